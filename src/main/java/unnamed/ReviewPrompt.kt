@file:JvmName("ReviewPrompt")

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.LocalContext
import net.ixtavex.local.core.store.ReviewMoment

/**
 * mainTabs' review prompt (t42.n): when a store has reported a moment suited to a review
 * (SessionViewModel.reviewRequest), the in-app review flow runs once over the activity and the
 * request is cleared.
 */
@Composable
fun ReviewPromptHost(request: MutableState<ReviewMoment?>) {
    val moment = request.value ?: return
    val activity = LocalContext.current.findActivity()
    LaunchedEffect(moment) {
        InAppReview.launch(activity, moment.name)
        request.value = null
    }
}
