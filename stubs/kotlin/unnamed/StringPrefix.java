// Stand-in for kotlin.text.StringsKt under the name StringPrefix: startsWith; calls KotlinText.
package unnamed;

public final class StringPrefix {
    private StringPrefix() {}

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return KotlinText.startsWith(text, prefix, ignoreCase);
    }
}
