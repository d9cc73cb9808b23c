package unnamed

import net.ixtavex.local.core.model.Place
import net.ixtavex.local.core.model.Schedule

// The demo backend's (DemoEventsBackend) names for fields of models that are in the build. The
// demo backend reads them under these names; each is the field it stands for.

/** A day-plan search's audience, under the name the demo backend compares with a plan's kind. */
val DayPlanQuery.kind: PriceKind?
    get() = audience

/** A day-plan search's hub id, under the name the demo backend compares with a plan's region id. */
val DayPlanQuery.regionId: String?
    get() = hub

/** A place's opening hours: the demo backend's `region`, PlanStepPlace's openingHours slot. */
val Place.region: String?
    get() = openingHours

/** A place's source page: the demo backend's `imageUrl`, PlanStepPlace's sourceUrl slot. */
val Place.imageUrl: String?
    get() = sourceUrl

/**
 * The time an event starts, or null when only its days are known (an all-day event): the demo
 * backend marks a plan step's times as known when this is set.
 */
val Schedule.startTime: String?
    get() = if (allDay) null else startAt
