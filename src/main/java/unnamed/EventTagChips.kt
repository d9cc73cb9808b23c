package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** The tag chips under an event (EventCardKt.EventTags' content): one chip per label, in order. */
object EventTagChips {
    @JvmStatic
    @Composable
    fun chips(labels: List<String>) {
        for (label in labels) {
            Text(label)
        }
    }
}
