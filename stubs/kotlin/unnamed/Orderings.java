// Stand-in for Guava's Ordering.natural() under the name Orderings.natural: the natural order of
// Comparable values (what a SortedSet without a comparator uses).
package unnamed;

import java.util.Comparator;

public final class Orderings {
    public static final Comparator natural = Comparator.naturalOrder();

    private Orderings() {
    }
}
