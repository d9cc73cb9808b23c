// Stand-in for material3's text-field decoration pieces under the names its decorated slot lambda
// (ComposableBlockLambda: the placeholder, a Box in the given modifier faded by a graphics layer)
// uses: the animated alpha state the layer reads (LayerSourceImpl), TextStyle as ContentModel, and
// Decoration (ContentBlock.render: the slot's content colour and text style provided around it).
// Nothing is measured or drawn.
package unnamed

import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.State

/** TextStyle under the name ContentModel (the style a decorated slot's text takes). */
interface ContentModel

/** The State<Float> of a transition-animated alpha (TransitionAnimationState), as a graphics layer block reads it. */
interface LayerSourceImpl : LayerSource, State<Float>

/** The text field's Decoration(contentColor, textStyle, content) under the name ContentBlock.render. */
object ContentBlock {
    /**
     * Runs content with LocalContentColor set to contentColor (packed) and LocalTextStyle set to the
     * style around merged with textStyle.
     */
    @JvmStatic
    fun render(contentColor: Long, textStyle: ContentModel, content: BiCallback, composer: Composer, changed: Int) =
        ComposeCall.run(composer) {
            val style = LocalTextStyle.current.merge(textStyle as androidx.compose.ui.text.TextStyle)
            CompositionLocalProvider(LocalContentColor provides UiValues.color(contentColor), LocalTextStyle provides style) {
                MaterialCalls.slot(content)
            }
        }
}
