// Stand-in for androidx.compose.ui.Modifier: a chain of elements. The elements a person acts on or
// reads (click, toggle, text field, semantics) are the classes in LayoutNode.kt; all others are
// kept and ignored.
package androidx.compose.ui

interface Modifier {
    /** The elements of this chain, outermost first. */
    fun elements(): List<Element>

    infix fun then(other: Modifier): Modifier =
        if (other === Modifier) this else CombinedModifier(this, other)

    fun <R> foldIn(initial: R, operation: (R, Element) -> R): R = elements().fold(initial, operation)

    fun any(predicate: (Element) -> Boolean): Boolean = elements().any(predicate)

    fun all(predicate: (Element) -> Boolean): Boolean = elements().all(predicate)

    interface Element : Modifier {
        override fun elements(): List<Element> = listOf(this)
    }

    /** The empty modifier. */
    companion object : Modifier {
        override fun elements(): List<Element> = emptyList()
        override infix fun then(other: Modifier): Modifier = other
        override fun toString() = "Modifier"
    }
}

class CombinedModifier(val outer: Modifier, val inner: Modifier) : Modifier {
    override fun elements(): List<Modifier.Element> = outer.elements() + inner.elements()
}
