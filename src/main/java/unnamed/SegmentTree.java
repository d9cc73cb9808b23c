package unnamed;

import java.util.List;

/**
 * A tree of segment lists: each node holds its segments and its child trees (PollComposables
 * combines, appends and normalizes them). Two trees are equal when both lists are.
 */
public final class SegmentTree {
    public final List segments;
    public final List children;

    public SegmentTree(List segments, List children) {
        this.segments = segments;
        this.children = children;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SegmentTree && segments.equals(((SegmentTree) other).segments) && children.equals(((SegmentTree) other).children);
    }

    @Override
    public int hashCode() {
        return 31 * segments.hashCode() + children.hashCode();
    }

    @Override
    public String toString() {
        return "SegmentTree(segments=" + segments + ", children=" + children + ")";
    }
}
