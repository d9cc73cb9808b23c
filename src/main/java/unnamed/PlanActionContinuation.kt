package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import net.ixtavex.local.core.model.DailyHype
import net.ixtavex.local.core.model.DayPlan
import net.ixtavex.local.core.model.HypeTarget
import net.ixtavex.local.core.model.UserPlan

// What PlanActionTask launches (the day, hype, vote and sign-in actions of the plan screens' Java
// pieces), each a block of the launching scope built as X(captured..., continuation, kind).

@Suppress("UNCHECKED_CAST")
private fun MutableValue.cell(): MutableState<Any?> = this as MutableState<Any?>

/**
 * Kind 0 (TextInputBridge.launchStart): the text-input bridge's session body (a Sink). Run for the
 * node the session is established from, it opens an input session for the bridge's request in the
 * node's view (the request's value), and the bridge keeps it as its session until the session's
 * job ends. A null request (release) opens none.
 * Kind 4 (PlanActionTask 0, a decided poll's day): loads [plan] again and opens its day page
 * through the controller (the navigator); a failure's message goes into the message cell.
 * Kind 7 (PlanActionTask 2): gives today's hype to [HypeTarget] (moving it from where the hype
 * cell's day has it); the failed cell says whether that went wrong ("Couldn't update hype").
 */
class PlanActionContinuation private constructor(
    private val kind: Byte,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
) : DiscoverEffect(), Sink {
    constructor(
        request: AttachRequest?, bridge: TextInputBridge, node: BaseObserver, continuation: Continuation<*>?, kind: Byte,
    ) : this(kind, request, bridge, node, null)

    constructor(
        viewModel: AppViewModel, plan: DayPlan, controller: UiController, message: MutableValue,
        continuation: Continuation<*>?, kind: Byte,
    ) : this(kind, viewModel, plan, controller, message)

    constructor(
        target: HypeTarget, failed: MutableValue, viewModel: AppViewModel, hype: MutableValue,
        continuation: Continuation<*>?, kind: Byte,
    ) : this(kind, target, failed, viewModel, hype)

    override suspend fun run(scope: CoroutineScope) {
        when (kind.toInt()) {
            4 -> openLatestDay(first as SessionViewModel, second as DayPlan, third as UiController, (fourth as MutableValue).cell())
            7 -> {
                val failed = (second as MutableValue).cell()
                val session = third as SessionViewModel
                failed.value = session.dataSync.giveHypeFailed(first as HypeTarget, (fourth as MutableValue).value as DailyHype?)
            }
            else -> throw IllegalStateException("PlanActionContinuation kind $kind")
        }
    }

    override fun runSession(source: SharedSource, continuation: Continuation<Any?>): Any? {
        if (kind.toInt() != 0) throw IllegalStateException("PlanActionContinuation kind $kind")
        val request = first as AttachRequest?
        val bridge = second as TextInputBridge
        if (request == null) {
            bridge.session = null
            return Unit
        }
        val session = InputSession((third as BaseObserver).view, request.value)
        bridge.session = session
        continuation.context[Job]?.invokeOnCompletion {
            if (bridge.session === session) bridge.session = null
        }
        return Unit
    }

    private suspend fun openLatestDay(session: SessionViewModel, plan: DayPlan, controller: UiController, message: MutableState<Any?>) {
        message.value = null
        try {
            val day = session.repository.fetchDay(plan.id)
            controller.setCallback(od0(day.id, null, null, day))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            message.value = ErrorMapper.toMessage(null, e)
        }
    }
}

/**
 * Kind 1 (PlanActionTask 1, the day page's "Try again"): loads the day page's plan again
 * (loadDayPlan) into its load state, the posted user plan and the plan shown.
 */
class PlanRefreshContinuation(
    private val record: PlanRecord,
    private val viewModel: AppViewModel,
    private val state: MutableValue,
    private val postedPlan: MutableValue,
    private val localPlan: MutableValue,
    continuation: Continuation<*>?,
    private val kind: Byte,
) : DiscoverEffect() {
    @Suppress("UNCHECKED_CAST")
    override suspend fun run(scope: CoroutineScope) {
        if (kind.toInt() != 1) throw IllegalStateException("PlanRefreshContinuation kind $kind")
        loadDayPlan(
            record as DayScreenState, viewModel as SessionViewModel, state as MutableState<DayLoadState>,
            postedPlan as MutableState<UserPlan?>, localPlan as MutableState<DayPlan?>,
        )
    }
}

/**
 * Kind 6 (PlanActionTask 4): "Continue with Google" with the Android context: the same sign-in as
 * the Account screen's (connectGoogleAccount), signingIn true meanwhile, a failure's message in
 * the error cell.
 */
class ContextContinuation(
    private val viewModel: AppViewModel,
    private val context: Context,
    private val signingIn: MutableValue,
    private val errorMessage: MutableValue,
    continuation: Continuation<*>?,
    private val kind: Byte,
) : DiscoverEffect() {
    override suspend fun run(scope: CoroutineScope) {
        if (kind.toInt() != 6) throw IllegalStateException("ContextContinuation kind $kind")
        if (signingIn.value == true) return
        errorMessage.cell().value = null
        signingIn.cell().value = true
        connectGoogleAccount(viewModel as SessionViewModel, context, signingIn.cell(), errorMessage.cell())
    }
}

/**
 * Signs in with a Google ID token from Credential Manager (SessionViewModel.signIn: POST
 * /auth/google) once the caller has set [signingIn]; a failure other than a cancelled coroutine is
 * shown through [errorMessage], and [signingIn] is cleared at the end.
 */
suspend fun connectGoogleAccount(session: SessionViewModel, context: Context, signingIn: MutableState<Any?>, errorMessage: MutableState<Any?>) {
    try {
        val idToken = CredentialImageHelper.KIND_ZERO.requestGoogleCredential(context) as String
        session.signIn(idToken)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        errorMessage.value = ErrorMapper.messageFor(context, e)
    } finally {
        signingIn.value = false
    }
}

/** A vote to send (PlanActionTask 3): the poll's model and the chosen option's position. */
class PollChoice(@JvmField val model: PollViewModel, @JvmField val position: Int)

object PollVotes {
    /**
     * Sends [choice] in [scope] under the name in [name] (PollViewModel.vote: the poll store keeps
     * the poll and the name); [sending] is true meanwhile, the vote's error (null when it went
     * through) goes into [error], and [onVoted] runs after a vote that went through.
     */
    @JvmStatic
    fun submit(
        choice: PollChoice, viewModel: AppViewModel, scope: CoroutineScope, sending: MutableValue, name: MutableValue,
        error: MutableValue, onVoted: (() -> Any?)?,
    ): Job = scope.launch {
        val session = viewModel as SessionViewModel
        sending.cell().value = true
        try {
            choice.model.vote(choice.position, (name.value as String?) ?: "", session.repository, session.cacheStore)
            error.cell().value = choice.model.error
            if (choice.model.error == null) onVoted?.invoke()
        } finally {
            sending.cell().value = false
        }
    }
}
