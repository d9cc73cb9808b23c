/*
 * Holds one index and is equal to another OverlapsPrevious exactly when their indices match, with
 * a hash to match.
 */
package unnamed;

public final class OverlapsPrevious {
    public final int index;

    public OverlapsPrevious(int index) {
        this.index = index;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OverlapsPrevious)) {
            return false;
        }
        // Only the index is compared, so two instances for index 3 are equal.
        return this.index == ((OverlapsPrevious) obj).index;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.index);
    }

    @Override
    public final String toString() {
        return MiscUtils.concat(this.index, "OverlapsPrevious(index=", ")");
    }
}
