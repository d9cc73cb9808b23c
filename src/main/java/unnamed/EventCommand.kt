package unnamed

import net.ixtavex.local.core.model.EventSummary

/**
 * An event page route pushed with the event's summary already at hand (the map's event card,
 * EventSummaryDispatcher): the page for [event]'s id, no day. The form with [mask] is the one
 * with Kotlin's default-argument mask (4: the day left out); it adds nothing to the route.
 */
class EventCommand(id: String, @JvmField val event: EventSummary?) : hs0(id, null) {
    constructor(mask: Int, id: String, event: EventSummary?) : this(id, event)
}
