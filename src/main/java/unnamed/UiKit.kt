// The app's small UI kit under the name UiKit, as the Java files call it (composer passed
// explicitly): the calendar and poll icons, buttons, DisposableEffect, snapshotFlow, and the
// packing of two ints into one long (IntOffset / IntSize). Library members are thin calls into
// the runtime or the material3 stand-ins.
package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.materialIcon
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.node.ClickElement
import androidx.compose.ui.node.ContainerNode
import kotlinx.coroutines.flow.Flow

object UiKit {
    @JvmStatic fun calendarIcon(): ImageVector = materialIcon("Outlined.CalendarMonth")

    @JvmStatic fun pollIcon(): ImageVector = materialIcon("Outlined.HowToVote")

    /** IntOffset(x, y) / IntSize(w, h) packed: first in the high 32 bits, second in the low. */
    @JvmStatic fun packInts(first: Int, second: Int): Long = (first.toLong() shl 32) or (second.toLong() and 0xFFFFFFFFL)

    @JvmStatic fun packOffset(x: Int, y: Int): Long = packInts(x, y)

    /** snapshotFlow(block): the values block reads, re-run whenever the state it read changes. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun streamOf(block: Any?): Flow<Any?> = snapshotFlow { (block as Function0<Any?>).invoke() }

    /** DisposableEffect(key) { effect(this) }: effect returns the DisposableEffectResult. */
    @JvmStatic fun disposableEffect(key: Any?, effect: Any?, composer: Composer) {
        ComposeCall.run(composer) {
            DisposableEffect(key) { runEffect(effect, this) }
        }
    }

    /** DisposableEffect(key1, key2) { effect(this) }. */
    @JvmStatic fun disposableEffect(key1: Any?, key2: Any?, effect: Any?, composer: Composer) {
        ComposeCall.run(composer) {
            DisposableEffect(key1, key2) { runEffect(effect, this) }
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun runEffect(effect: Any?, scope: DisposableEffectScope): DisposableEffectResult =
        (effect as Function1<Any?, Any?>).invoke(scope) as DisposableEffectResult

    /**
     * DialogSheet under the name the proposal sheets call it by, with the content and footer
     * given as composable lambda objects (footer may be null). accessory, null at every call, is
     * a composable shown above the content when given.
     */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun sheet(
        onDismiss: () -> Unit, title: String, closeLabel: String, onClose: () -> Unit, accessory: Any?, footer: Any?, content: Any?,
    ) {
        DialogSheet(
            onDismiss, title, closeLabel, onClose,
            footer = if (footer == null) null else ({ MaterialCalls.slot(footer) }),
        ) {
            if (accessory != null) MaterialCalls.slot(accessory)
            MaterialCalls.slot(content, this)
        }
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation) { content }. */
    @JvmStatic fun button(
        onClick: Any?, modifier: Any?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?, content: Any?,
        composer: Composer, changed: Int, defaults: Int,
    ) {
        val isEnabled = if (defaults and 4 != 0) true else enabled
        ComposeCall.run(composer) { MaterialCalls.button(onClick, modifier, isEnabled, content) }
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, elevation, border) { content }. */
    @JvmStatic fun itemButton(
        onClick: Any?, modifier: Any?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?, border: Any?,
        content: Any?, composer: Composer, changed: Int, defaults: Int,
    ) {
        val isEnabled = if (defaults and 4 != 0) true else enabled
        ComposeCall.run(composer) { MaterialCalls.button(onClick, modifier, isEnabled, content) }
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, shape) { content }. */
    @JvmStatic fun iconButton(
        onClick: Any?, modifier: Any?, enabled: Boolean, colors: Any?, interactionSource: Any?, shape: Any?, content: Any?,
        composer: Composer, changed: Int, defaults: Int,
    ) {
        val isEnabled = if (defaults and 4 != 0) true else enabled
        ComposeCall.run(composer) {
            ContainerNode("IconButton", UiValues.modifier(modifier).then(ClickElement(isEnabled, null, "Button", UiValues.action(onClick)))) {
                MaterialCalls.slot(content, RowScope.Instance)
            }
        }
    }
}
