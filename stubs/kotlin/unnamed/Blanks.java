// Stand-in for kotlin.text.StringsKt under the name Blanks: isBlank; calls KotlinText.
package unnamed;

public final class Blanks {
    private Blanks() {}

    public static boolean isBlank(CharSequence text) {
        return KotlinText.isBlank(text);
    }
}
