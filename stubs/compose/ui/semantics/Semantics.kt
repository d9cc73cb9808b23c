// Stand-in for androidx.compose.ui.semantics: Modifier.semantics runs its block at once and keeps the
// description and role as the node's readable SemanticsElement.
package androidx.compose.ui.semantics

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.SemanticsElement

/** What a semantics block sets (also unnamed.PlanReceiver, the name the Java files cast it to). */
class SemanticsPropertyReceiver : unnamed.PlanReceiver {
    internal var description: String? = null
    internal var roleValue: Role? = null
    internal var headingValue = false
    internal var invisible = false
    internal var traversalGroup = false

    /** Other properties (by key), stored and not read. */
    internal val properties = HashMap<Any?, Any?>()

    override fun set(key: Any?, value: Any?) {
        properties[key] = value
    }

    override fun setContentDescription(text: String?) {
        description = text
    }

    override fun markInvisible() {
        invisible = true
    }

    override fun markTraversalGroup() {
        traversalGroup = true
    }
}

var SemanticsPropertyReceiver.contentDescription: String
    get() = description ?: ""
    set(value) {
        description = value
    }

var SemanticsPropertyReceiver.role: Role
    get() = roleValue ?: Role.Button
    set(value) {
        roleValue = value
    }

fun SemanticsPropertyReceiver.heading() {
    headingValue = true
}

fun Modifier.semantics(mergeDescendants: Boolean = false, properties: SemanticsPropertyReceiver.() -> Unit): Modifier {
    val receiver = SemanticsPropertyReceiver().apply(properties)
    return then(SemanticsElement(receiver.description, receiver.roleValue?.toString()))
}

fun Modifier.clearAndSetSemantics(properties: SemanticsPropertyReceiver.() -> Unit): Modifier = semantics(false, properties)

/** The kind of an element, for accessibility. */
@JvmInline
value class Role(val value: Int) {
    override fun toString() = when (value) {
        0 -> "Button"
        1 -> "Checkbox"
        2 -> "Switch"
        3 -> "RadioButton"
        4 -> "Tab"
        5 -> "Image"
        6 -> "DropdownList"
        else -> "Unknown"
    }

    companion object {
        val Button = Role(0)
        val Checkbox = Role(1)
        val Switch = Role(2)
        val RadioButton = Role(3)
        val Tab = Role(4)
        val Image = Role(5)
        val DropdownList = Role(6)
    }
}
