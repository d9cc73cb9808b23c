package unnamed

import androidx.compose.runtime.mutableStateOf
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import net.ixtavex.local.core.model.EventSummary
import net.ixtavex.local.core.model.Place

/**
 * Holds saved events and places as Compose state. Each suspending request compares the generation
 * it started in before writing results, so a reset made meanwhile wins.
 */
class SavedItemsViewModel(
    private val repository: EventApi
) : wt0 {
    var actionListener: ActionListener? = null

    /** The action listener as a function, the form SessionViewModel sets (null for none). */
    var onReviewMoment: ((net.ixtavex.local.core.store.ReviewMoment) -> Unit)?
        get() = actionListener?.let { listener -> { moment -> listener.onAction(moment) } }
        set(value) {
            actionListener = value?.let { report -> ActionListener { moment -> report(moment) } }
        }

    private val eventList = mutableStateOf<List<EventSummary>>(emptyList())
    private val placeList = mutableStateOf<List<Place>>(emptyList())
    private val savedEventIdSet = mutableStateOf<Set<String>>(emptySet())
    private val savedPlaceIdSet = mutableStateOf<Set<String>>(emptySet())
    @JvmField val eventsState = mutableStateOf<Any>(LoadStatus)
    @JvmField val placesState = mutableStateOf<Any>(LoadStatus)
    private val pendingIdSet = mutableStateOf<Set<String>>(emptySet())
    private val errorMessage = mutableStateOf<String?>(null)

    /**
     * The saved events' load state, as the Profile's Saved tile reads it: LoadStatus before the
     * first load, SearchIdle while loading with nothing shown, SortOrderAsc once loaded, ErrorState
     * when the load failed.
     */
    @JvmField val loadState: androidx.compose.runtime.MutableState<Any> = eventsState

    /** The saved event ids as a state (Discover reruns its saved-days sync when they change). */
    @JvmField val ids: androidx.compose.runtime.MutableState<Set<String>> = savedEventIdSet
    /** The same load state under the name the saved events' list reads for its error banner (EventListLayout). */
    @JvmField val status: androidx.compose.runtime.MutableState<Any> = eventsState

    /** The message of the last failed save or sync, under the name the status banner reads (i). */
    val i: androidx.compose.runtime.MutableState<String?>
        get() = errorMessage

    // Bumped on reset; results of requests started before it are dropped.
    private var generation: Int = 0

    val events: List<EventSummary>
        get() = eventList.value

    /** The saved events ([events]), as the Profile's Saved tile counts them. */
    fun events(): List<EventSummary> = events

    /** The saved events, as EventListLayout asks whether there are any (none: the empty state). */
    val items: List<EventSummary>
        get() = events

    val places: List<Place>
        get() = placeList.value

    /** The saved events (events), under the coded name wt0 gives it. */
    override fun b(): List<EventSummary> = events

    /** The saved places (places), under the coded name wt0 gives it. */
    override fun e(): List<Place> = places

    val savedPlaceIds: Set<String>
        get() = savedPlaceIdSet.value

    val pendingIds: Set<String>
        get() = pendingIdSet.value

    /** The ids with a request in flight, as a call (MonthLoadContinuation's form). */
    fun pendingIds(): Set<String> = pendingIds

    fun setErrorMessage(str: String?) {
        errorMessage.value = str
    }

    /** Sets the status banner's message ([setErrorMessage]); null clears it, as the banner's timeout does. */
    fun update(message: String?) = setErrorMessage(message)

    /**
     * Bumping first makes any in-flight fetch or toggle skip its result, rollback and error
     * message. Pending ids and load states are left as they are.
     */
    /** [reset] under the name the app model clears the saved items with on an account change. */
    fun clear() = reset()

    fun reset() {
        this.generation++
        setErrorMessage(null)
        this.eventList.value = emptyList()
        this.savedEventIdSet.value = emptySet()
        this.placeList.value = emptyList()
        this.savedPlaceIdSet.value = emptySet()
    }

    /**
     * True when the id is in either saved set, so an event and a place sharing an id both count.
     */
    fun isSaved(str: String): Boolean {
        return this.savedEventIdSet.value.contains(str)
                || savedPlaceIds.contains(str)
    }

    fun isEventSaved(id: String): Boolean {
        return this.savedEventIdSet.value.contains(id)
    }

    /** [isEventSaved] under the name the Saved list's "saved" badge asks it with (ComposeContentLambda2 case 8). */
    fun contains(id: String): Boolean = isEventSaved(id)

    fun isPlaceSaved(place: Place): Boolean {
        return savedPlaceIds.contains(place.id)
    }

    /**
     * Waits for both fetches. Each catches its own failures, so one failing does not cancel the
     * other, while cancellation still reaches both.
     */
    /** [refreshEvents] under the name the app model reloads the saved items with. */
    suspend fun sync() = refreshEvents()

    suspend fun refreshEvents() {
        coroutineScope {
            launch { fetchEvents() }
            launch { fetchPlaces() }
        }
    }

    suspend fun fetchEvents() {
        // The loading state is set only when no events are shown, so a refresh keeps the current
        // list visible until the new one arrives.
        if (events.isEmpty()) {
            this.eventsState.value = SearchIdle
        }
        val s0: Int = this.generation
        try {
            val list: List<EventSummary> = repository.fetchSavedEvents()
            if (s0 == this.generation) {
                this.eventList.value = list
                val arrayList = ArrayList<String>(list.size)
                for (summary: EventSummary in list) {
                    arrayList.add(summary.id)
                }
                // Rebuilt from the fetched list so the set always matches it. Duplicate ids
                // collapse to one entry.
                this.savedEventIdSet.value = arrayList.toSet()
                this.eventsState.value = SortOrderAsc
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e2: Exception) {
            if (s0 == this.generation) {
                this.eventsState.value = ErrorState(describeError(null, e2))
            }
        }
    }

    /**
     * Same loading and generation rules as fetchEvents.
     */
    suspend fun fetchPlaces() {
        if (places.isEmpty()) {
            this.placesState.value = SearchIdle
        }
        val s0: Int = this.generation
        try {
            val i: List<Place> = repository.fetchSavedPlaces()
            if (s0 == this.generation) {
                this.placeList.value = i
                val arrayList = ArrayList<String>(i.size)
                for (place: Place in i) {
                    arrayList.add(place.id)
                }
                this.savedPlaceIdSet.value = arrayList.toSet()
                this.placesState.value = SortOrderAsc
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e2: Exception) {
            if (s0 == this.generation) {
                this.placesState.value = ErrorState(describeError(null, e2))
            }
        }
    }

    fun setPendingIds(set: Set<String>) {
        this.pendingIdSet.value = set
    }

    suspend fun toggleEvent(eventSummary: EventSummary) {
        val str: String = eventSummary.id
        // A toggle for an id already in flight is ignored, so one item never has two requests
        // racing.
        if (!pendingIds.contains(str)) {
            val z: Boolean = !this.savedEventIdSet.value.contains(str)
            val s0: Int = this.generation
            // Snapshot to restore if the request fails.
            val list = Pair(events, this.savedEventIdSet.value)
            setPendingIds(pendingIds + str)
            try {
                // Optimistic update before the request.
                if (z) {
                    this.savedEventIdSet.value = this.savedEventIdSet.value + str
                    this.eventList.value = listOf(eventSummary) + events
                } else {
                    this.savedEventIdSet.value = this.savedEventIdSet.value - str
                    val arrayList = ArrayList<EventSummary>()
                    for (summary: EventSummary in events) {
                        if (summary.id != str) {
                            arrayList.add(summary)
                        }
                    }
                    this.eventList.value = arrayList
                }
                try {
                    repository.setEventSaved(str, z)
                    // Skipped after a reset, so the listener and error message react only to
                    // requests of the current generation.
                    if (s0 == this.generation) {
                        setErrorMessage(null)
                        if (z) {
                            // The listener hears only about saves, never removals.
                            actionListener?.onAction(UserAction.Saved)
                        }
                    }
                } catch (e: CancellationException) {
                    throw e
                } catch (e2: Exception) {
                    // Puts back both the list and the id set from the snapshot together, so they
                    // stay consistent.
                    if (s0 == this.generation) {
                        this.eventList.value = list.first
                        this.savedEventIdSet.value = list.second
                        setErrorMessage(if (z) formatText("Couldn't save “%@”. %@", eventSummary.title, describeError(null, e2)) else formatText("Couldn't remove “%@”. %@", eventSummary.title, describeError(null, e2)))
                    }
                }
            } finally {
                // Removes only this id from the current set, keeping ids that other toggles added
                // meanwhile. Runs on failure and cancellation too, so the id never stays blocked.
                setPendingIds(pendingIds - str)
            }
        }
    }

    /** Removes a saved event (a toggle of a saved one); does nothing when it is not saved. */
    suspend fun removeEvent(eventSummary: EventSummary) {
        if (isEventSaved(eventSummary.id)) {
            toggleEvent(eventSummary)
        }
    }

    /** Removes a saved place; does nothing when it is not saved. */
    suspend fun removePlace(place: Place) {
        if (isPlaceSaved(place)) {
            togglePlace(place)
        }
    }

    /** toggleEvent with the continuation passed by hand (CoroutineLambda case 9): Unit, or COROUTINE_SUSPENDED. */
    fun updateEvent(eventSummary: EventSummary, continuation: Continuation<Any?>): Any? =
        (suspend { toggleEvent(eventSummary) }).startCoroutineUninterceptedOrReturn(continuation)

    /** togglePlace with the continuation passed by hand (CoroutineLambda case 10). */
    fun updatePlace(place: Place, continuation: Continuation<Any?>): Any? =
        (suspend { togglePlace(place) }).startCoroutineUninterceptedOrReturn(continuation)

    /**
     * Same pending, snapshot and generation rules as toggleEvent.
     */
    suspend fun togglePlace(place: Place) {
        val id: String = place.id
        if (!pendingIds.contains(id)) {
            val z: Boolean = !isPlaceSaved(place)
            val s0: Int = this.generation
            // Snapshot to restore if the request fails.
            val list = Pair(places, savedPlaceIds)
            setPendingIds(pendingIds + id)
            try {
                // Optimistic update before the request.
                if (z) {
                    this.savedPlaceIdSet.value = savedPlaceIds + id
                    this.placeList.value = listOf(place) + places
                } else {
                    this.savedPlaceIdSet.value = savedPlaceIds - id
                    val arrayList = ArrayList<Place>()
                    for (item: Place in places) {
                        if (item.id != id) {
                            arrayList.add(item)
                        }
                    }
                    this.placeList.value = arrayList
                }
                try {
                    repository.setPlaceSaved(id, z)
                    if (s0 == this.generation) {
                        setErrorMessage(null)
                        if (z) {
                            actionListener?.onAction(UserAction.Saved)
                        }
                    }
                } catch (e: CancellationException) {
                    throw e
                } catch (e2: Exception) {
                    if (s0 == this.generation) {
                        this.placeList.value = list.first
                        this.savedPlaceIdSet.value = list.second
                        setErrorMessage(if (z) formatText("Couldn't save “%@”. %@", place.name, describeError(null, e2)) else formatText("Couldn't remove “%@”. %@", place.name, describeError(null, e2)))
                    }
                }
            } finally {
                setPendingIds(pendingIds - id)
            }
        }
    }
}
