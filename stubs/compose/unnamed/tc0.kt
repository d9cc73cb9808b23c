// Stand-in for composable content lambdas under the coded name tc0(a, b, kind): 3 is the map's date
// dialog content, the material3 DateRangePicker showing and changing the picker state [a] (bb0; b
// is the colours); 5 is the passport's reward sheet content (PassportScreensKt.showSheet), the
// pager over the sheet [a] (ra3) with the dismiss [b]. PlanScreensKt's kind 7 is not written.
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package unnamed

import androidx.compose.material3.DateRangePicker
import androidx.compose.runtime.Composer

class tc0(private val a: Any?, private val b: Any?, private val kind: Int) : uz0 {
    /** The same with the kind as a byte (the Java callers and the Kotlin ones that pass `7.toByte()`). */
    constructor(a: Any?, b: Any?, kind: Byte) : this(a, b, kind.toInt())

    override fun f(first: Any?, second: Any?): Any? {
        when (kind) {
            3 -> ComposeCall.run(first as Composer) {
                DateRangePicker(state = a as bb0)
            }
            5 -> {
                // Skipped when the changed flags say nothing changed and the composer may skip.
                val composer = first as c10
                if ((second as Int) and 3 == 2 && composer.C()) {
                    composer.Q()
                } else {
                    PassportScreensKt.showStampPager(a as ra3, b as qz0, composer, 0)
                }
            }
            else -> throw IllegalStateException("tc0 kind $kind")
        }
        return kotlin.Unit
    }
}
