// Stand-in for the lazy list's item provider pieces as its provider block (DeferredAction kind 4)
// builds one, under the names it uses: Node (LazyListState: holder, its scroll position, keeps the
// nearest item range in keyState), Config (the list's interval content; key is its item key
// function), Source (the item scope), Key (the nearest range) and Result (LazyListItemProviderImpl:
// the state, the content, the item scope and the key-to-index map, a ValuePair of range and content).
// Result is in Result.java (hidden from Kotlin, where Result is kotlin.Result). The stand-in lists
// compose every item, so nothing builds these yet.
package unnamed

class Node(@JvmField val holder: ScrollPositionHolder)

/** The scroll position of a lazy list: keyState holds the nearest item range. */
class ScrollPositionHolder(@JvmField val keyState: StateHolder)

open class Config(@JvmField val key: Any?)

interface Source

interface Key
