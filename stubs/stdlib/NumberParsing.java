// Stand-in for kotlin.text's String.toIntOrNull / toLongOrNull (StringsKt) under the name
// NumberParsing: the number the text holds in base 10, or null when it holds none.
package unnamed;

public final class NumberParsing {
    private NumberParsing() {
    }

    public static Integer toIntOrNull(String text) {
        return kotlin.text.StringsKt.toIntOrNull(text);
    }

    public static Long toLongOrNull(String text) {
        return kotlin.text.StringsKt.toLongOrNull(text);
    }
}
