// Stand-in for two Kotlin standard-library statics under the coded names the suggestion cache
// calls: cd3.O is String.startsWith(prefix, ignoreCase) and nw.h0 is
// MutableIterable.removeAll(predicate).
package unnamed

object cd3 {
    /** text.startsWith(prefix, ignoreCase). */
    @JvmStatic
    fun O(text: String, prefix: String, ignoreCase: Boolean): Boolean = text.startsWith(prefix, ignoreCase)
}

object nw {
    /** Removes every element for which predicate returns true; true when any was removed. */
    @JvmStatic
    fun h0(elements: MutableIterable<*>, predicate: Function1<*, *>): Boolean {
        @Suppress("UNCHECKED_CAST")
        val test = predicate as Function1<Any?, Any?>
        return elements.removeAll { test(it) == true }
    }
}
