package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// The Saved lists' empty and error states' buttons (SavedPlacesContent): "Try again" reloads the
// list that failed, "Discover places" / "Discover events" opens the Discover tab.

/** "Try again": kind 1 reloads the saved places, 2 the saved events, in [scope]. */
class RetryAction(
    private val scope: CoroutineScope2, private val viewModel: SavedItemsViewModel, private val kind: Byte,
) : ResultSupplier {
    override fun run(): Any? {
        (scope as CoroutineScope).launch {
            if (kind.toInt() == 1) viewModel.fetchPlaces() else viewModel.fetchEvents()
        }
        return kotlin.Unit
    }
}

/** "Discover places" (kind 11) / "Discover events" (12): selects the Discover tab, where both are found. */
class DiscoverAction(private val owner: SessionViewModel, private val kind: Byte) : ResultSupplier {
    override fun run(): Any? {
        owner.tabState.value = kf3.Discover
        return kotlin.Unit
    }
}
