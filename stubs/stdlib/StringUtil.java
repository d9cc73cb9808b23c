// Stand-in for kotlin.text string functions (StringsKt) under the name StringUtil. Each member
// calls the real function; the four-argument index forms take the mask of Kotlin's $default
// bridges (bit 2: startIndex left out, so the search starts at the default end; the ignoreCase
// flag is then false).
package unnamed;

import java.util.List;

import kotlin.text.StringsKt;

/**
 * Every method forwards to a kotlin.text function, directly or through another method here, so
 * results match Kotlin's, with ignoreCase passed as false wherever the method takes no such flag.
 */
public final class StringUtil {
    private StringUtil() {
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static String take(String text, int n) {
        return StringsKt.take(text, n);
    }

    /** text.take(n): a text input cut to its first n chars (the same as take). */
    public static String transform(String text, int n) {
        return take(text, n);
    }

    public static List<String> split(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static List<String> split(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static List<String> splitChars(CharSequence text, char[] delimiters) {
        return split(text, delimiters);
    }

    public static int indexOf(CharSequence text, char c, int startIndex, int mask) {
        return StringsKt.indexOf(text, c, (mask & 2) != 0 ? 0 : startIndex, false);
    }

    public static int indexOfChar(CharSequence text, char c, int startIndex, int mask) {
        return indexOf(text, c, startIndex, mask);
    }

    public static int lastIndexOf(CharSequence text, char c, int startIndex, int mask) {
        return StringsKt.lastIndexOf(text, c, (mask & 2) != 0 ? StringsKt.getLastIndex(text) : startIndex, false);
    }

    public static int indexOfString(CharSequence text, String other, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, other, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) == 0 && ignoreCase);
    }

    public static int indexOfAny(CharSequence text, char[] chars, int startIndex, boolean ignoreCase) {
        return StringsKt.indexOfAny(text, chars, startIndex, ignoreCase);
    }

    public static int indexOfAnyChar(CharSequence text, char[] chars, int startIndex, boolean ignoreCase) {
        return indexOfAny(text, chars, startIndex, ignoreCase);
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean endsWith(CharSequence text, char c) {
        return StringsKt.endsWith(text, c, false);
    }

    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static boolean startsWithChar(CharSequence text, char c) {
        return StringsKt.startsWith(text, c, false);
    }

    public static boolean regionMatches(CharSequence text, int offset, CharSequence other, int otherOffset, int length, boolean ignoreCase) {
        return StringsKt.regionMatches(text, offset, other, otherOffset, length, ignoreCase);
    }

    public static String substringAfterLast(String text, char delimiter, String missing) {
        return StringsKt.substringAfterLast(text, delimiter, missing);
    }

    public static String removePrefix(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    public static String repeat(CharSequence text, int n) {
        return StringsKt.repeat(text, n);
    }

    /**
     * Unlike java.lang.Boolean.parseBoolean, this gives null for any text other than exactly
     * "true" or "false", so "TRUE" gives null rather than true.
     */
    public static Boolean parseBoolean(String text) {
        return StringsKt.toBooleanStrictOrNull(text);
    }
}
