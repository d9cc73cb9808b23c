// Stand-in for kotlin.text.StringsKt under the name StringUtils: replace(old, new) and endsWith; calls KotlinText.
package unnamed;

public final class StringUtils {
    private StringUtils() {}

    public static String replace(String text, String oldValue, String newValue) {
        return KotlinText.replace(text, oldValue, newValue, false);
    }

    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return KotlinText.endsWith(text, suffix, ignoreCase);
    }
}
