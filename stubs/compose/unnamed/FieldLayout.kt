// Stand-in for material3's OutlinedTextFieldLayout under the coded name FieldLayout.render (the
// build dropped its modifier argument, always the empty Modifier): the text field's slots in one
// node. The stand-in measures nothing, so singleLine, the label's animation progress, the
// label-measured callback and the padding go unused, and the slots are composed in reading order:
// the container, the label, the leading icon, the prefix, the text field with its placeholder, the
// suffix, the trailing icon, then the supporting text.
package unnamed

import androidx.compose.foundation.layout.LayoutNodeOf
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object FieldLayout {
    /** OutlinedTextFieldLayout(textField, placeholder, label, leading, trailing, prefix, suffix, singleLine,
     *  animationProgress, onLabelMeasured, container, supporting, paddingValues); placeholder takes the
     *  Modifier it is placed with. */
    @JvmStatic
    fun render(
        textField: Any?, placeholder: Any?, label: Any?, leading: Any?, trailing: Any?, prefix: Any?, suffix: Any?,
        singleLine: Boolean, animationProgress: Float, onLabelMeasured: Any?, container: Any?, supporting: Any?,
        paddingValues: Any?, composer: Composer, changed: Int, defaults: Int,
    ) {
        ComposeCall.run(composer) {
            LayoutNodeOf("TextFieldLayout", Modifier) {
                MaterialCalls.slot(container)
                MaterialCalls.slot(label)
                MaterialCalls.slot(leading)
                MaterialCalls.slot(prefix)
                MaterialCalls.slot(textField)
                MaterialCalls.slot(placeholder, Modifier)
                MaterialCalls.slot(suffix)
                MaterialCalls.slot(trailing)
                MaterialCalls.slot(supporting)
            }
        }
    }
}
