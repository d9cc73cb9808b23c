// The app's text styles under the holder name TextStyles: title (section and card titles, 17 sp
// semibold), BodyStyle (list rows, 15 sp) and CaptionStyle (small captions, 12 sp). The colour is
// left unset, so each text's own colour applies.
package unnamed

import androidx.compose.ui.text.font.FontWeight

object TextStyles {
    @JvmField val title: TextStyleSpec = TextStyleSpec(0L, Units.sp(17), FontWeight.SemiBold, 0L, 0, 0L, 0)
    @JvmField val BodyStyle: TextStyleSpec = TextStyleSpec(0L, Units.sp(15), FontWeight.Normal, 0L, 0, 0L, 0)
    @JvmField val CaptionStyle: TextStyleSpec = TextStyleSpec(0L, Units.sp(12), FontWeight.Normal, 0L, 0, 0L, 0)
}
