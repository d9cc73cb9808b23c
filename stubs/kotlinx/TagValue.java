// Stand-in for a boxed byte tag under the name TagValue (ComposeUtilsKt's ZERO_TAG and ONE_TAG, made
// once and shared): equal to another TagValue of the same byte.
package unnamed;

public final class TagValue {
    public final byte value;

    public TagValue(byte value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TagValue && ((TagValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }

    @Override
    public String toString() {
        return "TagValue(" + value + ")";
    }
}
