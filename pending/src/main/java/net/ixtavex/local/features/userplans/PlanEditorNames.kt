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

/** Puts a saved plan into the list (replacing the one with its id). */
fun UserPlanHeap.put(plan: UserPlan) = upsertPlan(plan)

/** A copy of the stop with a new arrival, departure or note (the other fields kept). */
fun EditableStop.copy(start: ClockTime = this.start, end: ClockTime = this.end, note: String = this.note): EditableStop =
    EditableStop.copy(this, start, end, note, 0)
