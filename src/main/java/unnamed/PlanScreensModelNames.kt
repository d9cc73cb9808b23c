package unnamed

import net.ixtavex.local.core.model.DayPlan
import net.ixtavex.local.core.model.PlanHub
import net.ixtavex.local.core.model.PlanStep
import net.ixtavex.local.core.model.PlanStepEvent
import net.ixtavex.local.core.model.PlanStepPlace
import net.ixtavex.local.core.model.Poll
import net.ixtavex.local.core.model.PollEvent
import net.ixtavex.local.core.model.PollOption
import net.ixtavex.local.core.model.User

// The decided-plan screens' (PlanScreensKt.kt) coded names for model fields: each letter is the
// field's place in the model's serial order (a the first), and each is the field it stands for.

/** The poll's public link (shareUrl). */
val Poll.c: String? get() = shareUrl

/** The poll's share id. */
val Poll.b: String get() = shareId

/** The winning option's position, once decided (winnerPosition). */
val Poll.i: Int? get() = winnerPosition

/** Votes cast in all (totalVotes). */
val Poll.j: Int get() = totalVotes

/** The options (options). */
val Poll.k: List<PollOption> get() = options

/** The option's position (its id in the poll). */
val PollOption.a: Int get() = position

/** The option's vote count. */
val PollOption.d: Int get() = votes

/** The option's event, for an event option. */
val PollOption.f: PollEvent? get() = event

/** The option's day plan: its own, else one made from its user plan (resolveDayPlan). */
fun PollOption.b(): DayPlan? = resolveDayPlan()

/** The event's title. */
val PollEvent.c: String get() = title

/** The event's start (startDate: a date or date-time). */
val PollEvent.f: String get() = startDate

/** The event's end (endDate), when known. */
val PollEvent.g: String? get() = endDate

/** The event's source page (sourceUrl: its tickets or details). */
val PollEvent.j: String? get() = sourceUrl

/** The day's hub town. */
val DayPlan.f: PlanHub get() = hub

/** The day's title. */
val DayPlan.g: String get() = title

/** The day's steps, in order. */
val DayPlan.q: List<PlanStep> get() = steps

/** The hub's name. */
val PlanHub.b: String get() = name

/** When the step starts ("HH:mm"). */
val PlanStep.c: String get() = start

/** When the step ends ("HH:mm"). */
val PlanStep.d: String get() = end

/** The step's event, for an event step. */
val PlanStep.f: PlanStepEvent? get() = event

/** The step's place, for a place step. */
val PlanStep.g: PlanStepPlace? get() = place

/** Whether the event's times are known (timesKnown). */
val PlanStepEvent.k: Boolean get() = timesKnown

/** The place's type (poiType). */
val PlanStepPlace.c: Place2 get() = poiType

/** The user's id. */
val User.a: String get() = id

/** The event's picture (imageUrl). */
val PollEvent.h: String? get() = imageUrl
