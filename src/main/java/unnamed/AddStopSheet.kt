package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import net.ixtavex.local.features.userplans.ClockTime
import net.ixtavex.local.features.userplans.EditableStop

/**
 * The plan editor's "Add a stop" sheet (PlanEditorKt.showPlanEditor): the add-step sheet
 * (PlanScreensKt.addStepSheet: events on the plan's [day] or places by name, the stops already in
 * the plan marked) whose pick becomes a new stop: an event or a place with its name and line
 * under it, 10:00 to 11:00 (the editor's default times, changed on the stop card), no note.
 */
@Composable
fun AddStopSheet(day: String, selectedIds: Set<String>, onAdd: (EditableStop) -> Unit, onDismiss: () -> Unit) {
    addStepSheet(
        day,
        selectedIds,
        sz0 { picked -> onAdd(stopOf(picked as wg2)); Unit },
        qz0 { onDismiss(); Unit },
        currentComposer as c10,
        0,
    )
}

/** A new stop (fresh id) for a picked candidate. */
private fun stopOf(candidate: wg2): EditableStop = EditableStop(
    if (candidate.kind == vg2.Events) PlanStepKind.Event else PlanStepKind.Poi,
    candidate.b,
    candidate.c,
    candidate.d,
    "",
    ClockTime(600),
    ClockTime(660),
    "",
    false,
    0,
)
