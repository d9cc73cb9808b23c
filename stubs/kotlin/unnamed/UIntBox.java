// Stand-in for kotlin.UInt's boxed form under the name UIntBox (what toUIntOrNull gives): a 32-bit
// value read as unsigned.
package unnamed;

public final class UIntBox implements Comparable<UIntBox> {
    public final int data;

    public UIntBox(int data) {
        this.data = data;
    }

    @Override
    public int compareTo(UIntBox other) {
        return Integer.compareUnsigned(data, other.data);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof UIntBox && ((UIntBox) other).data == data;
    }

    @Override
    public int hashCode() {
        return data;
    }

    @Override
    public String toString() {
        return Integer.toUnsignedString(data);
    }
}
