// Stand-in for a lazy list's scroll position holder (LazyListScrollPosition) under the name
// PositionHolderImpl: the index of the first visible item, as snapshot state; setPosition moves it
// (PollStateLambda case 1 puts a list back at its first item). Nothing scrolls here.
package unnamed

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.setValue

class PositionHolderImpl(index: Int = 0) {
    var index: Int by mutableIntStateOf(index)
        private set

    fun setPosition(index: Int) {
        this.index = index
    }
}
