// Stand-in for Kotlin's string-building helpers under the name StringBuilderUtils:
// appendAndBuild(builder, text, last) appends text and then last, and returns the string.
package unnamed;

public final class StringBuilderUtils {
    private StringBuilderUtils() {
    }

    public static String appendAndBuild(StringBuilder builder, String text, char last) {
        return builder.append(text).append(last).toString();
    }
}
