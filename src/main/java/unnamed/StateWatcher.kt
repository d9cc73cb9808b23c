package unnamed

import kotlin.coroutines.Continuation

/**
 * Follows an app state until cancelled (CoroutineLambda case 15, the counterpart of StateSync in
 * case 14), with the continuation passed by hand: COROUTINE_SUSPENDED while it waits, else its
 * result. CoroutineLambda.kt names it StateObserver by an import alias, since StateObserver is the
 * lifecycle observer.
 */
fun interface StateWatcher {
    fun observe(state: Any?, continuation: Continuation<Any?>): Any?
}
