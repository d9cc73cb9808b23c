// Stand-in for androidx.compose.foundation's modifiers (background, border, clickable, toggleable,
// selectable, scroll): clicks and toggles become the node's readable ClickElement / ToggleElement;
// backgrounds, borders and scrolling are kept and ignored.
package androidx.compose.foundation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.DrawElement
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.node.ClickElement
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.Dp

fun Modifier.background(color: Color, shape: Shape = RectangleShape): Modifier = then(DrawElement("background", color to shape))

fun Modifier.background(brush: Brush, shape: Shape = RectangleShape, alpha: Float = 1f): Modifier =
    then(DrawElement("background", brush to shape))

fun Modifier.border(width: Dp, color: Color, shape: Shape = RectangleShape): Modifier = then(DrawElement("border", color to shape))

fun Modifier.clickable(
    enabled: Boolean = true,
    onClickLabel: String? = null,
    role: Role? = null,
    onClick: () -> Unit,
): Modifier = then(ClickElement(enabled, onClickLabel, role?.toString(), onClick))

fun Modifier.combinedClickable(
    enabled: Boolean = true,
    onClickLabel: String? = null,
    role: Role? = null,
    onLongClickLabel: String? = null,
    onLongClick: (() -> Unit)? = null,
    onDoubleClick: (() -> Unit)? = null,
    onClick: () -> Unit,
): Modifier = then(ClickElement(enabled, onClickLabel, role?.toString(), onClick).also { it.onLongClick = onLongClick })

/**
 * The scroll position of a scrolling container; nothing scrolls here, so it stays where it is set.
 * Also the coded name l13 (its base), whose field c is the interaction source.
 */
open class ScrollState(initial: Int) : unnamed.l13() {
    val interactionSource: androidx.compose.foundation.interaction.InteractionSource get() = c
    var value: Int by mutableIntStateOf(initial)
        private set
    var maxValue: Int = Int.MAX_VALUE
        internal set
    val canScrollForward: Boolean get() = value < maxValue
    val canScrollBackward: Boolean get() = value > 0
    val isScrollInProgress: Boolean get() = false

    suspend fun scrollTo(value: Int) {
        this.value = value.coerceIn(0, maxValue)
    }

    suspend fun animateScrollTo(value: Int) = scrollTo(value)
}

@Composable
fun rememberScrollState(initial: Int = 0): ScrollState = remember { ScrollState(initial) }

/** The first-commit composed scroll factory g (vertical when its flag is true) does the work. */
fun Modifier.verticalScroll(state: ScrollState, enabled: Boolean = true, reverseScrolling: Boolean = false): Modifier =
    unnamed.FocusUtils.k(this, g(state, true))

fun Modifier.horizontalScroll(state: ScrollState, enabled: Boolean = true, reverseScrolling: Boolean = false): Modifier =
    unnamed.FocusUtils.k(this, g(state, false))

/** Modifier.border for the Java files: width in dp, colour packed, any shape. */
fun BorderElementOf(modifier: Any?, width: Float, color: Long, shape: Any?): Modifier =
    unnamed.UiValues.modifier(modifier).border(Dp(width), unnamed.UiValues.color(color), shape as? Shape ?: RectangleShape)
