package unnamed

import androidx.compose.runtime.derivedStateOf

/**
 * The Discover content (DiscoverContent) under the name ComposeContent composes it by once it has
 * provided the event categories: the same arguments under the coded types that wrapper holds them
 * by. They are the objects discoverScreen makes (the remembered ScopeContext is both scopes, the
 * focus requester is what ControllerHandle names); the scrolled flag is read through a derived
 * state.
 */
class ScreenBody(
    mapHeight: Float,
    appState: SessionViewModel,
    ongoingCollapsed: ScrollHandle,
    scope: TaskScope,
    loadKey: LoadKey,
    model: SearchViewModel,
    focusManager: RequestHandle,
    focusRequester: ControllerHandle,
    listState: StateHolder,
    searchOpen: MutableStateCell,
    filtersOpen: MutableStateCell,
    searchFocused: MutableStateCell,
    locationDialog: MutableStateCell,
    now: MutableStateCell,
    selection: MutableStateCell,
    shareDialog: MutableStateCell,
    navigator: TileLifecycle,
    plans: PlanViewModel,
    scrolled: ValueHolder3,
    listMode: Boolean,
    active: Boolean,
) : DiscoverContent(
    mapHeight, appState, ongoingCollapsed, scope as ScopeModel, loadKey, model, focusManager,
    focusRequester as FocusRequesterModel, listState, searchOpen, filtersOpen, searchFocused, locationDialog, now,
    selection, shareDialog, navigator, plans,
    ReadState(derivedStateOf { scrolled.value }), listMode, active,
), LambdaFunction
