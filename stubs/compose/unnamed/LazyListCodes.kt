// Stand-in for the lazy list's state and fling under the coded names the Java files use: on1 is
// LazyListState (the real-name stand-in), pn1.a rememberLazyListState, s83 a (snap) FlingBehavior
// of a list. Nothing measures or scrolls here, so a fling keeps only the list it belongs to.
package unnamed

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composer

class on1(firstVisibleItemIndex: Int = 0, firstVisibleItemScrollOffset: Int = 0) :
    LazyListState(firstVisibleItemIndex, firstVisibleItemScrollOffset)

object pn1 {
    /** rememberLazyListState(initialFirstVisibleItemIndex) with its defaults mask (the offset is 0). */
    @JvmStatic
    fun a(initialFirstVisibleItemIndex: Int, defaults: Int, composer: Composer): on1 =
        ComposeCall.remember(composer) { on1(initialFirstVisibleItemIndex, 0) }
}

/** A fling behavior of a lazy list (rememberSnapFlingBehavior(state)): snaps [state]'s items. */
class s83(@JvmField val state: LazyListState)
