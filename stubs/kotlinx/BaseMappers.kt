// Stand-in for kotlinx.serialization.json.Json.Default under the name BaseMappers.ROOT: the Mapper
// with the library's default settings that PresetMappers builds the app's formats from.
package unnamed

import kotlinx.serialization.json.Json

object BaseMappers {
    @JvmField
    val ROOT: Mapper = Mapper(Json)
}
