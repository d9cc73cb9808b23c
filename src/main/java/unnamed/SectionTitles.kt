package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight

// Section titles of the feeds (Discover's sections, the Saved list's "Past") and the base of the
// content lambda objects that draw them.

/** A composable lambda object of either form, (Composer, changed) or (scope, Composer, changed), that draws [Content]. */
abstract class DiscoverSlot : ComposeFunction, ComposableFunction, ComposeFunction3 {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        ComposeCall.run(composer as androidx.compose.runtime.Composer) { Content() }
        return kotlin.Unit
    }

    override fun invoke(first: Any?, composer: Any?, changed: Any?): Any? = invoke(composer, changed)

    @Composable
    abstract fun Content()
}

/** A section's title in the feed ("Nearby places", "For you", "Upcoming"), in the user's language. */
class SectionTitle(private val english: String) : DiscoverSlot() {
    @Composable
    override fun Content() {
        Text(Localizer.localized(english), fontWeight = FontWeight.Bold)
    }
}

/** The feed's fixed section headers (the items "nearby-head", "interest-head" and "coming-up"). */
object SectionHeaders {
    @JvmField val nearbyHeader = LambdaBlock(-1535336930, true, SectionTitle("Nearby places"))
    @JvmField val interestHeader = LambdaBlock(945837663, true, SectionTitle("For you"))
    @JvmField val comingUpHeader = LambdaBlock(-440039860, true, SectionTitle("Upcoming"))
}

/** Pieces the Saved list shares: the title of its past events ("past-head"). */
object SharedUi {
    @JvmField val pastHeaderContent = LambdaBlock(-1505272662, true, SectionTitle("Past"))

    /** IntSize.center: the middle of a packed IntSize, as a packed IntOffset. */
    @JvmStatic fun centerOf(size: Long): Long = ((size shr 32) / 2 shl 32) or ((size and 0xffffffffL) / 2)
}

/** Joining texts for list keys ("next-" + an event id). */
object TextUtil {
    @JvmStatic fun concat(prefix: String, value: Any?): String = prefix + value
}
