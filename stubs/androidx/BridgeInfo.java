// Stand-in for a small value record the merged holder publishes as INVALID (0, 0, 0, false,
// false): three ints and two flags, compared by value.
package unnamed;

import java.util.Objects;

public final class BridgeInfo {
    public final int first;
    public final int second;
    public final int third;
    public final boolean flagA;
    public final boolean flagB;

    public BridgeInfo(int first, int second, int third, boolean flagA, boolean flagB) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.flagA = flagA;
        this.flagB = flagB;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof BridgeInfo)) return false;
        BridgeInfo b = (BridgeInfo) o;
        return first == b.first && second == b.second && third == b.third && flagA == b.flagA && flagB == b.flagB;
    }

    @Override
    public int hashCode() {
        return Objects.hash(first, second, third, flagA, flagB);
    }

    @Override
    public String toString() {
        return "BridgeInfo(" + first + ", " + second + ", " + third + ", " + flagA + ", " + flagB + ")";
    }
}
