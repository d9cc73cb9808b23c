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
    private val session: SessionViewModel? = null,
) : ResultSupplier {
    constructor(scope: CoroutineScope2, viewModel: SavedItemsViewModel, kind: Byte) : this(scope, viewModel, null, kind)

    /**
     * ComposeBlock 2's "Try again" (kind 1), under a failed load: loads the session again in
     * [scope]; the request and the two states it is built with are the block's own keys.
     */
    constructor(
        scope: CoroutineScope2, session: SessionViewModel, request: LoadRequest, first: MutableStateCell,
        second: MutableStateCell, kind: Byte,
    ) : this(scope, null, null, kind, session)

    constructor(attempts: ParcelableIntState, kind: Byte) : this(null, null, attempts, kind)

    override fun run(): Any? {
        if (attempts != null) {
            attempts.setIntValue(attempts.getIntValue() + 1)
            return kotlin.Unit
        }
        if (session != null) {
            (scope as CoroutineScope).launch { session.refreshSession() }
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
