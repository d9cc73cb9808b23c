// Stand-in for kotlin.text.StringsKt.removePrefix under the name StringEdits.
package unnamed;

public final class StringEdits {
    private StringEdits() {}

    public static String removePrefix(String text, CharSequence prefix) {
        return kotlin.text.StringsKt.removePrefix(text, prefix);
    }
}
