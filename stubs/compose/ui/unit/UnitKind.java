// Stand-in for androidx.compose.ui.unit.TextUnitType under the name the files use: a text-size
// unit kind as its bits in a packed TextUnit (0 unspecified, 1 << 32 sp, 2 << 32 em).
package unnamed;

public final class UnitKind implements TextUnitKind {
    public final long bits;

    public UnitKind(long bits) {
        this.bits = bits;
    }

    /** TextUnitType.equals on two packed kinds. */
    public static boolean same(long first, long second) {
        return first == second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof UnitKind && ((UnitKind) other).bits == bits;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(bits);
    }

    @Override
    public String toString() {
        return same(bits, 0L) ? "Unspecified" : same(bits, 1L << 32) ? "Sp" : same(bits, 2L << 32) ? "Em" : "Invalid";
    }
}
