package unnamed;

import java.io.Serializable;

/**
 * Stand-in for a FIDO UvmEntry: one user-verification method used for a credential, as the
 * method code (primaryValue) and the key / matcher protection code (secondaryValue). Two entries
 * are equal when both codes are.
 */
public final class UvmEntryData implements Serializable {
    public final int primaryValue;
    public final int secondaryValue;

    public UvmEntryData(int primaryValue, int secondaryValue) {
        this.primaryValue = primaryValue;
        this.secondaryValue = secondaryValue;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof UvmEntryData)) return false;
        UvmEntryData that = (UvmEntryData) other;
        return primaryValue == that.primaryValue && secondaryValue == that.secondaryValue;
    }

    @Override
    public int hashCode() {
        return 31 * primaryValue + secondaryValue;
    }

    @Override
    public String toString() {
        return "UvmEntry(" + primaryValue + ", " + secondaryValue + ')';
    }
}
