// Stand-in for kotlin.collections.CollectionsKt under its coded name iw: each member calls the
// real stdlib function (joinToString, firstOrNull, last, lastOrNull, getOrNull, plus, sorted,
// sortedWith, take, toMutableList, toSet). u0 keeps the $default form the callers use: mask bits
// 2 (prefix), 4 (postfix), 8 (limit), 16 (truncated) and 32 (transform) pick the defaults.
package unnamed

@Suppress("ClassName")
object iw {
    /** joinToString(separator, prefix, postfix, transform) with a default mask. */
    @JvmStatic
    fun u0(
        items: Iterable<*>,
        separator: CharSequence?,
        prefix: CharSequence?,
        postfix: CharSequence?,
        transform: Any?,
        mask: Int,
    ): String {
        // The transform is a Function1, or an sz0 (the coded Function1, called through h).
        @Suppress("UNCHECKED_CAST")
        val function: ((Any?) -> Any?)? = when (transform) {
            null -> null
            is sz0 -> { item -> transform.h(item) }
            else -> transform as (Any?) -> Any?
        }
        val convert: ((Any?) -> CharSequence)? =
            if (mask and 32 != 0 || function == null) null else { item -> function(item).toString() }
        return items.joinToString(
            separator = if (mask and 1 != 0 || separator == null) ", " else separator,
            prefix = if (mask and 2 != 0 || prefix == null) "" else prefix,
            postfix = if (mask and 4 != 0 || postfix == null) "" else postfix,
            transform = convert,
        )
    }

    /** firstOrNull(). */
    @JvmStatic
    fun <T> q0(items: Iterable<T>): T? = items.firstOrNull()

    /** last(); throws NoSuchElementException when empty. */
    @JvmStatic
    fun <T> v0(items: Iterable<T>): T = items.last()

    /** lastOrNull(). */
    @JvmStatic
    fun <T> w0(items: Iterable<T>): T? = items.lastOrNull()

    /** getOrNull(index), with the index first as the callers pass it. */
    @JvmStatic
    fun <T> r0(index: Int, items: List<T>): T? = items.getOrNull(index)

    /** plus(Iterable) into a new ArrayList. */
    @JvmStatic
    fun <T> C0(first: Collection<T>, second: Iterable<T>): ArrayList<T> = ArrayList(first.plus(second))

    /** plus(element) into a new ArrayList. */
    @JvmStatic
    fun <T> D0(items: Collection<T>, element: T): ArrayList<T> = ArrayList(items.plus(element))

    /** sorted(). */
    @JvmStatic
    fun <T : Comparable<T>> I0(items: Iterable<T>): List<T> = items.sorted()

    /** sortedWith(comparator). */
    @JvmStatic
    fun <T> J0(items: Iterable<T>, comparator: Comparator<in T>): List<T> = items.sortedWith(comparator)

    /** take(n). */
    @JvmStatic
    fun <T> K0(items: Iterable<T>, count: Int): List<T> = items.take(count)

    /** toMutableList(), an ArrayList. */
    @JvmStatic
    fun <T> O0(items: Collection<T>): ArrayList<T> = ArrayList(items)

    /** toSet(). */
    @JvmStatic
    fun <T> Q0(items: Iterable<T>): Set<T> = items.toSet()
}
