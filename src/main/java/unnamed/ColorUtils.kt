package unnamed

import androidx.compose.ui.graphics.Color

/**
 * Colour values and helpers the Java files read under one name: the app's text colour (the light
 * theme's ink), black, Color.Unspecified, and the packed-colour operations of Compose (copy with
 * a new alpha, alpha modulation as the text paint applies it, Color.toString).
 */
object ColorUtils {
    /** The app's text colour: ink, red 0.1, green 0.18, blue 0.16, opaque. */
    @JvmField val TEXT: Long = Color(0.1f, 0.18f, 0.16f).value.toLong()
    @JvmField val BLACK: Long = ColorValues.black
    @JvmField val UNSPECIFIED_COLOR: Long = Color.Unspecified.value.toLong()

    /** Color.copy(alpha = alpha). */
    @JvmStatic fun withAlpha(alpha: Float, color: Long): Long = UiValues.withAlpha(alpha, color)

    /** The colour with its alpha multiplied by [alpha]; NaN or 1 and above leave it unchanged. */
    @JvmStatic fun scaleAlpha(alpha: Float, color: Long): Long {
        if (alpha.isNaN() || alpha >= 1f) return color
        val c = Color(color.toULong())
        return c.copy(alpha = c.alpha * alpha).value.toLong()
    }

    /** Color.toString of a packed colour. */
    @JvmStatic fun colorToString(color: Long): String = Colors.format(color)
}
