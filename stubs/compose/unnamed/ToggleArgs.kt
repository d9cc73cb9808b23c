// Stand-in for the pieces of Modifier.toggleable(value, role = Role.Switch, onValueChange) under the
// coded names HomeScreenKt uses for its "Sound on opening" row: ClickableArgs is the toggleable
// modifier (one readable ToggleElement: the current value and the callback, which gets the new
// value), ClickableHelpers the semantics role (2: Switch), and LaunchedEffectComparable a text
// alignment by its int value (TextAlign; 3 is Center).
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ToggleElement
import androidx.compose.ui.text.style.TextAlign

/** Modifier.toggleable(value, role, onValueChange): tapping flips [value] and calls [onToggle] with the new value. */
class ClickableArgs(@JvmField val value: Boolean, @JvmField val role: ClickableHelpers?, @JvmField val onToggle: ResultCallback) : Modifier {
    private val element = ToggleElement(value, true) { onToggle.invoke(it) }

    override fun elements(): List<Modifier.Element> = listOf(element)
}

/** A semantics role by its int value (2: Switch), as the toggle row names it. */
class ClickableHelpers(value: Int) : zw2(value)

/** A text alignment by its int value (TextAlign: 1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End). */
class LaunchedEffectComparable(@JvmField val value: Int) {
    fun textAlign(): TextAlign = TextAlign(value)

    override fun equals(other: Any?) = other is LaunchedEffectComparable && other.value == value

    override fun hashCode() = value

    override fun toString() = textAlign().toString()
}
