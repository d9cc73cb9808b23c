// Stand-in for androidx.compose.ui.platform's InspectableValueKt under its coded name a: a is the
// inspectable wrapper around a modifier, which only adds debugger information, so the modifier is
// given back as it is.
package androidx.compose.ui.platform

import androidx.compose.ui.Modifier
import unnamed.UiValues

object a {
    /** The modifier with (absent) inspector information. */
    @JvmStatic fun a(modifier: Any?): Modifier = UiValues.modifier(modifier)
}
