// Stand-in for LaunchedEffect's remembered value (LaunchedEffectImpl) under the name RestartEffect,
// as the Discover screen remembers it by hand (re-made when its keys change): after the composition
// that remembered it, task (a suspend CoroutineScope.() -> Unit) starts in the effect context
// (cancelling a run still going); it is cancelled when the effect leaves the composition.
package unnamed

/** [hj1] as the Discover screen makes it, from the composer's context chain. */
class RestartEffect(context: ContextChain, task: Any?) : hj1(context.real, task)
