// Stand-in for material3's DropdownMenuItemContent pieces under the coded names DecoratedField uses
// (DecoratedField is the item's row content): FieldColors is MenuItemColors (packed colours of the
// leading icon, the text and the trailing icon, enabled and disabled), LambdaWrapper an icon's box
// (kind 5 the leading icon, 6 the trailing one), LambdaWrapper2 the text's box, padded 12 dp at the
// start when a leading icon shows and at the end when a trailing one does.
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** MenuItemColors: contentColor is the leading icon's, bodyColor the text's, trailingColor the trailing icon's. */
class FieldColors(
    @JvmField val bodyColor: Long,
    @JvmField val contentColor: Long,
    @JvmField val trailingColor: Long,
    @JvmField val disabledBodyColor: Long,
    @JvmField val disabledContentColor: Long,
    @JvmField val disabledTrailingColor: Long,
)

/** An icon of a menu item in a box at least the icon size wide: kind 5 leading, 6 trailing. */
class LambdaWrapper(@JvmField val icon: Any?, @JvmField val kind: Byte) : ComposeFunction {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        if (kind.toInt() != 5 && kind.toInt() != 6) throw IllegalStateException("LambdaWrapper kind $kind")
        ComposeCall.run(composer as Composer) {
            Box(Modifier.defaultMinSize(minWidth = 24.dp)) { MaterialCalls.slot(icon) }
        }
        return Unit
    }
}

/** A menu item's text, kept 12 dp from the leading and trailing icons that show (kind 6). */
class LambdaWrapper2(
    @JvmField val leadingIcon: Any?,
    @JvmField val trailingIcon: Any?,
    @JvmField val text: Any?,
    @JvmField val kind: Byte,
) : ComposeFunction {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        if (kind.toInt() != 6) throw IllegalStateException("LambdaWrapper2 kind $kind")
        ComposeCall.run(composer as Composer) {
            val start = if (leadingIcon != null) 12.dp else 0.dp
            val end = if (trailingIcon != null) 12.dp else 0.dp
            Box(Modifier.padding(start = start, end = end)) { MaterialCalls.slot(text) }
        }
        return Unit
    }
}
