// Stand-in helpers for kotlin.text.StringsKt under the names the Java files use (Blanks,
// TextChecks, TextOps, TextReplace, StringUtils, StringPrefix, StringSlice call these): isBlank,
// trim, take, drop, replace, startsWith, endsWith, toBooleanStrictOrNull.
package unnamed;

import kotlin.text.StringsKt;

public final class KotlinText {
    private KotlinText() {}

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** trim(): without leading and trailing whitespace (Char.isWhitespace). */
    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static String take(String text, int count) {
        return StringsKt.take(text, count);
    }

    public static String drop(String text, int count) {
        return StringsKt.drop(text, count);
    }

    public static String replace(String text, String oldValue, String newValue, boolean ignoreCase) {
        return StringsKt.replace(text, oldValue, newValue, ignoreCase);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    /** "true" -> TRUE, "false" -> FALSE, anything else -> null. */
    public static Boolean toBooleanOrNull(String text) {
        return StringsKt.toBooleanStrictOrNull(text);
    }
}
