package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import net.ixtavex.local.core.model.UserPlan
import net.ixtavex.local.features.userplans.EditableStop
import net.ixtavex.local.features.userplans.LocalPlanDraft
import net.ixtavex.local.features.userplans.savePlan

/**
 * The plan editor body's "Save" (PlanEditorScreen): launches in [scope] the editor's save
 * (PlanEditorKt.savePlan) with the body's errors, plan, session, draft and day, and its cells in
 * the order savePlan takes them (saving, errors shown, error message, sign-in sheet, save after
 * sign-in, title, description, area, stops).
 */
class SavePlanAction(
    private val scope: CoroutineScope2, private val errors: List<*>, private val plan: UserPlan?,
    private val session: SessionViewModel, private val draft: LocalPlanDraft, private val date: String,
    private val onSaved: (Any?) -> Any?, private val onClose: ResultSupplier, private val isSaving: MutableStateCell,
    private val showErrors: MutableStateCell, private val errorMessage: MutableStateCell,
    private val loginSheetVisible: MutableStateCell, private val saveAfterLogin: MutableStateCell,
    private val title: MutableStateCell, private val description: MutableStateCell, private val area: MutableStateCell,
    private val stops: MutableStateCell,
) : ResultSupplier {
    @Suppress("UNCHECKED_CAST")
    override fun run(): Any? {
        (scope as CoroutineScope).launch {
            savePlan(
                errors as List<Any>, plan, session, draft, date, { onSaved.invoke(it) }, { onClose.run() },
                isSaving as MutableState<Boolean>, showErrors as MutableState<Boolean>, errorMessage as MutableState<String?>,
                loginSheetVisible as MutableState<Boolean>, saveAfterLogin as MutableState<Boolean>,
                title as MutableState<String>, description as MutableState<String>, area as MutableState<String>,
                stops as MutableState<List<EditableStop>>,
            )
        }
        return kotlin.Unit
    }
}
