// Stand-in for kotlin.text.StringsKt under the name TextOps: trim, take and the strict boolean parse; calls KotlinText.
package unnamed;

public final class TextOps {
    private TextOps() {}

    public static CharSequence trim(CharSequence text) {
        return KotlinText.trim(text);
    }

    public static String take(String text, int count) {
        return KotlinText.take(text, count);
    }

    public static Boolean toBooleanOrNull(String text) {
        return KotlinText.toBooleanOrNull(text);
    }
}
