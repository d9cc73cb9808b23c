// Stand-in for kotlin.collections.removeLast (MutableList<T>.removeLast()) under the coded name
// zb3.a: removes and returns the last element, NoSuchElementException when the list is empty.
package unnamed

object zb3 {
    @JvmStatic
    fun <T> a(list: MutableList<T>): T = list.removeLast()
}
