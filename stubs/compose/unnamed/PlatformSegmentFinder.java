// Stand-in for Compose's Api34 platform segment finder under the name PlatformSegmentFinder: an
// android.text.SegmentFinder (API 34) that answers through a Compose segment finder.
package unnamed;

public final class PlatformSegmentFinder extends android.text.SegmentFinder {
    public final WindowHelper source;

    public PlatformSegmentFinder(WindowHelper source) {
        this.source = source;
    }

    @Override
    public int previousStartBoundary(int offset) {
        return source.previousStartBoundary(offset);
    }

    @Override
    public int previousEndBoundary(int offset) {
        return source.previousEndBoundary(offset);
    }

    @Override
    public int nextStartBoundary(int offset) {
        return source.nextStartBoundary(offset);
    }

    @Override
    public int nextEndBoundary(int offset) {
        return source.nextEndBoundary(offset);
    }
}
