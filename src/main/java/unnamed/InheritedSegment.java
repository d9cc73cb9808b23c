package unnamed;

/** A segment that normalizing a SegmentTree moves down to every leaf below its node. */
public interface InheritedSegment extends Segment {
}
