// Stand-in for the boxed forms of two Compose unit value classes under their coded names: ed1 is an
// IntSize (width in the high 32 bits of a, height in the low 32 bits) and wc1 an IntOffset (x high,
// y low). Two boxes are equal when their packed values are; the halves are read
// as IntSizes does.
package unnamed

class ed1(@JvmField val a: Long) {
    val width: Int get() = IntSizes.width(a)
    val height: Int get() = IntSizes.height(a)

    override fun equals(other: Any?) = other is ed1 && other.a == a
    override fun hashCode() = a.hashCode()
    override fun toString() = "${width} x ${height}"
}

class wc1(@JvmField val a: Long) {
    val x: Int get() = IntSizes.width(a)
    val y: Int get() = IntSizes.height(a)

    override fun equals(other: Any?) = other is wc1 && other.a == a
    override fun hashCode() = a.hashCode()
    override fun toString() = "(${x}, ${y})"
}
