// Stand-in for the interaction and indication types under the coded names the Java files use:
// ContentProvider (InteractionSource), b22 (MutableInteractionSource, its b() is emit, c() tryEmit; also the
// Emitter the coded suspend bodies emit to, with the continuation passed by hand), bb1
// (Indication), fb1 (IndicationNodeFactory), zw2 and SemanticRole (Role, by its int value).
package unnamed

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.semantics.Role
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlin.coroutines.Continuation

interface ContentProvider
interface bb1
interface fb1 : bb1

open class b22 : MutableInteractionSource, Emitter {
    private val flow = MutableSharedFlow<Interaction>(extraBufferCapacity = 16, onBufferOverflow = BufferOverflow.DROP_OLDEST)

    override val interactions: Flow<Interaction> get() = flow

    override suspend fun emit(interaction: Interaction) = flow.emit(interaction)

    override fun tryEmit(interaction: Interaction): Boolean = flow.tryEmit(interaction)

    /** emit under its coded name. */
    suspend fun b(interaction: Interaction) = emit(interaction)

    /** tryEmit under its coded name. */
    fun c(interaction: Interaction): Boolean = tryEmit(interaction)

    /** emit with the continuation passed by hand: Unit, or COROUTINE_SUSPENDED. */
    override fun emit(interaction: Any?, continuation: Continuation<Any?>): Any? =
        startWith(continuation) { emit(interaction as Interaction) }
}

/** A semantics role by its int value (0 Button, 1 Checkbox, 2 Switch, 3 RadioButton, 4 Tab, ...). */
open class zw2(val value: Int) {
    override fun equals(other: Any?) = other is zw2 && other.value == value
    override fun hashCode() = value
    override fun toString() = Role(value).toString()
}

class SemanticRole(value: Int) : zw2(value)
