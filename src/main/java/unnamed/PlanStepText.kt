package unnamed

import net.ixtavex.local.core.model.PlanStep

/** What a day-plan step is called: its event's title, else its place's name. */
fun stepTitle(step: PlanStep): String =
    step.event?.title?.takeIf { it.isNotBlank() }
        ?: step.place?.name?.takeIf { it.isNotBlank() }
        ?: localized("Stop")

/**
 * The line under a step's title: for an event its venue and town ("Teatro Verdi · Padova", either
 * left out when blank or when both are the same), for a place its town; null when there is none.
 */
fun stepSubtitle(step: PlanStep): String? {
    val event = step.event
    val parts = if (event != null) {
        listOf(event.venue, event.locality)
    } else {
        listOf(step.place?.locality)
    }
    return parts.mapNotNull { it?.trim()?.takeIf { text -> text.isNotEmpty() } }
        .distinct()
        .joinToString(" · ")
        .takeIf { it.isNotEmpty() }
}

/** The plan author's note on a step, trimmed; null when there is none. */
fun stepNote(step: PlanStep): String? = step.note?.trim()?.takeIf { it.isNotEmpty() }

/** stepTitle as an extension (the plan editor's name for it). */
fun PlanStep.displayTitle(): String = stepTitle(this)

/** stepSubtitle as an extension (the plan editor's name for it). */
fun PlanStep.displaySubtitle(): String? = stepSubtitle(this)
