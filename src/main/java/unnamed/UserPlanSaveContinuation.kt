/*
 * Coroutine body that saves a user plan through PlanEditorKt.savePlan and holds every argument
 * that call needs. The public constructor that puts holder, first and second before items sets
 * variant 0, a guarded save. The one that starts with items sets variant 1, an unconditional save.
 * Both pass the nine state cells to savePlan, but in different orders, so the role each cell plays
 * depends on the constructor used.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import net.ixtavex.local.core.model.UserPlan
import net.ixtavex.local.features.userplans.LocalPlanDraft
import net.ixtavex.local.features.userplans.PlanEditorKt

class UserPlanSaveContinuation private constructor(
    private val variant: Int,
    private val items: List<*>,
    private val userPlan: UserPlan,
    private val holder: SessionViewModel,
    private val draft: LocalPlanDraft,
    private val title: String,
    private val callback: Function1<*, *>,
    private val listener: ComposeFunction,
    private val first: MutableStateCell,
    private val second: MutableStateCell,
    private val third: MutableStateCell,
    private val fourth: MutableStateCell,
    private val fifth: MutableStateCell,
    private val sixth: MutableStateCell,
    private val seventh: MutableStateCell,
    private val eighth: MutableStateCell,
    private val ninth: MutableStateCell
) : suspend (CoroutineScope) -> Unit {

    /**
     * This constructor fixes variant 0. Its parameter order differs from the private constructor,
     * so callers must match it by name or position with care.
     */
    constructor(
        holder: SessionViewModel,
        first: MutableStateCell,
        second: MutableStateCell,
        items: List<*>,
        userPlan: UserPlan,
        draft: LocalPlanDraft,
        title: String,
        callback: Function1<*, *>,
        listener: ComposeFunction,
        third: MutableStateCell,
        fourth: MutableStateCell,
        fifth: MutableStateCell,
        sixth: MutableStateCell,
        seventh: MutableStateCell,
        eighth: MutableStateCell,
        ninth: MutableStateCell
    ) : this(
        0, items, userPlan, holder, draft, title, callback, listener,
        first, second, third, fourth, fifth, sixth, seventh, eighth, ninth
    )

    constructor(
        items: List<*>,
        userPlan: UserPlan,
        holder: SessionViewModel,
        draft: LocalPlanDraft,
        title: String,
        callback: Function1<*, *>,
        listener: ComposeFunction,
        first: MutableStateCell,
        second: MutableStateCell,
        third: MutableStateCell,
        fourth: MutableStateCell,
        fifth: MutableStateCell,
        sixth: MutableStateCell,
        seventh: MutableStateCell,
        eighth: MutableStateCell,
        ninth: MutableStateCell
    ) : this(
        1, items, userPlan, holder, draft, title, callback, listener,
        first, second, third, fourth, fifth, sixth, seventh, eighth, ninth
    )

    override suspend fun invoke(scope: CoroutineScope) {
        when (variant) {
            0 -> {
                // Variant 0 saves only when the holder is loaded and the first cell holds true.
                // first.value is cast to Boolean, so it must hold a non-null Boolean.
                if (!holder.isLoaded() || !(first.value as Boolean)) {
                    return
                }
                // Both cells are cleared before the save, so another run of this body returns
                // early at the check above until something sets first to true again.
                second.setValue(false)
                first.setValue(false)
                // Here third, fourth and fifth fill the first three cell slots of savePlan, and
                // first and second fill the fourth and fifth slots.
                PlanEditorKt.savePlan(
                    items, userPlan, holder, draft, title, callback, listener,
                    third, fourth, fifth, first, second, sixth, seventh, eighth, ninth
                )
            }
            else -> {
                // Variant 1 skips the loaded and flag check and passes the cells in their declared
                // order.
                PlanEditorKt.savePlan(
                    items, userPlan, holder, draft, title, callback, listener,
                    first, second, third, fourth, fifth, sixth, seventh, eighth, ninth
                )
            }
        }
    }
}
