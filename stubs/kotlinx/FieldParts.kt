// Stand-in for the serialization pieces DeferredAction's conflict message (kind 8) and list block
// (kind 9) read: FieldHolder (a field's descriptor entry: its name), FieldAccessor (the property a
// value is assigned through: its delegate entry), BuilderOwner and ListBuilder (a builder of keyed
// lists: build(key, items) pairs the items with their key), ItemSource (where the items come from)
// and ArgsHolder (the arguments: their config, whose key the list is built under).
package unnamed

class FieldHolder(@JvmField val name: String)

class FieldAccessor(@JvmField val delegate: Any?)

class ListBuilder {
    fun build(key: Any?, items: List<*>): ValuePair = ValuePair(key, items.toList())
}

class BuilderOwner(@JvmField val builder: ListBuilder)

interface ItemSource {
    fun getItems(): List<*>
}

class ArgsHolder(@JvmField val config: Config)
