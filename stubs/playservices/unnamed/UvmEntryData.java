package unnamed;

import java.io.Serializable;

/**
 * Stand-in for a FIDO UvmEntry: one user-verification method used for a credential, as the
 * method code (primaryValue), the key protection code (secondaryValue) and the matcher protection
 * code (tertiaryValue). Two entries are equal when all three codes are.
 */
public final class UvmEntryData implements Serializable {
    public final int primaryValue;
    public final int secondaryValue;
    public final int tertiaryValue;

    public UvmEntryData(int primaryValue, int secondaryValue, int tertiaryValue) {
        this.primaryValue = primaryValue;
        this.secondaryValue = secondaryValue;
        this.tertiaryValue = tertiaryValue;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof UvmEntryData)) return false;
        UvmEntryData that = (UvmEntryData) other;
        return primaryValue == that.primaryValue && secondaryValue == that.secondaryValue
                && tertiaryValue == that.tertiaryValue;
    }

    @Override
    public int hashCode() {
        return (31 * primaryValue + secondaryValue) * 31 + tertiaryValue;
    }

    @Override
    public String toString() {
        return "UvmEntry(" + primaryValue + ", " + secondaryValue + ", " + tertiaryValue + ')';
    }
}
