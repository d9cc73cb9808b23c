/*
 * Adds the rows of an events list to an ItemListScope, each row a ComposableLambda2 with a fixed
 * key wrapping its content. First come an optional plan-step row and the summary header. If
 * contentLayout has no items, only a saved-places row follows. Otherwise come a filter row, an
 * error banner when the status is an ErrorState, and then either an empty-state row or the
 * upcoming and past sections.
 */
package unnamed;

import java.util.List;

import net.ixtavex.local.core.model.EventSummary;

public final class EventListLayout implements SingleArgFunction {
    public final EventFilter eventData;
    public final SessionViewModel eventState;
    public final boolean isPast;
    public final MutableState2 onNextClick;
    public final MutableState2 onMore;
    public final MutableState2 onPastClick;
    public final MutableState2 onPastHead;
    public final MutableState2 onUpClick;
    public final SavedItemsViewModel contentLayout;
    public final ProtoInput layoutState;
    public final CoroutineScope2 summaryState;

    public EventListLayout(SessionViewModel eventState, ProtoInput layoutState, CoroutineScope2 summaryState, SavedItemsViewModel contentLayout, MutableState2 onUpClick, MutableState2 onNextClick, MutableState2 onPastClick, MutableState2 onPastHead, MutableState2 onMore, EventFilter eventData, boolean isPast) {
        this.eventState = eventState;
        this.layoutState = layoutState;
        this.summaryState = summaryState;
        this.contentLayout = contentLayout;
        this.onUpClick = onUpClick;
        this.onNextClick = onNextClick;
        this.onPastClick = onPastClick;
        this.onPastHead = onPastHead;
        this.onMore = onMore;
        this.eventData = eventData;
        // isPast is passed unchanged to both eventItems calls.
        this.isPast = isPast;
    }

    @Override
    public final Object invoke(Object obj) {
        ItemListScope listScope = (ItemListScope) obj;
        ProtoInput layoutState = this.layoutState;
        // The step is the first of steps, falling back to the first of altSteps; when both are
        // empty, no step row is added.
        PollEntry planStep = (PollEntry) CollectionsUtil.firstOrNull((List) layoutState.steps);
        if (planStep == null) {
            planStep = (PollEntry) CollectionsUtil.firstOrNull((List) layoutState.altSteps);
        }
        if (planStep != null) {
            ComposeContentLambda2 stepContent = new ComposeContentLambda2(planStep, this.onUpClick, this.onNextClick, (byte) 10);
            ItemListScope.addItem(listScope, null, new ComposableLambda2(499359423, true, stepContent), 3);
        }
        EventFilter eventData = this.eventData;
        SavedItemsViewModel contentLayout = this.contentLayout;
        PlanCardContent summaryHeader = new PlanCardContent(eventData, contentLayout, (byte) 10);
        ItemListScope.addItem(listScope, null, new ComposableLambda2(-1115240310, true, summaryHeader), 3);
        // The branch depends on the saved items in contentLayout, not on the event lists.
        boolean isEmpty = contentLayout.getItems().isEmpty();
        CoroutineScope2 summaryState = this.summaryState;
        SessionViewModel eventState = this.eventState;
        if (!isEmpty) {
            MutableState2 onPastClick = this.onPastClick;
            MutableState2 onPastHead = this.onPastHead;
            ComposeContentLambda2 filterContent = new ComposeContentLambda2(eventData, onPastClick, onPastHead, (byte) 12);
            ItemListScope.addItem(listScope, null, new ComposableLambda2(-1003833265, true, filterContent), 3);
            SortOrder status = (SortOrder) contentLayout.status.getValue();
            ErrorState errorState;
            // Only an ErrorState status shows the banner; any other status shows none.
            if (status instanceof ErrorState) {
                errorState = (ErrorState) status;
            } else {
                errorState = null;
            }
            if (errorState != null) {
                ErrorBannerContent errorContent = new ErrorBannerContent(errorState, summaryState, contentLayout, (byte) 1);
                ItemListScope.addItem(listScope, null, new ComposableLambda2(1790936515, true, errorContent), 3);
            }
            List upcoming = eventData.upcoming;
            List past = eventData.past;
            // The empty-state row appears only when both upcoming and past are empty.
            if (upcoming.isEmpty() && past.isEmpty()) {
                PlanCardContent emptyContent = new PlanCardContent(onPastClick, onPastHead, (byte) 11);
                ItemListScope.addItem(listScope, null, new ComposableLambda2(837645780, true, emptyContent), 3);
            } else {
                EventSummary eventSummary = (EventSummary) CollectionsUtil.firstOrNull(upcoming);
                boolean isPast = this.isPast;
                MutableState2 onMore = this.onMore;
                // The first upcoming event gets the "up-head" header and a featured row keyed
                // "next-" plus its id; for id "42" the key is "next-42". The remaining events,
                // from tail, become rows through eventItems.
                if (eventSummary != null) {
                    PlanCardContent upHeader = new PlanCardContent(eventSummary, onPastClick, (byte) 12);
                    ItemListScope.addItem(listScope, "up-head", new ComposableLambda2(79069264, true, upHeader), 2);
                    String nextKey = TextUtil.concat("next-", eventSummary.id);
                    NextEventContent nextContent = new NextEventContent(eventSummary, eventState, summaryState, onMore, (byte) 12);
                    ItemListScope.addItem(listScope, nextKey, new ComposableLambda2(-1120537977, true, nextContent), 2);
                    List remaining = CollectionsUtil.tail(upcoming);
                    LabelFormatter upcomingKeys = new LabelFormatter((byte) 12);
                    EventRowContent upcomingRow = new EventRowContent((byte) 0, eventState, summaryState, onMore);
                    ArcDrawer.eventItems(listScope, remaining, isPast, upcomingKeys, new ComposableLambda2(-1721541195, true, upcomingRow));
                }
                // The past section depends only on past, so it appears even when there are no
                // upcoming events.
                if (!past.isEmpty()) {
                    ItemListScope.addItem(listScope, "past-head", SharedUi.pastHeaderContent, 2);
                    LabelFormatter pastKeys = new LabelFormatter((byte) 10);
                    EventRowContent pastRow = new EventRowContent((byte) 2, eventState, summaryState, onMore);
                    ArcDrawer.eventItems(listScope, past, isPast, pastKeys, new ComposableLambda2(-1505272661, true, pastRow));
                }
            }
        } else {
            SavedPlacesContent savedContent = new SavedPlacesContent(contentLayout, summaryState, eventState, (byte) 1);
            ItemListScope.addItem(listScope, null, new ComposableLambda2(-13663386, true, savedContent), 3);
        }
        return UnitValue.INSTANCE;
    }
}
