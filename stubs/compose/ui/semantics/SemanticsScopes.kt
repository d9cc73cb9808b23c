// Stand-in for the semantics and list-state pieces ActionHandler's blocks work on: a property scope
// (a semantics block's receiver with the data it reads and the node its properties land on), an
// observable scope (two property maps), an expandable list's state (expanded flag, queued actions,
// values) and the small actions and values the blocks store under semantics keys. The stored
// actions keep what their call gave them (arity, continuation, which action); nothing here reads them.
package unnamed

/** The node a property scope writes to: its properties by key. */
class PropertyNode {
    @JvmField
    val properties: MutableMap<Any?, Any?> = LinkedHashMap()
}

/** A semantics block's receiver: [data] is what the block reads, [node] where its properties go. */
open class PropertyScope(@JvmField val data: Any? = null, @JvmField val node: PropertyNode = PropertyNode()) {
    /** Sets the property [key] to [value] on the node. */
    fun set(key: Any?, value: Any?) {
        node.properties[key] = value
    }

    /** The value set under [key], or null. */
    fun get(key: Any?): Any? = node.properties[key]
}

/** A scope with two property maps: [properties] (set once) and [propertyMap] (actions, last one wins). */
class ObservableScope {
    @JvmField
    val properties: MutableMap<Any?, Any?> = LinkedHashMap()

    @JvmField
    val propertyMap: MutableMap<Any?, Any?> = LinkedHashMap()
}

/** The data of a semantics block that sets a content description (read only for its presence). */
interface my2

/** A value a block hands back unchanged (ActionHandler kind 0). */
interface PassThroughValue

/** The marker argument of ActionHandler's collapse constructor (it picks kind 10). */
object CollapseMarker

/** A reference slot with nothing in it (Defaults.NONE). */
class rt1 private constructor() {
    override fun toString(): String = "rt1.NONE"

    companion object {
        @JvmField
        val NONE = rt1()
    }
}

/** An expandable list: whether it is [expanded], the [actions] queued for it and its [values]. */
class ListState(@JvmField var expanded: Boolean = false) {
    @JvmField
    val actions: MutableList<Any?> = ArrayList()

    @JvmField
    val values: MutableList<Any?> = ArrayList()
}

/** An action stored under a semantics key: its [arity], the [continuation] it was built with and which [kind] it is. */
open class StoredAction(@JvmField val arity: Int, @JvmField val continuation: Any?, @JvmField val kind: Int) {
    override fun toString(): String = "${javaClass.simpleName}(arity=$arity, kind=$kind)"
}

/** An update queued on a list (ActionHandler kind 10 queues the collapse, arity 2). */
class UpdateAction(arity: Int, continuation: Any?) : StoredAction(arity, continuation, 0)

/**
 * A click, description or custom action stored on a node (kind says which). Built from a plain
 * action (the Discover empty state's button), it is that no-argument callback and runs it.
 */
class ActionCallback(arity: Int, continuation: Any?, kind: Byte) : StoredAction(arity, continuation, kind.toInt()), ResultSupplier {
    constructor(action: () -> Any?) : this(0, action, 0)

    @Suppress("UNCHECKED_CAST")
    override fun b(): Any? = (continuation as () -> Any?).invoke()
}

/** The custom action of an observable scope. */
class ScopeActionCallback(@JvmField val scope: ObservableScope, continuation: Any?) : StoredAction(1, continuation, 0)

/** A value setter stored under a key. */
class ValueSetter(arity: Int, continuation: Any?) : StoredAction(arity, continuation, 0)

/** A flag setter stored under a key (kind says which flag). */
class FlagSetter(arity: Int, continuation: Any?, kind: Byte) : StoredAction(arity, continuation, kind.toInt())

/** A boolean state value stored under a key. */
class BoolValue(@JvmField val value: Boolean, continuation: Any?) : StoredAction(1, continuation, 0)

/** A list stored under a key (kind says which list). */
class ListSetter(@JvmField val list: List<Any?>, continuation: Any?, kind: Byte) : StoredAction(1, continuation, kind.toInt())

/** A list value stored under a key (kind says which list). */
class ListValue(@JvmField val list: List<Any?>, continuation: Any?, kind: Byte) : StoredAction(1, continuation, kind.toInt())
