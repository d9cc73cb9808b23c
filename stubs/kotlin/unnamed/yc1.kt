// Stand-in for kotlin.ranges.IntProgressionIterator under the coded name yc1: walks first..last (last
// being the progression's last element, as IndexRange computes it) by
// step; g is its hasNext flag (a public field here, as the Java files read it), nextInt the next value.
// IndexRange (IntProgression; what Collection.indices gives under my1.s) iterates with it; open, so
// IntSpanIterator (an IntRange's iterator) is one too.
package unnamed

open class yc1(first: Int, last: Int, private val step: Int) : IntIterator() {
    private val finalElement = last

    /** hasNext. */
    @JvmField var g: Boolean = if (step > 0) first <= last else first >= last

    private var next = if (g) first else finalElement

    override fun hasNext(): Boolean = g

    override fun nextInt(): Int {
        val value = next
        if (value == finalElement) {
            if (!g) throw NoSuchElementException()
            g = false
        } else {
            next += step
        }
        return value
    }
}
