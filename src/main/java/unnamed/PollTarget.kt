package unnamed

import net.ixtavex.local.core.model.EventSummary
import net.ixtavex.local.core.model.Place

/** What a poll is proposed about: an event or a place (the proposal sheet's subject). */
sealed interface PollTarget : SelectedItem

class EventTarget(event: EventSummary) : SelectedEvent(event), PollTarget {
    override fun equals(other: Any?): Boolean = other is EventTarget && other.event == event
    override fun hashCode(): Int = event.hashCode()
    override fun toString(): String = "EventTarget(${event.id})"
}

open class PlaceTarget(place: Place) : SelectedPlace(place), PollTarget {
    override fun equals(other: Any?): Boolean = other is PlaceTarget && other.place == place
    override fun hashCode(): Int = place.hashCode()
    override fun toString(): String = "PlaceTarget(${place.id})"
}

/** PlaceTarget under the coded name the place screen builds it by. */
class ro2(place: Place) : PlaceTarget(place)
