// Stand-in for a comparator class the build merged several orders into, picked by kind (coded d9):
// - d9.i, Compose UI's FocusableChildrenComparator: the order the one-dimensional focus search
//   offers a node's focus children in. The real one orders by place in the layout tree; the
//   stand-in keeps the order the children were collected in (a stable sort);
// - 12: the items' own order (Comparable): the map's event markers, by id, so server clusters
//   ("c:...") come before single points ("p:...");
// - 13: the map's place points by appeal band, descending (Standard first, Meta last, so Meta
//   markers are drawn over the rest).
package unnamed

import net.ixtavex.local.core.model.PlacePoint

class d9(@JvmField val kind: Byte) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int = when (kind.toInt()) {
        @Suppress("UNCHECKED_CAST")
        12 -> (a as Comparable<Any?>).compareTo(b)
        13 -> (b as PlacePoint).appealBand.ordinal.compareTo((a as PlacePoint).appealBand.ordinal)
        else -> 0
    }

    companion object {
        @JvmField val i: Comparator<Any?> = d9(-1)
    }
}
