package unnamed;

/** One entry of a SegmentTree node: a group of items, a segment inherited by the leaves, or any other. */
public interface Segment {
}
