// Stand-in for kotlin.text.StringsKt.trimIndent under the name Indents.
package unnamed;

public final class Indents {
    private Indents() {}

    public static String trimIndent(String text) {
        return kotlin.text.StringsKt.trimIndent(text);
    }
}
