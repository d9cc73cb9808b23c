// Stand-in for kotlinx.serialization's SerialDescriptorForNullable under the coded name t43: the
// descriptor of a nullable type, wrapping the descriptor of the non-null one (a). It reads as a
// with isNullable true and "?" after the name. uu is KClass, what capturedKClass gives.
package unnamed

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SealedSerializationApi
import kotlinx.serialization.descriptors.SerialDescriptor

typealias uu = kotlin.reflect.KClass<*>

@OptIn(ExperimentalSerializationApi::class, SealedSerializationApi::class)
class t43(@JvmField val a: SerialDescriptor) : SerialDescriptor by a {
    override val serialName: String get() = a.serialName + "?"
    override val isNullable: Boolean get() = true

    override fun equals(other: Any?): Boolean = other is t43 && other.a == a
    override fun hashCode(): Int = a.hashCode() * 31
    override fun toString(): String = "$a?"
}
