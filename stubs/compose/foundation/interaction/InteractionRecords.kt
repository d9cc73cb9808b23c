// Stand-in for androidx.compose.foundation.interaction's interaction records under the names the
// Java files use: a press starting (PressStart, PressInteraction.Press) and ending (PressEnd:
// Release or Cancel, carrying the press it ends; PressRelease and PressCancel, which the ripple node
// reads as ItemTapEvent and ItemHoldEvent, all of them its OverlayEvents), hover entering and leaving, focus gained and
// lost, and a drag starting and ending; Stack is the snapshot list of interactions still active
// (collectIsPressedAsState and friends keep one). Nothing here presses: these are only values.
package unnamed

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.snapshots.SnapshotStateList

class PressStart(@JvmField val pressPosition: Long) : Interaction, OverlayEvent

/** A press ended: released (PressRelease) or cancelled (PressCancel). */
open class PressEnd(@JvmField val start: PressStart) : Interaction, OverlayEvent

/** A press interaction as the ripple node (MapOverlayLayer) takes it: a press, a release or a cancel. */
interface OverlayEvent

/** A release as the ripple node reads it: item is the press it ends. */
open class ItemTapEvent(@JvmField val item: PressStart) : PressEnd(item)

/** A cancel as the ripple node reads it: item is the press it ends. */
open class ItemHoldEvent(@JvmField val item: PressStart) : PressEnd(item)

class PressRelease(start: PressStart) : ItemTapEvent(start)

class PressCancel(start: PressStart) : ItemHoldEvent(start)

class HoverEnter : Interaction

class HoverExit(@JvmField val start: HoverEnter) : Interaction

open class FocusStart : Interaction

open class FocusEnd(@JvmField val start: FocusStart) : Interaction

/** A drag that started (DragInteraction.Start). */
class DragStart : Interaction

/** A drag that stopped or was cancelled; [start] is the drag's start interaction. */
class DragEnd(@JvmField val start: Any?) : Interaction

/** The names the indication code gives the same records. */
typealias InputInteraction = Interaction
typealias HoverStart = HoverEnter
typealias HoverEnd = HoverExit
typealias FocusGained = FocusStart
typealias FocusLost = FocusEnd
/** The coded and other names the clickable's press bodies give the press records. */
typealias hm2 = PressStart
typealias gm2 = PressRelease
typealias TimeoutPress = PressStart
typealias ReleaseInteraction = PressRelease
typealias CancelInteraction = PressCancel

/** The interactions that have started and not yet ended, as snapshot state. */
class Stack(private val items: SnapshotStateList<Any?> = mutableStateListOf()) : MutableList<Any?> by items {
    override fun toString(): String = items.toString()
}
