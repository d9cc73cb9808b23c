// Stand-in for BasicTextField under the coded name TextFieldUi.basicTextField (the composer passed
// explicitly; bit 3 of the defaults mask set means enabled was left to its default, true): calls
// the one text field in MaterialCalls.
package unnamed

import androidx.compose.runtime.Composer

object TextFieldUi {
    @JvmStatic
    fun basicTextField(
        value: Any?, onValueChange: Any?, modifier: Any?, enabled: Boolean, textStyle: Any?, keyboardOptions: Any?,
        keyboardActions: Any?, singleLine: Boolean, maxLines: Int, minLines: Int, visualTransformation: Any?,
        onTextLayout: Any?, interactionSource: Any?, cursorBrush: Any?, decorationBox: Any?,
        composer: Composer, changed: Int, defaults: Int,
    ) {
        val isEnabled = if (defaults and 8 != 0) true else enabled
        ComposeCall.run(composer) { MaterialCalls.basicTextField(value, onValueChange, modifier, isEnabled, decorationBox) }
    }
}
