package unnamed

import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import net.ixtavex.local.core.model.Poll

/**
 * tc0(poll, colors, 7): the action under planScreen's "Not decided yet" message. The Java files
 * build tc0 only as the date dialog's content (bb0, or1, kind), so this kind, which only the
 * Kotlin planScreen builds, is made by this factory of the same name.
 */
fun tc0(poll: Poll, colors: or1, kind: Byte): ComposeFunction = SeePollButton(poll, colors)

/** "See the poll" (PlanContent's label 20): opens the poll's page on the current navigator. */
class SeePollButton(private val poll: Poll, private val colors: or1) : ComposeFunction {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        ComposeCall.run(composer as Composer) { Content() }
        return kotlin.Unit
    }

    @Composable
    private fun Content() {
        val navigator = CompositionLocals.NAVIGATOR.current as TileLifecycle
        Button(onClick = { navigator.send(bl2(poll.shareId, poll, 4)) }) {
            Text(zw3.P("See the poll"), color = Color(colors.a.toULong()))
        }
    }
}
