package unnamed

import java.time.Instant
import java.time.format.DateTimeParseException
import net.ixtavex.local.core.model.DailyHype
import net.ixtavex.local.core.model.HypeKind
import net.ixtavex.local.core.model.HypeSelection

/** What the selection is (event or place): the kind of the HypeTarget it stands for. */
val HypeSelection.group: HypeKind
    get() = kind

/** The id of the event or place selected: the id of the HypeTarget it stands for. */
val HypeSelection.option: String
    get() = id

/**
 * Whether [hype] still holds at [now]: a day's hype resets at its resetsAt instant, after which it
 * and its selection are stale. A hype without a readable reset time is treated as stale.
 */
fun isHypeNewer(hype: DailyHype, now: Moment): Boolean {
    val resetsAt = hype.resetsAt ?: return false
    val reset = try {
        Instant.parse(resetsAt)
    } catch (e: DateTimeParseException) {
        return false
    }
    return now.instant.isBefore(reset)
}

/**
 * The day a daily hype is for. There is one hype a day, so the day identifies it; the passport
 * holder passes it as the mutation's day (HypeMutation's first argument).
 */
val DailyHype.id: String
    get() = day

/**
 * The hype's revision, under the name the passport holder passes as the mutation's expected
 * revision (HypeMutation's second argument); null for a fresh day's hype.
 */
val DailyHype.date: String?
    get() = revision
