// Stand-in for kotlin.text.StringsKt under the name TextChecks: isBlank; calls KotlinText.
package unnamed;

public final class TextChecks {
    private TextChecks() {}

    public static boolean isBlank(CharSequence text) {
        return KotlinText.isBlank(text);
    }
}
