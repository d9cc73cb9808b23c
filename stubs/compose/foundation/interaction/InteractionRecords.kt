// Stand-in for androidx.compose.foundation.interaction's interaction records under the names the
// Java files use: a press starting (PressStart, PressInteraction.Press) and ending (PressEnd:
// Release or Cancel, carrying the press it ends; PressRelease and PressCancel), hover entering and leaving, focus gained and
// lost, and a drag ending; Stack is the snapshot list of interactions still active
// (collectIsPressedAsState and friends keep one). Nothing here presses: these are only values.
package unnamed

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.snapshots.SnapshotStateList

class PressStart(@JvmField val pressPosition: Long) : Interaction

/** A press ended: released (PressRelease) or cancelled (PressCancel). */
open class PressEnd(@JvmField val start: PressStart) : Interaction

class PressRelease(start: PressStart) : PressEnd(start)

class PressCancel(start: PressStart) : PressEnd(start)

class HoverEnter : Interaction

class HoverExit(@JvmField val start: HoverEnter) : Interaction

class FocusStart : Interaction

class FocusEnd(@JvmField val start: FocusStart) : Interaction

/** A drag that stopped or was cancelled; [start] is the drag's start interaction. */
class DragEnd(@JvmField val start: Any?) : Interaction

/** The names the indication code gives the same records. */
typealias InputInteraction = Interaction
typealias HoverStart = HoverEnter
typealias HoverEnd = HoverExit
typealias FocusGained = FocusStart
typealias FocusLost = FocusEnd

/** The interactions that have started and not yet ended, as snapshot state. */
class Stack(private val items: SnapshotStateList<Any?> = mutableStateListOf()) : MutableList<Any?> by items {
    override fun toString(): String = items.toString()
}
