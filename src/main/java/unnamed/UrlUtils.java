package unnamed;

/** Web addresses the app puts in shared texts. */
public final class UrlUtils {
    private UrlUtils() {
    }

    /**
     * The address trimmed and without trailing slashes when it is one the app will open (https, or
     * http to this device), else null (also for null or blank). "https://a.example/" gives
     * "https://a.example", so a path can be appended to it.
     */
    public static String normalize(String url) {
        if (url == null) {
            return null;
        }
        String text = url.trim();
        while (text.endsWith("/")) {
            text = text.substring(0, text.length() - 1);
        }
        if (text.isEmpty()) {
            return null;
        }
        return DayScreenPartsKt.webUrlOrNull(text);
    }
}
