package unnamed

import net.ixtavex.local.core.model.Place

/*
 * The sheet routes (SheetRoutes.kt, bl2.kt) under the names ActionTask's navigation cases build them
 * by. Each coded constructor keeps the trailing defaults mask of the Kotlin call it came from; the
 * mask adds nothing to the route.
 */

/** An event page (hs0) for event [id] on [day]: ActionTask 1 and 11 open a map point's or plan step's event. */
class MapEvent(mask: Int, id: String, day: String?) : hs0(id, day)

/** The same event page under the name DeferredTask (kind 2: a map point's event) builds it by. */
class Command(mask: Int, id: String, day: String?) : hs0(id, day)

/** A place page (kh2) for place [id], the [place] when already loaded, and the [day]. */
class PlaceRoute(id: String, place: Place?, day: String?, mask: Int) : kh2(id, place, day)

/**
 * A day page (od0) as ActionTask 17 opens a shared day: [id] the day plan (or the user-plan share
 * id), [userPlan] the user-plan share id when the day is a user plan, [day] the date. [plan] and
 * [extra] are the defaulted slots the call leaves null.
 */
class ShareEntry(id: String, plan: Any?, userPlan: String?, day: String?, extra: Any?, mask: Int) :
    od0(id, userPlan, day)

/** A poll page (bl2) by its share id, as ActionTask 18 opens one of "my polls"; the poll is loaded by the screen. */
class PollLink(shareId: String, poll: Any?, mask: Int) : bl2(shareId)
