// Stand-in for androidx.compose.ui.focus's FocusRequesterModifierKt under its coded name a: a is
// Modifier.focusRequester(requester), kept on the node (the stand-in engine has no focus system).
package androidx.compose.ui.focus

import androidx.compose.ui.Modifier

/** A focus-only modifier: which kind and its value. */
data class FocusElement(val kind: String, val value: Any?) : Modifier.Element

object a {
    /** Modifier.focusRequester(requester). */
    @JvmStatic fun a(requester: Any?): Modifier = Modifier.then(FocusElement("focusRequester", requester))
}
