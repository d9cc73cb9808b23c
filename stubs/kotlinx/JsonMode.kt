// Stand-in for kotlinx.serialization.json.ClassDiscriminatorMode under the name JsonMode (the mode
// field of JsonOptions): which objects get a class discriminator when the app's Json encodes.
package unnamed

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.json.ClassDiscriminatorMode

@OptIn(ExperimentalSerializationApi::class)
enum class JsonMode(val discriminatorMode: ClassDiscriminatorMode) {
    /** Only polymorphic values carry the discriminator (the library's default). */
    DEFAULT(ClassDiscriminatorMode.POLYMORPHIC),
    ALL_OBJECTS(ClassDiscriminatorMode.ALL_JSON_OBJECTS),
    NONE(ClassDiscriminatorMode.NONE);

    companion object {
        @JvmStatic
        fun of(mode: ClassDiscriminatorMode): JsonMode = entries.first { it.discriminatorMode == mode }
    }
}
