package net.ixtavex.local.features.userplans

import net.ixtavex.local.core.model.UserPlan
import unnamed.ApiService
import unnamed.SessionViewModel
import unnamed.UserPlanHeap
import unnamed.ValueHolder

// The names the plan editor (PlanEditorKt.showPlanEditor) reaches the app model by: its
// LocalAppContainer is the SessionViewModel (AppContainer), and EditableStop is the Java model.

/** The app's preferences (userPlanDraft lives there). */
val SessionViewModel.preferences: ValueHolder get() = prefs

/** The API the editor saves and deletes plans with (A44-A46). */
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
