// Stand-in for kotlin.text.StringsKt.startsWith(prefix, ignoreCase) under the name StringMatching.
package unnamed;

public final class StringMatching {
    private StringMatching() {}

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
