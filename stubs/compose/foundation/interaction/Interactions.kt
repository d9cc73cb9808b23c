// Stand-in for androidx.compose.foundation.interaction: a source of interactions (press, focus) as
// a flow. Nothing here presses; the flow carries what callers emit.
package androidx.compose.foundation.interaction

import kotlinx.coroutines.flow.Flow

/** Also the name Interaction the Java files use. */
interface Interaction : unnamed.Interaction

/** Also the coded name ContentProvider the Java files use. */
interface InteractionSource : unnamed.ContentProvider {
    val interactions: Flow<Interaction>
}

interface MutableInteractionSource : InteractionSource {
    suspend fun emit(interaction: Interaction)
    fun tryEmit(interaction: Interaction): Boolean
}

fun MutableInteractionSource(): MutableInteractionSource = unnamed.b22()
