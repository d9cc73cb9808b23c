// Stand-in for Play In-App Review (ReviewManager's requestReviewFlow and launchReviewFlow). There is no
// Play Store on this device, so the flow ends at once without a dialog, as Play's does when it decides
// not to show one; the request is only logged.
package unnamed

import android.app.Activity
import android.util.Log

object InAppReview {
    /** Asks Play for a review dialog over [activity]; returns when the flow is over. */
    fun launch(activity: Activity?, reason: String) {
        Log.i("InAppReview", "review flow ($reason) over ${activity?.javaClass?.simpleName}: no Play Store here")
    }
}
