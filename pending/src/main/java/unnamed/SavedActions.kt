package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// The Saved lists' empty and error states' buttons (SavedPlacesContent): "Try again" reloads the
// list that failed, "Discover places" / "Discover events" opens the Discover tab.

/**
 * "Try again": kind 1 reloads the saved places, 2 the saved events, in [scope]
 * (SavedPlacesContent). Built from a retry counter instead (a list's error row, kind 1), it bumps
 * the counter the list's load is keyed on, so the load runs again.
 */
class RetryAction private constructor(
    private val scope: CoroutineScope2?, private val viewModel: SavedItemsViewModel?,
    private val attempts: ParcelableIntState?, private val kind: Byte,
) : ResultSupplier {
    constructor(scope: CoroutineScope2, viewModel: SavedItemsViewModel, kind: Byte) : this(scope, viewModel, null, kind)

    constructor(attempts: ParcelableIntState, kind: Byte) : this(null, null, attempts, kind)

    override fun run(): Any? {
        if (attempts != null) {
            attempts.setIntValue(attempts.getIntValue() + 1)
            return kotlin.Unit
        }
        val model = viewModel!!
        (scope as CoroutineScope).launch {
            if (kind.toInt() == 1) model.fetchPlaces() else model.fetchEvents()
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
