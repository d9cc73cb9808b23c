package unnamed

import net.ixtavex.local.core.api.SearchArea
import net.ixtavex.local.core.model.DayPlan
import net.ixtavex.local.core.model.EventSummary
import net.ixtavex.local.core.model.PollEvent
import net.ixtavex.local.core.model.PollOption
import net.ixtavex.local.core.model.Schedule
import net.ixtavex.local.core.model.Suggestion
import net.ixtavex.local.core.model.UserPlan
import net.ixtavex.local.core.model.UserPlanPublication

// The Kotlin forms MobileApiClient and DemoEventsBackend use on Java models and classes that are
// still left out of the build: data-class copy(...), constructors with named arguments, and the
// search filters as request parameters.

/**
 * A new poll option: numbered [shortId] in its poll, available and with no votes yet. A user plan
 * option carries the plan as voters see it ([planForSharing], stored as the option's userPlan).
 */
fun PollOption(
    shortId: Int,
    kind: PollOptionKind,
    dayPlan: DayPlan? = null,
    event: PollEvent? = null,
    planForSharing: UserPlan? = null,
): PollOption = net.ixtavex.local.core.model.PollOption(shortId, kind, true, 0, dayPlan, event, planForSharing)

/** An event summary with some fields replaced (the demo backend moves the schedule and sets the distance). */
fun EventSummary.copy(
    schedule: Schedule = this.schedule,
    distanceM: Double? = this.distanceM,
): EventSummary = EventSummary(
    id, occurrenceId, shareId, kind, title, language, status, schedule, venue, location,
    distanceM, categories, audience, price, image, verifiedAt, lastSeenAt,
)

/** A user plan with some fields replaced; isOwner is [UserPlan.mine]. */
fun UserPlan.copy(
    id: String = this.id,
    shareId: String = this.shareId,
    shareUrl: String = this.shareUrl,
    title: String = this.title,
    description: String? = this.description,
    authorName: String? = this.authorName,
    date: String = this.date,
    live: Boolean = this.live,
    unavailablePositions: List<Int> = this.unavailablePositions,
    steps: List<net.ixtavex.local.core.model.PlanStep> = this.steps,
    isOwner: Boolean = this.mine,
    publication: UserPlanPublication? = this.publication,
    revision: String? = this.revision,
    createdAt: String? = this.createdAt,
    updatedAt: String? = this.updatedAt,
): UserPlan = UserPlan(
    id, shareId, shareUrl, title, description, authorName, date, live,
    unavailablePositions, steps, isOwner, publication, revision, createdAt, updatedAt,
)

/** The filters with some fields replaced (the map search drops the area: the bounds replace it). */
fun EventQuery.copy(
    text: String = this.text,
    categories: Set<*> = this.categories,
    dates: TextQuery? = this.dates,
    freeOnly: Boolean = this.freeOnly,
    familyOnly: Boolean = this.familyOnly,
    area: SearchArea? = this.area,
): EventQuery = EventQuery(text, categories, dates, freeOnly, familyOnly, area)

/** The filters as request parameters (q, categories, date_from/date_to, free_only, family_only, the area), in [EventQuery.b]'s order. */
fun EventQuery.toQueryItems(): List<Pair<String, String>> =
    (b() as Map<*, *>).entries.map { it.key.toString() to it.value.toString() }

/** Stores suggestions given as any list (the member takes an ArrayList). */
suspend fun SuggestionCache.storeEntry(suggestions: List<Suggestion>, query: String, complete: Boolean) =
    storeEntry(ArrayList(suggestions), query, complete)
