// Stand-in for androidx.compose.ui.unit.Constraints boxed (a value class over one long, packed as
// ConstraintEncoder packs it), as MeasureBlockModifier hands constraints to its measure block.
package unnamed;

public final class LayoutConstraints {
    public final long value;

    public LayoutConstraints(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LayoutConstraints && ((LayoutConstraints) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
