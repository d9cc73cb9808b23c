// Stand-in for Tink's primitive registry pieces as TaggedDelegate (kind 27, the registry builder)
// uses them: a primitive wrapper keyed by the class of primitive it wraps (PrimitiveAdapter) and a
// snapshot of a built registry (RegistrySnapshot: primitive constructors and wrappers by key).
package unnamed

/** Tink's PrimitiveWrapper: wraps a set of primitives of [inputClass] into one primitive. */
interface PrimitiveAdapter {
    fun inputClass(): Class<*>

    fun primitiveClass(): Class<*>

    fun wrap(primitives: Any?): Any?
}

/** A built registry's maps, copied into a new builder. */
class RegistrySnapshot(
    @JvmField val primitives: Map<Any?, Any?> = emptyMap(),
    @JvmField val wrappers: Map<Any?, Any?> = emptyMap(),
)
