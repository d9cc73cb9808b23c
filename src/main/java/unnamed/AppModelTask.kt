package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * A task of the app model, run the way compiled suspend lambdas are: invoke(scope, completion).
 * Its one caller (SwitchLambda2 case 3, a DisposableEffect) launches kind 1 in a scope for account
 * users only; the model's one step that fits a signed-in account starting is refreshSession (user,
 * taxonomy, config, regions and push registration again). Same shape as RefreshEffectLambda.
 */
class AppModelTask(
    private val appModel: SessionViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : Function2<Any?, Continuation<Unit>, Any?> {
    override fun invoke(scope: Any?, completion: Continuation<Unit>): Any? =
        (suspend { appModel.refreshSession() }).startCoroutineUninterceptedOrReturn(completion)
}
