// Stand-in for kotlinx.serialization.descriptors.SerialDescriptor as the Java files see it under
// their shrunk member names (c kind, d elementsCount, e elementName, f isInline, i element
// annotations, j element descriptor): the real interface with those names calling the real members.
// SerialDescriptor.wrap turns a real descriptor (from the plugin or kotlinx Json) into one. Also the
// serial kinds under their coded names: u42 (a kind, see u42.kt), ll2 (PolymorphicKind), tm2
// (PrimitiveKind; k is STRING), fd3 (d LIST, e MAP), w43.c (ENUM), v43.c (CONTEXTUAL), and
// SerialModule (a SerializersModule under the coded type m13).
@file:OptIn(kotlinx.serialization.SealedSerializationApi::class, kotlinx.serialization.ExperimentalSerializationApi::class)

package unnamed

import kotlinx.serialization.descriptors.PolymorphicKind
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.StructureKind
import kotlinx.serialization.modules.SerializersModule

interface SerialDescriptor : kotlinx.serialization.descriptors.SerialDescriptor {
    /** kind, as a coded kind (ll2 for a polymorphic kind, tm2 for a primitive one). */
    fun c(): u42 = u42.of(kind)

    /** elementsCount. */
    fun d(): Int = elementsCount

    /** getElementName(index). */
    fun e(index: Int): String = getElementName(index)

    /** isInline. */
    fun f(): Boolean = isInline

    /** getElementAnnotations(index). */
    fun i(index: Int): List<Annotation> = getElementAnnotations(index)

    /** getElementDescriptor(index), seen as this type. */
    fun j(index: Int): SerialDescriptor = wrap(getElementDescriptor(index))

    companion object {
        /** The descriptor itself when it already is one, else a view of it. */
        @JvmStatic
        fun wrap(descriptor: kotlinx.serialization.descriptors.SerialDescriptor): SerialDescriptor =
            descriptor as? SerialDescriptor ?: DescriptorView(descriptor)
    }
}

/** A real descriptor seen as the coded SerialDescriptor; equal to the real one it shows. */
class DescriptorView(@JvmField val real: kotlinx.serialization.descriptors.SerialDescriptor) :
    SerialDescriptor, kotlinx.serialization.descriptors.SerialDescriptor by real {
    override fun equals(other: Any?): Boolean =
        other === this || real == (if (other is DescriptorView) other.real else other)

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()
}

/** PolymorphicKind (SEALED, OPEN) as a coded kind. */
class ll2(kind: PolymorphicKind) : u42(kind)

/** PrimitiveKind as a coded kind; k is PrimitiveKind.STRING. */
class tm2(kind: PrimitiveKind) : u42(kind) {
    companion object {
        @JvmField
        val k: tm2 = tm2(PrimitiveKind.STRING)
    }
}

/** StructureKind's list and map kinds: d is LIST, e is MAP. */
object fd3 {
    @JvmField
    val d: u42 = u42.of(StructureKind.LIST)

    @JvmField
    val e: u42 = u42.of(StructureKind.MAP)
}

/** SerialKind.ENUM as c. */
object w43 {
    @JvmField
    val c: u42 = u42.of(SerialKind.ENUM)
}

/** SerialKind.CONTEXTUAL as c. */
object v43 {
    @JvmField
    val c: u42 = u42.of(SerialKind.CONTEXTUAL)
}

/** A serializers module under the coded type m13 (what unwrapDescriptor takes). */
class SerialModule(@JvmField val module: SerializersModule) : m13
