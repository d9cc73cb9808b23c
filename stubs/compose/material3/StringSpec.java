// Stand-in for material3's DateInputFormat under the name StringSpec: a date pattern with its
// separators (mask, e.g. "dd/MM/yyyy"), the separator, and the pattern without them (rawMask).
package unnamed;

public final class StringSpec {
    public final String mask;
    public final char separator;
    public final String rawMask;

    public StringSpec(String mask, char separator) {
        this.mask = mask;
        this.separator = separator;
        this.rawMask = mask.replace(String.valueOf(separator), "");
    }
}
