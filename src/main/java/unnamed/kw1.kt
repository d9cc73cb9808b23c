package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer

/**
 * kw1(state, kind): the label slots of the map header's place pickers, showing the current pick:
 * 0 the place category, 1 the subcategory.
 */
class kw1(private val state: MapModel, private val kind: Int) : ComposeFunction {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val label = when (kind) {
            0 -> p32.F(state.placeCategory())
            1 -> p32.I(state.placeSubcategory())
            else -> throw IllegalStateException("kw1 case $kind")
        }
        ComposeCall.run(composer as Composer) { Text(label) }
        return Unit
    }
}
