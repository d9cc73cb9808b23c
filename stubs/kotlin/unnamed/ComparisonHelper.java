// Stand-in for kotlin.comparisons.compareValues under the name ComparisonHelper: nulls first,
// otherwise a.compareTo(b).
package unnamed;

public final class ComparisonHelper {
    private ComparisonHelper() {}

    public static int compareValues(Comparable first, Comparable second) {
        return kotlin.comparisons.ComparisonsKt.compareValues(first, second);
    }
}
