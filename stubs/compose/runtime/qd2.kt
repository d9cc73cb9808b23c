// Stand-in for androidx.compose.runtime's snapshot MutableIntState (mutableIntStateOf) under the coded
// name qd2 (f reads it): an Int state kept in a real snapshot state, so reads are observed and writes recompose.
package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf

open class qd2(value: Int) : MutableIntState by mutableIntStateOf(value) {
    /** The current value (intValue under its coded name). */
    fun f(): Int = intValue

    override fun toString() = "MutableIntState(value=$intValue)"
}
