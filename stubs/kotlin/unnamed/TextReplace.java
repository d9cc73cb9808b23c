// Stand-in for kotlin.text.StringsKt under the name TextReplace: replace(old, new), case-sensitive; calls KotlinText.
package unnamed;

public final class TextReplace {
    private TextReplace() {}

    public static String replace(String text, String oldValue, String newValue) {
        return KotlinText.replace(text, oldValue, newValue, false);
    }
}
