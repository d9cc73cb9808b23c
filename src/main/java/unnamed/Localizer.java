package unnamed;

/**
 * The app's text in the device language under the name Localizer (the same table as
 * StringResources): the English text is the key, the forms with arguments fill "%@" and "%lld"
 * in order, and localizedCount fills a count into an inflected text such as
 * "^[%lld event](inflect: true)".
 */
public final class Localizer {
    private Localizer() {
    }

    /** The device's time zone (TimeZones.SYSTEM), which date texts are written in. */
    public static final ZoneValue DEFAULT_ZONE = TimeZones.SYSTEM;

    public static String localized(String english) {
        return StringResources.localized(english);
    }

    public static String localize(String english) {
        return StringResources.localized(english);
    }

    public static String localize(String english, Object... args) {
        return StringResources.localize(english, args);
    }

    public static String text(String english) {
        return StringResources.localized(english);
    }

    public static String format(String english, Object... args) {
        return StringResources.localize(english, args);
    }

    public static String localizedCount(String english, long count) {
        return StringResources.localize(english, count);
    }
}
