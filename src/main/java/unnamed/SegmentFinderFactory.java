/*
 * Singleton that builds platform SegmentFinder objects by wrapping a WindowHelper in a new
 * PlatformSegmentFinder.
 */
package unnamed;

import android.text.SegmentFinder;

public final class SegmentFinderFactory {

    public static final SegmentFinderFactory INSTANCE = new SegmentFinderFactory();

    public final SegmentFinder createSegmentFinder(WindowHelper source) {
        return new PlatformSegmentFinder(source);
    }
}
