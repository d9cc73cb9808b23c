package unnamed;

import java.util.List;

/** A segment holding a group of items; adjacent groups of one node merge into one when normalized. */
public final class GroupSegment implements Segment {
    public final List items;

    public GroupSegment(List items) {
        this.items = items;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof GroupSegment && items.equals(((GroupSegment) other).items);
    }

    @Override
    public int hashCode() {
        return items.hashCode();
    }

    @Override
    public String toString() {
        return "GroupSegment(" + items + ")";
    }
}
