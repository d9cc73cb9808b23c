// Stand-in for androidx ExifInterface's ExifAttribute: one tag's value, read as an int
// (NumberFormatException when it is not one).
package unnamed;

import java.nio.ByteOrder;

public final class ExifValue {
    public final String value;

    public ExifValue(String value) {
        this.value = value;
    }

    public int intValue(ByteOrder order) {
        return Integer.parseInt(value.trim());
    }
}
