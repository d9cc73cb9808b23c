// Comparators the build merged under the coded name d9, by kind:
// - d9.i: Compose UI's FocusableChildrenComparator (a stand-in): the order the one-dimensional
//   focus search offers a node's focus children in. The real one orders by place in the layout
//   tree; the stand-in keeps the order the children were collected in (a stable sort).
// - 12: the items' own order (Comparable): the map's event markers, by id, so server clusters
//   ("c:...") come before single points ("p:...");
// - 13: the map's place points by appeal band, descending (Standard first, Meta last, so Meta
//   markers are drawn over the rest);
// - d9(21): the passport's stamps, most recently stamped first (the season recap lists its seasons
//   in that order, so the latest season comes first).
package unnamed

import net.ixtavex.local.core.model.PassportStamp
import net.ixtavex.local.core.model.PlacePoint

class d9(private val kind: Int) : Comparator<Any?> {
    constructor(kind: Byte) : this(kind.toInt())

    override fun compare(a: Any?, b: Any?): Int = when (kind) {
        @Suppress("UNCHECKED_CAST")
        12 -> (a as Comparable<Any?>).compareTo(b)
        13 -> (b as PlacePoint).appealBand.ordinal.compareTo((a as PlacePoint).appealBand.ordinal)
        21 -> ((b as PassportStamp).stampedAt ?: "").compareTo((a as PassportStamp).stampedAt ?: "")
        else -> 0
    }

    companion object {
        @JvmField val i: Comparator<Any?> = d9(-1)
    }
}
