// Stand-in for kotlin.text's StringsKt functions under the coded name vc3 (trim, take, removePrefix,
// contains, padStart, indexOf with defaults); each calls the real kotlin.text function.
package unnamed;

import kotlin.text.StringsKt;

public final class vc3 {
    private vc3() {
    }

    /** CharSequence.trim(). */
    public static CharSequence v0(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** String.take(n). */
    public static String t0(String text, int n) {
        return StringsKt.take(text, n);
    }

    /** String.removePrefix(prefix). */
    public static String k0(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    /** CharSequence.contains(char). */
    public static boolean S(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    /** String.padStart(length) with '0', as the callers pad decimal fractions. */
    public static String i0(String text, int length) {
        return StringsKt.padStart(text, length, '0');
    }

    /** CharSequence.indexOf(string, startIndex, ignoreCase) with Kotlin's defaults mask. */
    public static int b0(CharSequence text, String string, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, string, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) != 0 ? false : ignoreCase);
    }
}
