// Stand-in for kotlin.collections.EmptyList under the name EmptyListValue, as the Kotlin files
// use it (an object that is the empty list): read-only, equal to every empty list.
package unnamed

object EmptyListValue : List<Nothing> by emptyList() {
    override fun equals(other: Any?): Boolean = other is List<*> && other.isEmpty()
    override fun hashCode(): Int = 1
    override fun toString(): String = "[]"
}
