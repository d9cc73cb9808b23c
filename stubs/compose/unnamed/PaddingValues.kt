// Stand-in for androidx.compose.foundation.layout.PaddingValues under its coded name uc2: padding
// given in dp as floats (start, top, end, bottom).
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.Dp

open class uc2(start: Float, top: Float, end: Float, bottom: Float) : PaddingValues(Dp(start), Dp(top), Dp(end), Dp(bottom))
