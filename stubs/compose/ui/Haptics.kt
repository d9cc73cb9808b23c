// Stand-in for Compose's HapticFeedback (LocalHapticFeedback) under the names ActionTask kind 0 uses:
// performHaptic(type) asks the host view for the platform haptic feedback constant [type].
package unnamed

import android.view.View

interface HapticHandler {
    fun performHaptic(type: Int)
}

class HapticHandlerImpl(@JvmField val view: View) : HapticHandler {
    override fun performHaptic(type: Int) {
        view.performHapticFeedback(type)
    }
}
