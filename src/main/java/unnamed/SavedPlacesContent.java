/*
 * Composable body for the saved lists: kind 0 draws saved places from viewModel.placesState, and
 * any other kind draws saved events from viewModel.eventsState. Each call either runs only
 * composer.Q() or shows one of three things for the current state: a loading indicator, an error
 * card with a retry action, or an empty card with an action built from the session owner. Action
 * objects come from composer.L() and are rebuilt, then passed to f0, only when a check asks for
 * it.
 */
package unnamed;

public final class SavedPlacesContent implements ComposableFunction {
    public final byte kind;
    public final SavedItemsViewModel viewModel;
    public final CoroutineScope2 onSave;
    public final SessionViewModel owner;

    public SavedPlacesContent(SavedItemsViewModel viewModel, CoroutineScope2 onSave, SessionViewModel owner, byte kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.onSave = onSave;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object screenState, Object p1, Object p2) {
        byte kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        SortOrderAsc sortAsc = SortOrderAsc.INSTANCE;
        SearchIdle searchIdle = SearchIdle.INSTANCE;
        LoadStatus loadStatus = LoadStatus.INSTANCE;
        TypeCode emptyResult = EmptyMarker.EMPTY;

        SessionViewModel owner = this.owner;
        CoroutineScope2 onSave = this.onSave;
        SavedItemsViewModel viewModel = this.viewModel;
        String label;
        String detail;

        switch (kind) {
            case 0: {
                androidx.compose.foundation.lazy.a screenState2 =
                        (androidx.compose.foundation.lazy.a) screenState;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                // Only checks that the first argument is non-null; it is not used otherwise.
                screenState2.getClass();

                // Bits 0x11 of the change mask are tested for exactly 16. E.g. 0x10 gives 16, and
                // if composer.C() is true only Q() runs; 0x11 gives 17, and the content is drawn.
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    SortOrder sort = (SortOrder) viewModel.placesState.getValue();

                    // Both LoadStatus and SearchIdle show the loading state; only other states
                    // reach the cards.
                    if (!StringEquality.areEqual(sort, loadStatus) && !StringEquality.areEqual(sort, searchIdle)) {
                        if (sort instanceof ErrorState) {
                            // Every branch, the loading and unmatched ones included, calls
                            // composer.W with its own constant first and composer.q(false) last.
                            composer.W(-296335662);

                            label = StringResources.resolve("Saved places unavailable");
                            // The error card puts the ErrorState's own message under a fixed
                            // title.
                            detail = ((ErrorState) sort).message;
                            ImageVector icon = AlertIcon.get();
                            String actionLabel = StringResources.resolve("Try again");

                            // The non-short-circuit | makes composer.i run for both captured
                            // values every time, even when the first call returns true.
                            boolean obj = composer.i(onSave) | composer.i(viewModel);
                            Object action = composer.L();

                            // A new RetryAction is built and passed to f0 when either check is
                            // true or L() returned the EmptyMarker.EMPTY sentinel; otherwise the
                            // object from L() is reused as is.
                            if (obj || action == emptyResult) {
                                action = new RetryAction(onSave, viewModel, (byte) 1);
                                composer.f0(action);
                            }

                            // The two trailing numbers differ between the error card (196608, 16)
                            // and the empty card (0, 48) and are passed on unchanged.
                            LoadingToggle.EventCategoryCard(label, detail, icon, actionLabel, null, false, (ResultSupplier) action, composer, 196608, 16);

                            composer.q(false);

                        } else if (StringEquality.areEqual(sort, sortAsc)) {
                            composer.W(-296328730);

                            // SortOrderAsc gives the empty-list card, with a fixed hint and an
                            // action built from the session owner.
                            label = StringResources.resolve("No saved places yet");
                            detail = StringResources.resolve("Tap the bookmark on any place to keep it here for later.");

                            ImageVector icon = PlaceIcon.get();

                            String actionLabel = StringResources.resolve("Discover places");
                            // Only the owner is checked here, because the discover action captures
                            // nothing else.
                            boolean obj = composer.i(owner);
                            Object action = composer.L();

                            if (obj || action == emptyResult) {
                                action = new DiscoverAction(owner, (byte) 11);
                                composer.f0(action);
                            }

                            ResultSupplier action2 = (ResultSupplier) action;

                            LoadingToggle.EventCategoryCard(label, detail, icon, actionLabel, null, false, action2, composer, 0, 48);

                            composer.q(false);

                        } else {
                            composer.W(-296341069);
                            composer.q(false);
                            // Any other state goes through noWhenBranchMatched, and the call
                            // returns null instead of UnitValue.INSTANCE.
                            Logger2.noWhenBranchMatched();
                            unit = null;
                        }

                    } else {
                        composer.W(-296338051);
                        PlaceScreenUtils.LoadingState(0, composer);
                        composer.q(false);
                    }
                }

                return unit;
            }

            // Mirrors kind 0 for saved events: it reads eventsState and uses its own titles and
            // empty icon, RetryAction kind 2 and DiscoverAction kind 12.
            default: {
                androidx.compose.foundation.lazy.a screenState2 =
                        (androidx.compose.foundation.lazy.a) screenState;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                screenState2.getClass();

                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    SortOrder sort2 = (SortOrder) viewModel.eventsState.getValue();

                    if (!StringEquality.areEqual(sort2, loadStatus) && !StringEquality.areEqual(sort2, searchIdle)) {
                        if (sort2 instanceof ErrorState) {
                            composer.W(-245605271);

                            label = StringResources.resolve("Saved events unavailable");
                            detail = ((ErrorState) sort2).message;
                            ImageVector icon = AlertIcon.get();
                            String actionLabel = StringResources.resolve("Try again");

                            boolean obj = composer.i(onSave) | composer.i(viewModel);
                            Object action = composer.L();

                            if (obj || action == emptyResult) {
                                action = new RetryAction(onSave, viewModel, (byte) 2);
                                composer.f0(action);
                            }

                            LoadingToggle.EventCategoryCard(label, detail, icon, actionLabel, null, false, (ResultSupplier) action, composer, 196608, 16);

                            composer.q(false);

                        } else if (StringEquality.areEqual(sort2, sortAsc)) {
                            composer.W(-245598332);

                            label = StringResources.resolve("Nothing saved yet");
                            detail = StringResources.resolve("Tap the bookmark on any event to keep it here for later.");

                            ImageVector icon = FocusUtils.icon();

                            String actionLabel = StringResources.resolve("Discover events");
                            boolean obj = composer.i(owner);
                            Object action = composer.L();

                            if (obj || action == emptyResult) {
                                action = new DiscoverAction(owner, (byte) 12);
                                composer.f0(action);
                            }

                            ResultSupplier action2 = (ResultSupplier) action;

                            LoadingToggle.EventCategoryCard(label, detail, icon, actionLabel, null, false, action2, composer, 0, 48);

                            composer.q(false);

                        } else {
                            composer.W(-245610485);
                            composer.q(false);
                            Logger2.noWhenBranchMatched();
                            unit = null;
                        }

                    } else {
                        composer.W(-245607660);
                        PlaceScreenUtils.LoadingState(0, composer);
                        composer.q(false);
                    }
                }

                return unit;
            }
        }
    }
}
