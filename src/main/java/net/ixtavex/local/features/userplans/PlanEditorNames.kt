package net.ixtavex.local.features.userplans

import net.ixtavex.local.core.model.PlanStep
import net.ixtavex.local.core.model.PlanStepEvent
import net.ixtavex.local.core.model.PlanStepPlace
import net.ixtavex.local.core.model.UserPlan
import net.ixtavex.local.core.model.UserPlanStepInput
import unnamed.ApiService
import unnamed.Place2
import unnamed.SessionViewModel
import unnamed.StopKind
import unnamed.UserPlanHeap
import unnamed.ValueHolder

// The names the plan editor (PlanEditorKt.showPlanEditor) reaches the app model by: its
// LocalAppContainer is the SessionViewModel (AppContainer), and EditableStop is the Java model.

// container.preferences is SessionViewModel's own PrefsStore (userPlanDraft lives there).

/** The API the editor saves and deletes plans with. */
val SessionViewModel.plansApi: ApiService get() = repository

/** The user's plan list, which a saved plan is put into. */
val SessionViewModel.planCache: UserPlanHeap get() = filterStates

/**
 * The area the user last gave a plan, offered for the next new plan. The preference key is not
 * known from the first commit; it is kept under "userPlanArea".
 */
class PlanAreaPreference(private val prefs: ValueHolder) {
    fun get(): String? = prefs.getSharedPreferences().getString(KEY, null)

    fun set(value: String) = prefs.putString(KEY, value)

    private companion object {
        const val KEY = "userPlanArea"
    }
}

/** The plan-area preference of the app's preferences. */
val SessionViewModel.areaPreference: PlanAreaPreference get() = PlanAreaPreference(prefs)

/** Puts a saved plan into the list (replacing the one with its id). */
fun UserPlanHeap.put(plan: UserPlan) = upsertPlan(plan)

/** A copy of the stop with a new arrival, departure or note (the other fields kept). */
fun EditableStop.copy(start: ClockTime = this.start, end: ClockTime = this.end, note: String = this.note): EditableStop =
    EditableStop.copy(this, start, end, note, 0)

// The model fields the editor reads under other names. The editor's "Area" text goes into the
// third constructor slot of LocalPlanDraft and UserPlanRequest (cut to 40 characters), whose field
// and JSON name is authorName; no user-plan model, the stand-in server or the demo assets have an
// area or hub field for a user plan, so the area is read from authorName.

/** The area the plan was saved with (its authorName field). */
val UserPlan.area: String? get() = authorName

/** The area of the stored draft (its authorName field). */
val LocalPlanDraft.area: String? get() = authorName

/** A plan step's id in the plan: its position (what unavailablePositions lists). */
val PlanStep.id: Int get() = position

/** The step's arrival time ("HH:mm", its start). */
val PlanStep.arrival: String? get() = start

/** The step's departure time ("HH:mm", its end). */
val PlanStep.departure: String? get() = end

/** The positions of the plan's steps that can no longer be visited. */
val UserPlan.unavailableStepIds: List<Int> get() = unavailablePositions ?: emptyList()

/** The place's category: its POI type. */
val PlanStepPlace.category: Place2? get() = poiType

/** The category key the editor stores in EditableStop.poiType: the type's API name. */
val Place2.key: String get() = serialName

/** The event or place id the step input refers to (its stepId, JSON "id"). */
val UserPlanStepInput.refId: String? get() = stepId

/** The step input's arrival (start). */
val UserPlanStepInput.arrival: String? get() = start

/** The step input's departure (end). */
val UserPlanStepInput.departure: String? get() = end

/** The event's id (eventId), which a plan stop refers to. */
val PlanStepEvent.id: String? get() = eventId

/** The place's id (placeId), which a plan stop refers to. */
val PlanStepPlace.id: String? get() = placeId

/**
 * A new stop (fresh id) as the editor builds it from a saved plan's step, by name: its category is
 * the place's POI type key (EditableStop.poiType).
 */
fun EditableStop(
    kind: StopKind,
    refId: String,
    name: String,
    detail: String?,
    category: String,
    start: ClockTime,
    end: ClockTime,
    note: String?,
    unavailable: Boolean,
): EditableStop = EditableStop(kind, refId, name, detail, category, start, end, note ?: "", unavailable, 0)
