/*
 * Value type holding two colors packed as longs: the selection handle color and the selection
 * background color. Equality compares both colors with ColorMath.equal, and toString prints both
 * through the color formatting helpers.
 */
package unnamed;

public final class SelectionColors {
    public final long handleColor;
    public final long backgroundColor;

    public SelectionColors(long j, long j2) {
        this.handleColor = j;
        this.backgroundColor = j2;
    }

    @Override
    public final boolean equals(Object obj) {
        // Returns true for the same instance and false for any non-SelectionColors. Otherwise both
        // colors must match.
        if (this != obj) {
            if (obj instanceof SelectionColors) {
                SelectionColors selectionColors = (SelectionColors) obj;
                int i = Colors.index;
                return ColorMath.equal(this.handleColor, selectionColors.handleColor) && ColorMath.equal(this.backgroundColor, selectionColors.backgroundColor);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = Colors.index;
        // Combines the two hashes as 31 times the handle hash plus the background hash, so
        // swapping the two colors usually changes the result.
        return Long.hashCode(this.backgroundColor) + (Long.hashCode(this.handleColor) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SelectionColors(selectionHandleColor=");
        // The handle color is appended by MiscUtils.appendLong followed by the separator text. The
        // background color is then formatted by Colors.format.
        MiscUtils.appendLong(this.handleColor, sb, ", selectionBackgroundColor=");
        return sb.append((Object) Colors.format(this.backgroundColor)).append(')').toString();
    }
}
