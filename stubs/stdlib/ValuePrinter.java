// Stand-in for the value printer of a map's debug text (the "key : value" lines that
// UiHelpers.appendMapEntries writes): a value's string form, String.valueOf (null as "null").
package unnamed;

public class ValuePrinter {
    public static String render(Object value) {
        return String.valueOf(value);
    }
}
