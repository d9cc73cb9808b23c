package unnamed;

public final class TextUnitValue {
    /**
     * Unit kinds sit in bits 32-39 as index 0, 1 or 2. For example, 4294967296 is 1L << 32 and
     * 8589934592 is 2L << 32.
     */
    public static final UnitKind[] units = {new UnitKind(0L), new UnitKind(4294967296L), new UnitKind(8589934592L)};
    public static final long UNSPECIFIED = PlanScreensKt.packFloatBits(Float.NaN, 0L);
    /** The unit kinds under the type name TextUnitKind (the same three values as units). */
    public static final TextUnitKind[] kinds = units;
    /** UNSPECIFIED under the name other callers read. */
    public static final long Unspecified = UNSPECIFIED;
    public final long packedValue;

    public TextUnitValue(long j) {
        this.packedValue = j;
    }

    public static final boolean areEqual(long j, long j2) {
        return j == j2;
    }

    public static final float floatValue(long j) {
        // The low 32 bits hold the raw bits of the float.
        return Float.intBitsToFloat((int) (j & 0xffffffffL));
    }

    public static final long unitOf(long j) {
        // The unit index comes from bits 32-39 and must be 0 to 2, or the array lookup throws.
        return units[(int) ((j & 0xff00000000L) >>> 32)].bits;
    }

    public static String format(long j) {
        long unitOf = unitOf(j);
        if (UnitKind.same(unitOf, 0L)) {
            return "Unspecified";
        }
        if (UnitKind.same(unitOf, 4294967296L)) {
            // For example, unit bits 1L << 32 with the float bits of 16f format as "16.0.sp".
            return floatValue(j) + ".sp";
        }
        if (UnitKind.same(unitOf, 8589934592L)) {
            return floatValue(j) + ".em";
        }
        return "Invalid";
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof TextUnitValue) && this.packedValue == ((TextUnitValue) obj).packedValue;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return format(this.packedValue);
    }

    /** areEqual under the name other callers use: the packed values are identical. */
    public static final boolean packedEquals(long j, long j2) {
        return areEqual(j, j2);
    }

    /** format under the name other callers use, e.g. "16.0.sp". */
    public static final String toDisplayString(long j) {
        return format(j);
    }
}
