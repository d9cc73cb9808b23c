// Stand-ins for the Compose pieces ComposeUtilsKt's Discover screen calls by holder names of its own:
// ListStates.remember (rememberLazyListState: item 0, offset 0) giving a ListStateModel (what
// LazyListState is), DerivedStates.derived (derivedStateOf { block() }) giving a ReadState,
// ScrollCheck (the list has scrolled: past item 0 or offset > 0), DeviceLocals.largeScreen and
// UiLocals.focusManager (CompositionLocals), FocusManagerModel (LocalFocusManager's value; with no
// focus system here it counts the clears asked for) and FocusRequesterModel (a FocusRequester).
package unnamed

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.staticCompositionLocalOf

/** The scroll position of a lazy list (LazyListState is one). */
interface ListStateModel {
    val firstVisibleItemIndex: Int
    val firstVisibleItemScrollOffset: Int
}

/**
 * The Discover list's scroll position as the refresh (SearchActionTask case 1, RefreshTask) is
 * handed it: a list state (LazyListState is one through ListStateModel).
 */
interface ScrollController : ListStateModel

object ListStates {
    /** rememberLazyListState() with both arguments defaulted (defaults mask 3): item 0, offset 0. */
    @JvmStatic fun remember(changed: Int, defaults: Int, composer: Composer): ListStateModel =
        ComposeCall.remember(composer) { LazyListState(0, 0) }
}

/** A state whose value is read (a derived state). */
class ReadState(private val state: State<Any?>) : State<Any?> {
    override val value: Any? get() = state.value
}

object DerivedStates {
    /** derivedStateOf { block() }: recomputed when a state block read changes. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun derived(block: Any?): ReadState = ReadState(derivedStateOf { (block as Function0<Any?>).invoke() })
}

/** Case 0: whether the list has scrolled (past its first item, or its first item moved up). */
class ScrollCheck(@JvmField val listState: ListStateModel, @JvmField val kind: Byte) : Function0<Any?> {
    override fun invoke(): Any? = when (kind.toInt()) {
        0 -> listState.firstVisibleItemIndex > 0 || listState.firstVisibleItemScrollOffset > 0
        else -> throw IllegalStateException("ScrollCheck case $kind")
    }
}

object DeviceLocals {
    /** True on a large screen (a tablet); the host provides it, phones keep the default. */
    @JvmField val largeScreen: ProvidableCompositionLocal<Boolean> = staticCompositionLocalOf { false }
}

/**
 * LocalFocusManager's value. With no focus system here, it counts the clears asked for. ActionTask
 * reads it as a StateOwner (StateOwner.acquire clears its focus).
 */
open class FocusManagerModel : StateOwner, RequestHandle {
    @JvmField var clears: Int = 0

    /** Takes focus away from the focused element (force: even if it wants to keep it). */
    override fun clearFocus(force: Boolean) {
        clears++
    }

    fun clearFocus() = clearFocus(false)
}

object UiLocals {
    @JvmField val focusManager: ProvidableCompositionLocal<FocusManagerModel> = staticCompositionLocalOf { rw0() }
}

/** A FocusRequester (see FilterFlag) under the name FocusRequesterModel. */
class FocusRequesterModel : zw0(), ControllerHandle
