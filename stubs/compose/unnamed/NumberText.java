// Stand-in for Compose's Color.toString under the name NumberText: the text of a packed colour
// value (the toString forms of SpanStyle and SelectionColors append it), as Colors.format gives it.
package unnamed;

public final class NumberText {
    private NumberText() {
    }

    public static Object toText(long color) {
        return Colors.format(color);
    }
}
