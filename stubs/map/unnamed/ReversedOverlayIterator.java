package unnamed;

import java.util.ListIterator;

/**
 * Stand-in for the map library's reversed overlay iterator under its other name; the same
 * ReverseIterator.
 */
public final class ReversedOverlayIterator extends ReverseIterator {
    public ReversedOverlayIterator(ListIterator delegate) {
        super(delegate);
    }
}
