package unnamed

import androidx.compose.runtime.Composer

/**
 * Button labels drawn with the theme's palette, chosen by kind: a composable of (row scope, composer,
 * changed), the content of a text button. Case 2: the Discover filter bar's "Reset" (clears the
 * active filters), in the accent colour.
 */
class ResetLabel(@JvmField val palette: Palette, @JvmField val kind: Byte) : ComposableFunction {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        when (kind.toInt()) {
            2 -> ComposeCall.run(composer as Composer) {
                TextViews.text(Localizer.localized("Reset"), color = palette.accent, fontSize = Units.sp(13))
            }
            else -> throw IllegalStateException("ResetLabel case $kind")
        }
        return Unit
    }
}
