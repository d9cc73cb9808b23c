// Stand-in for the runtime's slot-table Anchor: a group's place in the table (location; a negative
// one counts from the end, as for groups after the gap).
package unnamed;

public final class Anchor {
    public int location;

    public Anchor(int location) {
        this.location = location;
    }
}
