package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import net.ixtavex.local.features.userplans.showPlanEditor

/**
 * NavigatorLambda(navigator, sheetVisible, kind): sheet bodies that end on another page. 1: the
 * "Your plans" screen's new-plan sheet (opened by PlansListContent's "New plan"): the plan editor
 * for a new plan; closing hides the sheet, and a saved plan hides it and opens the plan's day
 * page (the day route by its share id).
 */
class NavigatorLambda(
    @JvmField val navigator: Navigator,
    @JvmField val sheetVisible: MutableState<Any?>,
    @JvmField val kind: Byte,
) : ComposableFunction, Action1 {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        check(kind.toInt() == 1) { "NavigatorLambda case $kind" }
        ComposeCall.run(composer as Composer) {
            showPlanEditor(
                plan = null,
                onClose = { sheetVisible.value = false },
                onSaved = { saved ->
                    sheetVisible.value = false
                    navigator.push(od0(saved.shareId, saved.shareId, saved.date))
                },
            )
        }
        return Unit
    }
}
