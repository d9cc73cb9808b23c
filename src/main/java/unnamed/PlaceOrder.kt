package unnamed

import net.ixtavex.local.core.model.Place

/*
 * The order of the Discover feed's nearby places (SearchResultsHelper.fetchSortedEvents), under the
 * names that code calls: KeySelector(17) picks a place's appeal band, SortComparator(selector, 3)
 * orders by the selected key (ascending, so Meta places come first, as the lists of SortComparator
 * kind 17 do) and SortComparator(comparator, 4) orders places the comparator ties by distance,
 * nearest first and places without a distance last.
 */

/** The key selector of a kind: 17, a place's appeal band. */
fun KeySelector(kind: Int): KeySelector = when (kind) {
    17 -> KeySelector { (it as Place).appealBand }
    else -> throw IllegalArgumentException("No key selector of kind $kind")
}

/** A comparator over a selected key: 3, ascending by the key (nulls first). */
fun SortComparator(selector: KeySelector, kind: Int): Comparator<Any?> = when (kind) {
    3 -> Comparator { a, b -> compareValues(selector.keyOf(a) as Comparable<Any>?, selector.keyOf(b) as Comparable<Any>?) }
    else -> throw IllegalArgumentException("No key comparator of kind $kind")
}

/** A comparator with a tie-breaker: 4, places the base comparator ties by distance, nearest first. */
fun SortComparator(base: Comparator<Any?>, kind: Int): Comparator<Any?> = when (kind) {
    4 -> base.then(Comparator { a, b ->
        compareValues((a as Place).distanceM ?: Double.MAX_VALUE, (b as Place).distanceM ?: Double.MAX_VALUE)
    })
    else -> throw IllegalArgumentException("No tie-breaker of kind $kind")
}
