// Stand-in for kotlin.text's CharSequence.isBlank under the coded name d0 (the check
// buildClassSerialDescriptor makes on a serial name).
package unnamed;

public final class WindowContainer {
    private WindowContainer() {
    }

    /** True when text is empty or only whitespace. */
    public static boolean d0(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
