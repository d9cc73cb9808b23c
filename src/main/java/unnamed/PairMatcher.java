/*
 * Matches a pair of values against getFirst() and getSecond() using equals. Both arguments must be
 * non-null, because equals is called on them.
 */
package unnamed;

public interface PairMatcher {
    default boolean matches(Object obj, Object obj2) {
        return obj.equals(getFirst()) && obj2.equals(getSecond());
    }

    Object getFirst();

    Object getSecond();
}
