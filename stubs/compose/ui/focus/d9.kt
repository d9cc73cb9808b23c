// Stand-in for Compose UI's FocusableChildrenComparator under the coded name d9.i: the order the
// one-dimensional focus search offers a node's focus children in. The real one orders by place in
// the layout tree; the stand-in keeps the order the children were collected in (a stable sort).
package unnamed

class d9 private constructor() : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int = 0

    companion object {
        @JvmField val i: Comparator<Any?> = d9()
    }
}
