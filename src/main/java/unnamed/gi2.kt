package unnamed

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context

/**
 * "Copy address" on a plan step's details (UserPlanComposables.PlanStepDetails, kind 1): puts the
 * step's address (name and town on one line) on the clipboard and marks it copied, so the button
 * reads "Copied".
 */
class gi2(
    private val context: Context,
    private val address: yb3,
    private val copied: y22,
    private val kind: Byte,
) : qz0 {
    override fun b(): Any? {
        if (kind.toInt() != 1) throw IllegalStateException("gi2 case $kind")
        val clipboard = context.getSystemService(ClipboardManager::class.java)
        clipboard?.setPrimaryClip(ClipData.newPlainText(StringResources.localized("Address"), address.d()))
        copied.setValue(true)
        return Unit
    }
}
