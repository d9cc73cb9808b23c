/*
 * One composable lambda type for three unrelated bodies, selected by the variant the chosen
 * constructor fixes; the five fields hold different types per variant, so each case casts them
 * back. Variant 0 renders an event list and flags whether its first event falls before a
 * timestamp; variant 1 renders either a status view or an action view depending on the flag;
 * variant 2 provides four composition locals and renders the list content under them.
 */
package unnamed;

import java.util.ArrayList;

import net.ixtavex.local.core.model.EventSummary;

public final class MultiCaseLambda implements ComposableFunction {
    public final byte variant;
    public final Object $loadState;
    public final boolean $showEmptyPlaceholder;
    public final Object $items;
    public final Object $onSignup;
    public final Object $onLogin;

    /**
     * Variant 0: loadState holds the event list, items the list state, onSignup a timestamp and
     * onLogin the list config.
     */
    public MultiCaseLambda(ArrayList arrayList, EventListState eventListState, Timestamp timestamp, boolean z, ListConfig listConfig) {
        this.variant = 0;
        this.$loadState = arrayList;
        this.$items = eventListState;
        this.$onSignup = timestamp;
        this.$showEmptyPlaceholder = z;
        this.$onLogin = listConfig;
    }

    /**
     * Variant 1: loadState holds a status model, items the session view model, onSignup a task
     * scope and onLogin the action target.
     */
    public MultiCaseLambda(boolean z, StatusModel statusModel, SessionViewModel sessionViewModel, TaskScope taskScope, ActionTarget actionTarget) {
        this.variant = 1;
        this.$showEmptyPlaceholder = z;
        this.$loadState = statusModel;
        this.$items = sessionViewModel;
        this.$onSignup = taskScope;
        this.$onLogin = actionTarget;
    }

    /**
     * Variant 2: the only constructor whose arguments line up with the field names.
     */
    public MultiCaseLambda(LoadState loadState, boolean z, ListContent listContent, ActionHandler onSignup, ActionHandler onLogin) {
        this.variant = 2;
        this.$loadState = loadState;
        this.$showEmptyPlaceholder = z;
        this.$items = listContent;
        this.$onSignup = onSignup;
        this.$onLogin = onLogin;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        int i = 4;
        boolean z = true;
        boolean z2 = this.$showEmptyPlaceholder;
        VoidResult unit = VoidResult.INSTANCE;
        Object onLogin = this.$onLogin;
        Object onSignup = this.$onSignup;
        Object items = this.$items;
        Object loadState = this.$loadState;
        switch (this.variant) {
            case 0: {
                ArrayList list = (ArrayList) loadState;
                EventListState eventListState = (EventListState) items;
                Timestamp timestamp = (Timestamp) onSignup;
                ListConfig listConfig = (ListConfig) onLogin;
                androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) p0;
                UiComposer composer = (UiComposer) p1;
                int intValue = (Integer) p2;
                itemScope.getClass();
                // Skips when the flags masked by 17 equal 16 and the composer is skipping, e.g. 16
                // skips while 17 recomposes.
                if ((intValue & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    timestamp.getClass();
                    boolean isBefore;
                    // isBefore stays false when there is no selection or the event list is empty;
                    // otherwise it compares the first event against the timestamp, which the
                    // getClass call above requires to be non-null.
                    if (eventListState.getSelection() != null) {
                        EventSummary eventSummary = (EventSummary) ListMerger.firstOrNull(eventListState.getEvents());
                        if (eventSummary != null) {
                            EventListState.Companion.getClass();
                            isBefore = SearchHelper.isBefore(eventSummary, timestamp);
                        } else {
                            isBefore = false;
                        }
                    } else {
                        isBefore = false;
                    }
                    ListScreens.renderEvents(list, isBefore, z2, listConfig, composer, 0);
                }
                return unit;
            }
            case 1: {
                StatusModel statusModel = (StatusModel) loadState;
                SessionViewModel sessionViewModel = (SessionViewModel) items;
                TaskScope taskScope = (TaskScope) onSignup;
                ActionTarget actionTarget = (ActionTarget) onLogin;
                ContentScope contentScope = (ContentScope) p0;
                UiComposer composer = (UiComposer) p1;
                ((Integer) p2).getClass();
                contentScope.getClass();
                EmptyMarker empty = ComposerConstants.EMPTY;
                // Each branch has its own replace-group key, so flipping the flag swaps groups
                // instead of reusing the other branch's remembered slot.
                if (z2) {
                    composer.startReplaceGroup(436934694);
                    // The SessionAction is recreated only when the view model instance changes or
                    // the slot is empty.
                    boolean changed = composer.changedInstance(sessionViewModel);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new SessionAction(sessionViewModel, (byte) 0);
                        composer.updateRememberedValue(remembered);
                    }
                    StatusViews.render(statusModel, (ResultSupplier) remembered, null, composer, 0);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(436937874);
                    // Combined with | rather than || so both checks always run and each records
                    // its value in the composer.
                    boolean changed = composer.changedInstance(taskScope) | composer.changed(actionTarget);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new ActionTask(taskScope, actionTarget, (byte) 4);
                        composer.updateRememberedValue(remembered);
                    }
                    ListScreens.renderAction((ResultSupplier) remembered, null, composer, 0);
                    composer.end(false);
                }
                return unit;
            }
            default: {
                LoadState state = (LoadState) loadState;
                ListContent listContent = (ListContent) items;
                ActionHandler signupHandler = (ActionHandler) onSignup;
                ActionHandler loginHandler = (ActionHandler) onLogin;
                LayoutScope layoutScope = (LayoutScope) p0;
                UiComposer composer = (UiComposer) p1;
                int intValue = (Integer) p2;
                layoutScope.getClass();
                // If both bits of mask 6 are clear, layoutScope adds 4 when changed or 2 when not;
                // then 18 under mask 19 while skipping skips, e.g. 16 with an unchanged scope
                // becomes 18 and is skipped.
                if ((((intValue & 6) == 0 ? intValue | (!composer.changed(layoutScope) ? 2 : i) : intValue) & 19) == 18 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    LocalBinding[] bindings = new LocalBinding[4];
                    bindings[0] = ListLocals.LOAD_STATE.provides(state);
                    bindings[1] = ListLocals.SCOPE.provides(layoutScope);
                    bindings[2] = ListLocals.PLACEHOLDER_FLAG.provides(z2);
                    LocalKey enabledLocal = InteractionLocals.ENABLED_LOCAL;
                    boolean notEnabled = !((Boolean) composer.consume(enabledLocal)).booleanValue();
                    // The enabled local is true only when the enclosing value is enabled and the
                    // placeholder flag is false, e.g. enclosing true with placeholder false gives
                    // true, and anything else gives false.
                    bindings[3] = enabledLocal.provides(notEnabled || z2 ? false : z);
                    // The four bindings wrap a ContentLambda built from the list content and both
                    // handlers.
                    ListScreens.withLocals(bindings, ComposableLambdas.rememberLambda(996502966, new ContentLambda(listContent, signupHandler, loginHandler, (byte) 12), composer), composer, 56);
                }
                return unit;
            }
        }
    }
}
