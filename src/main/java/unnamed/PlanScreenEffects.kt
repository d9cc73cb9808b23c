package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/*
 * The decided-plan screen's (PlanScreensKt.planScreen) loading: the load effect (pi2), pull to
 * refresh (hi2) and "Try again" after a failure (ii2). Each loads the poll through
 * PollViewModel.loadPoll with the app's API and poll store.
 */

/**
 * pi2(planState, appState, now, completion, 0): the LaunchedEffect block keyed on the poll id and
 * the session generation: loads the poll, then takes a new "now" for the decided-day label.
 */
class pi2(
    @JvmField val planState: PollViewModel,
    @JvmField val appState: SessionViewModel,
    @JvmField val now: Any?,
    @JvmField val completion: Any?,
    @JvmField val kind: Byte,
) : uz0 {
    override fun f(first: Any?, second: Any?): Any? {
        val body: suspend () -> Unit = { run() }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(second as Continuation<Unit>)
    }

    private suspend fun run() {
        when (kind.toInt()) {
            0 -> {
                planState.loadPoll(appState.repository, appState.cacheStore)
                @Suppress("UNCHECKED_CAST")
                (now as? androidx.compose.runtime.MutableState<Any?>)?.value = mc1(System.currentTimeMillis())
            }
            else -> throw IllegalStateException("pi2 case $kind")
        }
    }
}

/**
 * hi2(scope, planState, appState, refreshing, 0): pull to refresh: shows the indicator while the
 * poll reloads.
 */
class hi2(
    @JvmField val scope: CoroutineScope,
    @JvmField val planState: PollViewModel,
    @JvmField val appState: SessionViewModel,
    @JvmField val refreshing: Any?,
    @JvmField val kind: Byte,
) : qz0 {
    override fun b(): Any? {
        when (kind.toInt()) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val flag = refreshing as androidx.compose.runtime.MutableState<Any?>
                if (flag.value == true) return Unit
                flag.value = true
                scope.launch {
                    try {
                        planState.loadPoll(appState.repository, appState.cacheStore)
                    } finally {
                        flag.value = false
                    }
                }
            }
            else -> throw IllegalStateException("hi2 case $kind")
        }
        return Unit
    }
}

/**
 * ii2(scope, planState, appState, 0): the "Plan unavailable" state's action: a "Try again" button
 * that loads the poll again.
 */
class ii2(
    @JvmField val scope: CoroutineScope,
    @JvmField val planState: PollViewModel,
    @JvmField val appState: SessionViewModel,
    @JvmField val kind: Byte,
) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as c10
        if (((changed as Int) and 3) == 2 && c.C()) {
            c.Q()
            return Unit
        }
        when (kind.toInt()) {
            0 -> ComposeCall.run(c) {
                androidx.compose.material3.TextButton(onClick = {
                    scope.launch { planState.loadPoll(appState.repository, appState.cacheStore) }
                }) {
                    androidx.compose.material3.Text(zw3.P("Try again"))
                }
            }
            else -> throw IllegalStateException("ii2 case $kind")
        }
        return Unit
    }
}
