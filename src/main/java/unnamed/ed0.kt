package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composer
import androidx.compose.ui.unit.dp

/**
 * ed0(content, kind): a pane holding one section. 1: the place page's second pane on wide layouts
 * (PlaceScreenUtils.PlaceContent): the practical-info section [content].
 */
class ed0(private val content: Any?, private val kind: Byte) : ComposeFunction {
    override fun invoke(composer: Any?, force: Any?): Any? {
        when (kind.toInt()) {
            1 -> ComposeCall.run(composer as Composer) {
                Column(verticalArrangement = Arrangement.spacedBy(22.dp)) {
                    MaterialCalls.slot(content)
                }
            }
            else -> throw IllegalStateException("ed0 case $kind")
        }
        return Unit
    }
}
