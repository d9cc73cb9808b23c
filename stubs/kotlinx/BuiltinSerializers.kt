// Stand-in for kotlinx.serialization.internal's BUILTIN_SERIALIZERS (private there) under the name
// BuiltinSerializers.all: the serializers of the built-in types by class (the real ones from
// kotlinx.serialization.builtins); primitiveSerialDescriptor checks new names against theirs.
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer
import kotlin.reflect.KClass

object BuiltinSerializers {
    @JvmField
    val all: Map<KClass<*>, KSerializer<*>> = mapOf(
        String::class to String.serializer(),
        Char::class to Char.serializer(),
        Double::class to Double.serializer(),
        Float::class to Float.serializer(),
        Long::class to Long.serializer(),
        Int::class to Int.serializer(),
        Short::class to Short.serializer(),
        Byte::class to Byte.serializer(),
        Boolean::class to Boolean.serializer(),
        Unit::class to Unit.serializer(),
        kotlin.time.Duration::class to kotlin.time.Duration.serializer(),
    )
}
