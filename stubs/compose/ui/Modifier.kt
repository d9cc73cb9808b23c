// Stand-in for androidx.compose.ui.Modifier: a chain of elements. The elements a person acts on or
// reads (click, toggle, text field, semantics) are the classes in LayoutNode.kt; all others are
// kept and ignored.
package androidx.compose.ui

import unnamed.ComposeModifier

/** Also every coded modifier type the Java files use (through [ComposeModifier]). */
interface Modifier : ComposeModifier {
    /** The elements of this chain, outermost first. */
    fun elements(): List<Element>

    infix fun then(other: Modifier): Modifier =
        if (other === Modifier || other is EmptyModifierMarker) this else CombinedModifier(this, other)

    /** The coded name of [then]; a null or non-modifier [other] leaves this chain as it is. */
    override fun k(other: Any?): Modifier = if (other is Modifier) then(other) else this

    fun <R> foldIn(initial: R, operation: (R, Element) -> R): R = elements().fold(initial, operation)

    fun any(predicate: (Element) -> Boolean): Boolean = elements().any(predicate)

    fun all(predicate: (Element) -> Boolean): Boolean = elements().all(predicate)

    interface Element : Modifier {
        override fun elements(): List<Element> = listOf(this)
    }

    /** The empty modifier. */
    companion object : Modifier, EmptyModifierMarker {
        override fun elements(): List<Element> = emptyList()
        override infix fun then(other: Modifier): Modifier = other
        override fun toString() = "Modifier"
    }
}

class CombinedModifier(val outer: Modifier, val inner: Modifier) : Modifier {
    override fun elements(): List<Modifier.Element> = outer.elements() + inner.elements()
}

/** Marks the empty modifier under its other names (EmptyModifier, ComposeScope). */
interface EmptyModifierMarker : Modifier {
    override fun elements(): List<Modifier.Element> = emptyList()
    override infix fun then(other: Modifier): Modifier = other
}
