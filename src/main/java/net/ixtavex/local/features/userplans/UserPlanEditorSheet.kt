package net.ixtavex.local.features.userplans

import androidx.compose.runtime.Composable
import net.ixtavex.local.core.model.UserPlan

/**
 * The plan editor as a sheet (the day page's "Edit"): [plan] the plan to edit (null: a new
 * one); [onDismiss] closes it, [onSaved] gets the saved plan, [onDeleted] runs after a delete.
 * The editor draws its own bottom sheet.
 */
@Composable
fun UserPlanEditorSheet(
    plan: UserPlan?,
    onDismiss: () -> Unit,
    onSaved: (UserPlan) -> Unit,
    onDeleted: () -> Unit = {},
) {
    showPlanEditor(plan, null, onDismiss, onSaved, onDeleted)
}
