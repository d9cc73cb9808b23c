// Stand-in for material3's modal bottom sheet pieces under the name SheetComposables (the Java
// SheetContent calls them): scrim is the dimmed backdrop, a "Close sheet" button that dismisses the
// sheet while it shows; content is the sheet itself, a "Sheet" node holding its drag handle (title)
// and its body. The other values (alignment, scope, header, state, sizes, colours, shape, insets) are
// kept on the node and not read: nothing is measured, drawn or dragged.
package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.LayoutElement
import androidx.compose.foundation.layout.LayoutNodeOf
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ClickElement
import androidx.compose.ui.node.SemanticsElement

object SheetComposables {
    @JvmStatic
    @Composable
    fun scrim(color: Long, onDismiss: Any?, visible: Boolean) {
        if (visible) {
            val dismiss = { (onDismiss as Function0<*>).invoke(); Unit }
            LayoutNodeOf(
                "Scrim",
                Modifier.then(LayoutElement("scrim", color)).then(SemanticsElement("Close sheet"))
                    .then(ClickElement(true, "Close sheet", null, dismiss)),
            ) {}
        }
    }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun content(
        alignment: Any?, scope: Any?, onDismiss: Any?, header: Any?, modifier: Any?, sheetState: Any?,
        maxWidth: Float, shape: Any?, contentColor: Long, tonalElevation: Long, dragProgress: Float,
        title: Any?, trailing: Any?, body: Any?, composer: androidx.compose.runtime.Composer, changed: Int,
    ) = ComposeCall.run(composer) {
        val kept = LayoutElement("sheet", listOf(alignment, scope, onDismiss, header, sheetState, maxWidth, shape, contentColor, tonalElevation, dragProgress, trailing))
        LayoutNodeOf("Sheet", UiValues.modifier(modifier).then(kept)) {
            val composer = currentComposer
            (title as? Function2<Any?, Any?, Any?>)?.invoke(composer, 0)
            when (body) {
                is Function3<*, *, *, *> -> (body as Function3<Any?, Any?, Any?, Any?>).invoke(ColumnScope.Instance, composer, 0)
                is Function2<*, *, *> -> (body as Function2<Any?, Any?, Any?>).invoke(composer, 0)
            }
        }
    }
}
