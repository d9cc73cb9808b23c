// Stand-in for the platform text-input plumbing of Compose's foundation under the names
// TextInputSessions uses: a modifier node that asks for an input session (TextInputNode, attached
// when its layout node is in a tree), the owner that runs sessions (InputSessionOwner, on the
// platform PlatformInputOwner), the modifier-local key a running session is kept under (LocalKey
// with its default KeyDefaults), and the lookups it goes through (NodeAccess, NodeChain,
// NodeLookup). There is no keyboard here: a session the owner starts waits until it is cancelled.
// LocalKey is also a CompositionLocal under the coded name the screens read and provide.
package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.node.LayoutNode
import kotlinx.coroutines.awaitCancellation

/** A modifier node that starts text-input sessions (a BaseObserver, the modifier node a session is
 *  established from); [node] is the layout node it is attached to. */
abstract class TextInputNode : BaseObserver() {
    abstract val node: LayoutNode
    /** The owner that runs its sessions. */
    abstract val sessionOwner: InputSessionOwner
    /** The values its chain provides under modifier-local keys. */
    abstract val chain: NodeChain
}

/** Runs input sessions. */
interface InputSessionOwner

/** The platform's session owner: a session stays open until its coroutine is cancelled. */
open class PlatformInputOwner : InputSessionOwner {
    suspend fun startInputSession(action: Any?): Nothing = awaitCancellation()
}

/**
 * A modifier-local key; [defaults] gives the value when nothing provides one. It is also a
 * composition local under the name the screens hold one by (AppLocals.eventTagsLocal, the enabled
 * flag of a list's items): [local] is the CompositionLocal (its default [defaults], or a local
 * given), provides(value) what a provider sets, and the composer's consume(key) reads it.
 */
class LocalKey private constructor(@JvmField val defaults: Any?, @JvmField val kind: Byte, given: ProvidableCompositionLocal<Any?>?) {
    constructor(defaults: Any?, kind: Byte) : this(defaults, kind, null)

    /** [local] under this name. */
    constructor(local: ProvidableCompositionLocal<Any?>) : this(null, 0, local)

    @JvmField val local: ProvidableCompositionLocal<Any?> = given ?: staticCompositionLocalOf { defaults }

    fun provides(value: Any?): ProvidedValue = ProvidedValue(local provides value)
}

/** The default of a key nothing provides: no value. */
object KeyDefaults

/** The modifier-local key the software keyboard's controller is kept under (KEY). */
object ModifierKeys {
    @JvmField val KEY = LocalKey(KeyDefaults, 2.toByte())
}

/** The values a node chain provides, by key. */
class NodeChain {
    @JvmField val values: MutableMap<LocalKey, Any?> = HashMap()
}

/** The layout side of a node as the sessions read it: the chain of its modifiers. */
class NodeLayout(@JvmField val nodes: Any?)

object NodeAccess {
    @JvmStatic fun requireSessionOwner(node: TextInputNode): InputSessionOwner = node.sessionOwner
    @JvmStatic fun requireLayoutNode(node: TextInputNode): NodeLayout = NodeLayout(node.chain)
}

object NodeLookup {
    /** The value [chain] provides under [key], or null when none does. */
    @JvmStatic fun findValue(chain: NodeChain, key: LocalKey): Any? = chain.values[key]

    /** The value [node]'s chain provides under [key], or null when none does. */
    @JvmStatic fun find(node: TextInputNode, key: LocalKey): Any? = node.chain.values[key]
}

object Preconditions {
    @JvmStatic fun illegalState(message: String): Nothing = throw IllegalStateException(message)
}
