/*
 * Seven packed color values, passed to AppColors and kept as fields in the same order; equals
 * compares them one by one with UnsignedLongs.areEqual, hashCode folds all seven into one int, and
 * toString describes each through ColorValue.describe.
 */
package unnamed;

public final class LocalColors extends AppColors {

    public final long ink;

    public final long paper;

    public final long surface;

    public final long lime;

    public final long onLime;

    public final long muted;

    public final long hairline;

    /**
     * Argument order is ink, paper, surface, lime, onLime, muted, hairline for both this class and
     * the super call, so a caller swapping two arguments swaps those colors.
     */
    public LocalColors(long j, long j2, long j3, long j4, long j5, long j6, long j7) {
        super(j, j2, j3, j4, j5, j6, j7);
        this.ink = j;
        this.paper = j2;
        this.surface = j3;
        this.lime = j4;
        this.onLime = j5;
        this.muted = j6;
        this.hairline = j7;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if ((other instanceof LocalColors)) {
            LocalColors other2 = (LocalColors) other;
            long j = other2.ink;
            int i = ColorValue.stableFlag;
            return UnsignedLongs.areEqual(this.ink, j) && UnsignedLongs.areEqual(this.paper, other2.paper) && UnsignedLongs.areEqual(this.surface, other2.surface) && UnsignedLongs.areEqual(this.lime, other2.lime) && UnsignedLongs.areEqual(this.onLime, other2.onLime) && UnsignedLongs.areEqual(this.muted, other2.muted) && UnsignedLongs.areEqual(this.hairline, other2.hairline);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int i = ColorValue.stableFlag;
        // Ink's hash times 31 seeds the result, MiscUtils.hashLong mixes in paper through muted
        // with multiplier 31, and hairline's hash is added last, so every field compared in equals
        // feeds the hash.
        return Long.hashCode(this.hairline) + MiscUtils.hashLong(MiscUtils.hashLong(MiscUtils.hashLong(MiscUtils.hashLong(MiscUtils.hashLong(Long.hashCode(this.ink) * 31, 31, this.paper), 31, this.surface), 31, this.lime), 31, this.onLime), 31, this.muted);
    }

    @Override
    public final String toString() {
        String u = ColorValue.describe(this.ink);
        String u2 = ColorValue.describe(this.paper);
        String u3 = ColorValue.describe(this.surface);
        String u4 = ColorValue.describe(this.lime);
        String u5 = ColorValue.describe(this.onLime);
        String u6 = ColorValue.describe(this.muted);
        String u7 = ColorValue.describe(this.hairline);
        // Values and labels alternate, so each appendParts call adds value, label, value, label in
        // turn, ending as LocalColors(ink=…, paper=…, …, hairline=…).
        StringBuilder o = StringOps.startBuilder("LocalColors(ink=", u, ", paper=", u2, ", surface=");
        StringOps.appendParts(o, u3, ", lime=", u4, ", onLime=");
        StringOps.appendParts(o, u5, ", muted=", u6, ", hairline=");
        return StringOps.finish(o, u7, ")");
    }
}
