/*
 * Value class pairing a matched string with its index range; equality and hashing use both fields.
 */
package unnamed;

public final class MatchGroup {
    public final String value;
    public final IndexRange range;

    public MatchGroup(String value, IndexRange range) {
        this.value = value;
        this.range = range;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof MatchGroup)) {
                return false;
            } else {
                MatchGroup group = (MatchGroup) other;
                // Both fields are dereferenced, so unless the two objects are identical, a null
                // value or range makes equals throw NullPointerException.
                if (!this.value.equals(group.value) || !this.range.equals(group.range)) {
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int h = this.value.hashCode();
        // Standard 31-multiplier mix: e.g. value hash 2 and range hash 5 give 67.
        h = h * 31 + this.range.hashCode();
        return h;
    }

    @Override
    public final String toString() {
        return "MatchGroup(value=" + this.value + ", range=" + this.range + ")";
    }
}
