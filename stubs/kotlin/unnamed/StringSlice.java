// Stand-in for kotlin.text.StringsKt under the name StringSlice: drop; calls KotlinText.
package unnamed;

public final class StringSlice {
    private StringSlice() {}

    public static String drop(String text, int count) {
        return KotlinText.drop(text, count);
    }
}
