// Stand-in for androidx.compose.foundation.interaction: a source of interactions (press, focus) as
// a flow. Nothing here presses; the flow carries what callers emit.
package androidx.compose.foundation.interaction

import kotlinx.coroutines.flow.Flow

/** Also the name Interaction the Java files use. */
interface Interaction : unnamed.Interaction

/**
 * Also the coded name ContentProvider the Java files use, TaskScheduler and StyleSource (the ripple
 * nodes' names), and a FlowSource (the coded bodies read its interactions as a source's flow).
 */
interface InteractionSource : unnamed.ContentProvider, unnamed.FlowSource, unnamed.TaskScheduler {
    val interactions: Flow<Interaction>

    /** FlowSource: collects the interactions, with the continuation passed by hand. */
    override fun collect(collector: unnamed.FlowCollector, continuation: unnamed.ContinuationHandle): Any? =
        unnamed.startWith(continuation) { interactions.collect(collector) }
}

interface MutableInteractionSource : InteractionSource {
    suspend fun emit(interaction: Interaction)
    fun tryEmit(interaction: Interaction): Boolean
}

fun MutableInteractionSource(): MutableInteractionSource = unnamed.b22()
