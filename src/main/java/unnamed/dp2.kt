package unnamed

import androidx.compose.runtime.Composable

/** The poll proposal sheet under the coded name the place screen calls it by. */
object dp2 {
    /** ProposePollSheet(target, initialDate, onDismiss). */
    @JvmStatic
    @Composable
    fun a(target: PollTarget, initialDate: String? = null, onDismiss: qz0) {
        ProposePollSheet(target, initialDate) { onDismiss.invoke() }
    }
}
