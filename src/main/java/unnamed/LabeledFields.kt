package unnamed

import androidx.compose.runtime.Composable

/**
 * A form field under its label: the label in the muted colour, then the field's own content
 * (ScreenContent2's kind 24 restarts it with the label, the field and the modifier).
 */
object LabeledFields {
    @JvmStatic @Composable
    fun LabeledField(label: String, modifier: Any?, field: Any?) {
        val colors = LocalAppColors.current
        androidx.compose.foundation.layout.Column(UiValues.modifier(modifier)) {
            androidx.compose.material3.Text(label, color = colors.muted)
            MaterialCalls.slot(field)
        }
    }
}
