/*
 * Holds a kind byte and up to four captured values, and when Compose invokes it with a receiver
 * scope, a Composer and a changed-flags int, it emits the body that kind selects. The bodies are
 * day-plan menu items, a retry chip, a featured poll, event details, region menu items, expandable
 * sheets with back buttons, notice and info blocks, the voting list, the home tabs, an event card
 * and the place-search hints. Each constructor puts its arguments into first to fourth in the
 * slots that kind's branch later casts them from, so a value in the wrong slot fails with a
 * ClassCastException at composition time. Each branch first checks the changed flags and may skip.
 * Otherwise it remembers click handlers in composer slots and rebuilds them only when a captured
 * value is reported as changed.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.ixtavex.local.core.model.DayPlan;
import net.ixtavex.local.core.model.EventDetail;
import net.ixtavex.local.core.model.EventSummary;
import net.ixtavex.local.core.model.Poll;
import net.ixtavex.local.core.model.Region;
import net.ixtavex.local.core.store.CacheStore;
import net.ixtavex.local.core.store.MyPoll;

// Composable content of several screens; kind selects the body that invoke runs.
public final class ScreenContentLambda
        implements ComposableFunction {
    /**
     * Picks the branch of invoke: 0 to 12 each have their own case. Any other value, such as the
     * 13 set by the ColorScheme constructor, runs the default search-hint body.
     */
    public final byte kind;
    /**
     * The four captured values have types that depend on kind, and each branch casts them back.
     * For example, kind 7 reads third as ProtoInput and fourth as SessionViewModel, while kind 2
     * reads third as SessionViewModel and fourth as TileLifecycle.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Kind 13 reaches the default branch of invoke, which reads the query text from first, the
     * load state from second, the results list from third and the colours from fourth, so the
     * arguments are stored in exactly those slots.
     */
    public ScreenContentLambda(ColorScheme colors, MutableStateCell queryState, MutableStateCell loadState, MutableStateCell resultsState) {
        kind = 13;
        fourth = colors;
        first = queryState;
        second = loadState;
        third = resultsState;
    }

    /**
     * Kind 4, the region menu's items (LocationPickerKt.RegionDetails): one item per region, each
     * picking its region through onSelect and closing the menu (state); the selected region is
     * checked. The menu state goes into first, the regions into second, onSelect into third and
     * the selected region into fourth.
     */
    public ScreenContentLambda(java.util.List regions, sz0 onSelect, y22 menuState, Region selected) {
        kind = 4;
        first = menuState;
        second = regions;
        // Case 4 reads onSelect as a Function (Function1's Java name), which sz0 is not.
        third = new Function() {
            @Override
            public Object invoke(Object value) {
                // Hands each picked region to onSelect.h and returns its result unchanged, so case
                // 4 can treat onSelect like any other Function.
                return onSelect.h(value);
            }
        };
        fourth = selected;
    }

    /**
     * Kind 12 body: one event card for the summary in second, whose action is a LoadingLambda over
     * session, summary, scope and the state cell in first. The action is remembered in a composer
     * slot and rebuilt only when session, summary or scope is a different instance. A new state
     * cell alone does not rebuild it. Both the skip path and the compose path return Unit.
     */
    private final Object renderEventActions(Object receiver, Object composition, Object changed) {
        EventSummary summary = (EventSummary) this.second;
        SessionViewModel session = (SessionViewModel) this.third;
        CoroutineScope2 scope = (CoroutineScope2) this.fourth;
        MutableStateCell state = (MutableStateCell) this.first;
        androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) receiver;
        Composer composer = (Composer) composition;
        int flags = (Integer) changed;
        // getClass serves only as a null check on the receiver: a null item scope throws a
        // NullPointerException before anything is emitted.
        itemScope.getClass();
        // Skip test: with flags 16, masking with 0x11 gives 16, so the body can be skipped if the
        // composer allows it. With flags 17 or 0 the mask gives 17 or 0, and the card is emitted
        // again.
        if ((flags & 0x11) == 16 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            // Uses the non-short-circuit | so that changedInstance runs for all three values on
            // every pass. Each call records its value in the composer, and a short-circuit ||
            // would leave later slots unread and misaligned.
            boolean invalid = composer.changedInstance(session) | composer.changedInstance(summary) | composer.changedInstance(scope);
            Object remembered = composer.rememberedValue();
            // EmptyMarker.EMPTY marks a slot that was never written, so the first composition
            // builds the action even when nothing is reported as changed.
            if (invalid || remembered == EmptyMarker.EMPTY) {
                LoadingLambda action = new LoadingLambda(session, summary, scope, state, (byte) 1);
                composer.updateRememberedValue(action);
                remembered = action;
            }
            // The card gets the remembered action as its ResultSupplier; the boolean true and
            // false arguments and the two trailing ints are passed through unchanged on every
            // composition.
            EventCards.eventCard(summary, (ResultSupplier) remembered, null, true, false, composer, 3072, 20);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object receiver, Object composition, Object changed) {
        byte kind = this.kind;
        // Value OR-ed into the flags in case 10 when the padding compares equal; 4 is OR-ed in
        // when it changed.
        int unchangedBit = 2;
        final var empty = EmptyMarker.EMPTY;
        // Shared starting value for the modifier chains that the cases pass to the layout helpers.
        final var modifier = ComposeScope.INSTANCE;
        var unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                {
                    // Kind 0: two menu items. The first has a fixed text and icon, and the second
                    // is labelled from the day plan.
                    MutableStateCell menuState = (MutableStateCell) first;
                    MutableStateCell firstChoice = (MutableStateCell) second;
                    DayPlan plan = (DayPlan) fourth;
                    MutableStateCell secondChoice = (MutableStateCell) third;
                    ContentScope contentScope = (ContentScope) receiver;
                    Composer composer = (Composer) composition;
                    int flags = (Integer) changed;
                    contentScope.getClass();
                    if ((flags & 0x11) == 16 && composer.skipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ComposableLambda text = PlanWidgets.menuItemText;
                        // This handler is remembered with only the empty check, so it keeps the
                        // menuState and firstChoice cells captured at the first composition, even
                        // if this lambda is later created with other cells.
                        Object firstClick = composer.rememberedValue();
                        if (firstClick == empty) {
                            firstClick = new MenuItemClick(menuState, firstChoice, (byte) 0);
                            composer.updateRememberedValue(firstClick);
                        }
                        AlertDialogs.show(text, (ResultSupplier) firstClick, null, PlanWidgets.firstMenuIcon, null, false, null, null, composer, 3126, 500);
                        // The second item's text comes from DayPlanLabel over the plan, wrapped by
                        // rememberLambda under its own fixed key so it is kept apart from other
                        // remembered lambdas.
                        ComposableLambda planText = ComposableLambdas.rememberLambda(-546119206, new DayPlanLabel(plan), composer);
                        Object secondClick = composer.rememberedValue();
                        if (secondClick == empty) {
                            // Byte 1, against byte 0 above, tells the two MenuItemClick handlers
                            // apart. Both close over menuState, and each over its own choice cell;
                            // like the first, this one is built only once.
                            secondClick = new MenuItemClick(menuState, secondChoice, (byte) 1);
                            composer.updateRememberedValue(secondClick);
                        }
                        AlertDialogs.show(planText, (ResultSupplier) secondClick, null, PlanWidgets.secondMenuIcon, null, false, null, null, composer, 3126, 500);
                    }
                    return unit;
                }
            case 1:
                {
                    // Kind 1: a retry chip. Its handler, a RetrySearchAction over scope, search,
                    // session and query, is rebuilt whenever any one of the four is a different
                    // instance.
                    CoroutineScope2 scope = (CoroutineScope2) first;
                    SearchViewModel search = (SearchViewModel) second;
                    SessionViewModel session = (SessionViewModel) third;
                    SearchQuery query = (SearchQuery) fourth;
                    ContentScope contentScope = (ContentScope) receiver;
                    Composer composer = (Composer) composition;
                    int flags = (Integer) changed;
                    contentScope.getClass();
                    if ((flags & 0x11) == 16 && composer.skipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        String label = StringResources.getString("Try again");
                        boolean invalid = composer.changedInstance(scope) | composer.changedInstance(search) | composer.changedInstance(session) | composer.changedInstance(query);
                        Object onRetry = composer.rememberedValue();
                        if (invalid || onRetry == empty) {
                            RetrySearchAction action = new RetrySearchAction(scope, search, session, query, (byte) 0);
                            composer.updateRememberedValue(action);
                            onRetry = action;
                        }
                        // ActionChip receives the remembered handler, the label text and a
                        // modifier built from the base with 240.0F, together with the constant
                        // ints 384 and 24.
                        ComposeUiHelpers.ActionChip(384, 24, composer, (ResultSupplier) onRetry, null, androidx.compose.foundation.layout.d.q(modifier, 0.0F, 240.0F, 1),
                                label, false);
                    }
                    return unit;
                }
            case 2:
                {
                    // Kind 2: builds one PollEntry per poll of mine from the cache and shows at
                    // most one featured poll. The cache store comes from the session in third, so
                    // the session must be set before this runs.
                    CacheStore cacheStore = ((SessionViewModel) third).cacheStore;
                    StateValue dateState = (MutableStateCell) first;
                    TileLifecycle navigator = (TileLifecycle) fourth;
                    MutableStateCell selectionState = (MutableStateCell) second;
                    androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) receiver;
                    Composer composer = (Composer) composition;
                    int flags = (Integer) changed;
                    itemScope.getClass();
                    if ((flags & 0x11) == 16 && composer.skipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Iterable myPolls = cacheStore.myPolls();
                        Map pollsById = cacheStore.pollsById();
                        // Today's date is read from the state cell in first. The getClass calls
                        // below make a null map or a null date throw before any entry is built.
                        CalendarDate today = (CalendarDate) dateState.getValue();
                        pollsById.getClass();
                        today.getClass();
                        DateFormatter isoFormat = DateFormats.isoFormat;
                        // Today's date as text, compared below against each poll's closing-date
                        // text.
                        String todayText = DateFormats.format(today);
                        // The capacity is only a sizing hint for the list, which ends up with one
                        // entry per MyPoll, in iteration order.
                        int capacity = CollectionsUtil.collectionSizeOrDefault(myPolls, 10);
                        ArrayList entries = new ArrayList<>(capacity);
                        for (MyPoll myPoll : (Iterable<MyPoll>) myPolls) {
                            // The cached Poll with the same id takes precedence for status and
                            // closing date. The MyPoll's own status and date are the fallback when
                            // the poll is missing or its field is null.
                            Poll poll = (Poll) pollsById.get(myPoll.id);
                            PollStatus status;
                            if (poll == null || (status = poll.status) == null) {
                                status = myPoll.status;
                            }
                            String closesOn;
                            if (poll == null || (closesOn = EventCards.closingDate(poll)) == null) {
                                closesOn = myPoll.date;
                            }
                            int closed;
                            // compareTo is lexicographic, so a closing text that sorts strictly
                            // before today's text marks the poll closed. Equal text, meaning it
                            // closes today, stays open, and a null closing text also counts as
                            // open.
                            if (closesOn != null && closesOn.compareTo(todayText) < 0) {
                                closed = 1;
                            } else {
                                closed = 0;
                            }
                            int statusCase;
                            if (status == null) {
                                statusCase = -1;
                            } else {
                                // The switch map turns the status ordinal into a case number. A
                                // null status becomes -1 before the lookup, because calling
                                // ordinal() on null would throw.
                                statusCase = PollStatusMappings.$SwitchMap$unnamed$PollStatus[status.ordinal()];
                            }
                            PollSection section;
                            // Case -1 or 1 gives Voting while open and Earlier once closed. Case 2
                            // gives Earlier if closed or if the poll is known but
                            // PollResults.winner finds none; otherwise it gives Decided, which
                            // includes a missing poll. Case 3 is always Earlier, and any other
                            // number aborts through noWhenBranchMatched and the null return.
                            if (statusCase != -1 && statusCase != 1) {
                                if (statusCase != 2) {
                                    if (statusCase != 3) {
                                        Errors.noWhenBranchMatched();
                                        return null;
                                    }
                                    section = PollSection.Earlier;
                                } else {
                                    section = closed != 0 ? PollSection.Earlier
                                            : poll != null && PollResults.winner(poll) == null ? PollSection.Earlier : PollSection.Decided;
                                }
                            } else {
                                section = closed != 0 ? PollSection.Earlier : PollSection.Voting;
                            }
                            entries.add(new PollEntry(myPoll, poll, section));
                        }
                        // Three passes over entries split them into voting, decided and earlier
                        // lists, each keeping the original order before sorting. Each entry lands
                        // in exactly one list, because its section is exactly one of the three.
                        ArrayList voting = new ArrayList<>();
                        int size = entries.size();
                        int index = 0;
                        while (index < size) {
                            Object entry = entries.get(index);
                            index++;
                            if (((PollEntry) entry).section == PollSection.Voting) {
                                voting.add(entry);
                            }
                        }
                        SelectorLambda selector = new SelectorLambda((byte) 9);
                        // Voting entries are ordered by SelectorComparator over SelectorLambda 9,
                        // and the first after sorting is the preferred featured poll.
                        List votingSorted = Lists.sortedWith(voting, new SelectorComparator(selector, (byte) 1));
                        ArrayList decided = new ArrayList<>();
                        int decidedSize = entries.size();
                        int decidedIndex = 0;
                        while (decidedIndex < decidedSize) {
                            Object entry = entries.get(decidedIndex);
                            decidedIndex++;
                            if (((PollEntry) entry).section == PollSection.Decided) {
                                decided.add(entry);
                            }
                        }
                        // Decided entries are ordered by EntryComparator 18; the first of them is
                        // the fallback when no poll is in voting.
                        List decidedSorted = Lists.sortedWith(decided, new EntryComparator((byte) 18));
                        ArrayList earlier = new ArrayList<>();
                        int earlierSize = entries.size();
                        int earlierIndex = 0;
                        while (earlierIndex < earlierSize) {
                            Object entry = entries.get(earlierIndex);
                            earlierIndex++;
                            if (((PollEntry) entry).section == PollSection.Earlier) {
                                earlier.add(entry);
                            }
                        }
                        Lists.sortedWith(earlier, new EntryComparator((byte) 19));
                        // The featured poll is the first sorted voting entry, or else the first
                        // sorted decided entry, and nothing is shown when both lists are empty.
                        // For example, zero voting entries and two decided ones feature the first
                        // of decidedSorted.
                        PollEntry featured = (PollEntry) Lists.firstOrNull(votingSorted);
                        if (featured == null) {
                            featured = (PollEntry) Lists.firstOrNull(decidedSorted);
                        }
                        if (featured == null) {
                            // Distinct group keys for the empty and shown branches let the
                            // composer tell them apart when a featured poll appears or disappears.
                            composer.startReplaceGroup(-1052769970);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-1052769969);
                            CalendarDate date = (CalendarDate) dateState.getValue();
                            boolean invalid = composer.changedInstance(featured) | composer.changedInstance(navigator);
                            Object onOpen = composer.rememberedValue();
                            // The open handler is rebuilt when the featured entry or the navigator
                            // is a different instance; the selection state cell is captured but
                            // not part of the check.
                            if (invalid || onOpen == empty) {
                                onOpen = new SelectAction(featured, navigator, selectionState, (byte) 3);
                                composer.updateRememberedValue(onOpen);
                            }
                            // Shows the featured entry with the current date, read again from the
                            // state cell, and the remembered open handler, under a modifier built
                            // from the base with 20.0F and 4.0F values.
                            PollCards.featuredPoll(featured, date, (ResultSupplier) onOpen,
                                    androidx.compose.foundation.layout.c.m(androidx.compose.foundation.layout.c.k(modifier,
                                    20.0F, 0.0F, 2), 0.0F, 4.0F, 0.0F, 20.0F, 5), composer, 0, 0);
                            composer.endGroup(false);
                        }
                    }
                    return unit;
                }
            case 3:
                {
                    // Kind 3: calls the header lambda, then the detail header for detail and
                    // loadState, then the event reference for the summary's id. They are emitted
                    // in this order.
                    ComposableLambda header = (ComposableLambda) first;
                    EventDetail detail = (EventDetail) second;
                    LoadState loadState = (LoadState) third;
                    EventSummary summary = (EventSummary) fourth;
                    ContentScope contentScope = (ContentScope) receiver;
                    Composer composer = (Composer) composition;
                    int flags = (Integer) changed;
                    contentScope.getClass();
                    if ((flags & 0x11) == 16 && composer.skipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        header.invoke(composer, 6);
                        PlanWidgets.eventDetailHeader(detail, loadState, composer, 0);
                        String id = summary.id;
                        // Wraps the summary's id in a new EventRef on each composition; a null
                        // summary throws here, when summary.id is read, after the header has
                        // already been emitted.
                        EventRefs.show(new EventRef(id), null, null, composer, 0);
                    }
                    return unit;
                }
            case 4:
                {
                    // The loop reads one remembered slot per region, so each handler sits in the
                    // slot matching the region's position. With an empty list nothing is emitted.
                    Iterable regions = (List) second;
                    Function onSelect = (Function) third;
                    MutableStateCell state = (MutableStateCell) first;
                    Region selected = (Region) fourth;
                    ContentScope contentScope = (ContentScope) receiver;
                    Composer composer = (Composer) composition;
                    int flags = (Integer) changed;
                    contentScope.getClass();
                    if ((flags & 0x11) == 16 && composer.skipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        for (Region option : (Iterable<Region>) regions) {
                            ComposableLambda label = ComposableLambdas.rememberLambda(962125054, new RegionLabel(option, (byte) 0), composer);
                            // changed compares onSelect by equality and changedInstance compares
                            // option by identity, and a difference in either rebuilds the
                            // SelectAction. After a reorder, the region found at a position
                            // differs, so its handler is rebuilt.
                            boolean invalid = composer.changed(onSelect) | composer.changedInstance(option);
                            Object onClick = composer.rememberedValue();
                            if (invalid || onClick == empty) {
                                onClick = new SelectAction(onSelect, option, state, (byte) 6);
                                composer.updateRememberedValue(onClick);
                            }
                            // The trailing lambda from RegionCheck receives both option and
                            // selected, so each item's mark depends on how that region compares
                            // with the selected one.
                            AlertDialogs.show(label, (ResultSupplier) onClick, null, null, ComposableLambdas.rememberLambda(-187439614, new RegionCheck(option, selected, (byte) 0), composer),
                                    false, null, null, composer, 24582, 492);
                        }
                    }
                    return unit;
                }
            case 5:
                {
                    // Kind 5: an expandable panel driven by panelState, whose body is
                    // GroupPanelBody over group, colours and onClose, and whose title is
                    // FocusUtils.groupPanelTitle.
                    PanelState panelState = (PanelState) first;
                    GroupState group = (GroupState) second;
                    ColorScheme colors = (ColorScheme) third;
                    ResultSupplier onClose = (ResultSupplier) fourth;
                    ContentScope contentScope = (ContentScope) receiver;
                    Composer composer = (Composer) composition;
                    int flags = (Integer) changed;
                    contentScope.getClass();
                    if ((flags & 0x11) == 16 && composer.skipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Panels.expandable(panelState, androidx.compose.foundation.layout.d.c(modifier, 0.8F), true,
                                ComposableLambdas.rememberLambda(-127416357, new GroupPanelBody(group, colors, onClose, (byte) 3), composer), FocusUtils.groupPanelTitle, composer, 28086, 0);
                    }
                    return unit;
                }
            case 6:
                {
                    String title = (String) first;
                    ColorScheme colors = (ColorScheme) second;
                    CoroutineScope2 scope = (CoroutineScope2) third;
                    SessionViewModel session = (SessionViewModel) fourth;
                    androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) receiver;
                    Composer composer = (Composer) composition;
                    int flags = (Integer) changed;
                    itemScope.getClass();
                    if ((flags & 0x11) == 16 && composer.skipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Kind 6: a column holding an info icon with the title in the muted
                        // colour, followed by a filled button. The column modifier is built from
                        // the base modifier, 1.0F, a scroll modifier and 16.0F.
                        ComposeModifier columnModifier = androidx.compose.foundation.layout.c.i(ScrollModifiers.scroll(androidx.compose.foundation.layout.d.d(modifier,
                                1.0F), 0.0F, composer, 1), 16.0F);
                        MeasurePolicy columnPolicy = Alignments.align(new DpValue(8.0F), AlignmentConstants.columnAlignment, composer, 6);
                        int keyHash = composer.compositeKeyHash;
                        CompositionLocalMap localMap = composer.compositionLocalMap();
                        ComposeModifier materialized = FocusUtils.materialize(composer, columnModifier);
                        ComposeNode.Companion.getClass();
                        NodeConstructor constructor = NodeSetters.constructor;
                        // Node pattern used by every column, row and box in this method:
                        // startNode, then createNode on first insertion or useNode on
                        // recomposition. After that come the measure policy, the composition
                        // locals, the composite key hash and finally the materialized modifier.
                        // The matching endGroup(true) closes the node after its children.
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ResourceFactory.setValue(composer, NodeSetters.setMeasurePolicy, columnPolicy);
                        ResourceFactory.setValue(composer, NodeSetters.setLocalMap, localMap);
                        KeyHashSetter setKeyHash = NodeSetters.setCompositeKeyHash;
                        // The key hash is written when the node is new or when the stored value
                        // differs from the current hash; otherwise that write is skipped.
                        if (composer.inserting || !StringEquality.equalsValue(composer.rememberedValue(), keyHash)) {
                            StringOps.ensureCompositeKey(keyHash, composer, keyHash, setKeyHash);
                        }
                        ResourceFactory.setValue(composer, NodeSetters.setModifier, materialized);
                        PollCards.iconTitle(AppIcons.info(), title, colors.muted, null, false, composer, 0, 24);
                        // The button handler is a SessionAction of kind 0, rebuilt when scope or
                        // session is a different instance.
                        boolean invalid = composer.changedInstance(scope) | composer.changedInstance(session);
                        Object onClick = composer.rememberedValue();
                        if (invalid || onClick == empty) {
                            onClick = new SessionAction(scope, session, (byte) 0);
                            composer.updateRememberedValue(onClick);
                        }
                        PlanWidgets.filledButton((ResultSupplier) onClick, null, false, null, null, null, ComposableLambdas.rememberLambda(40210527, new ColoredLabel(colors, (byte) 15), composer), composer,
                                805306368, 510);
                        // Closes the column node opened above, after both the icon title and the
                        // button.
                        composer.endGroup(true);
                    }
                    return unit;
                }
            case 7:
                {
                    // Kind 7: a column with a section header and one voting row for each entry of
                    // input.votingEntries.
                    ProtoInput input = (ProtoInput) third;
                    SessionViewModel session = (SessionViewModel) fourth;
                    StateValue expandedState = (MutableStateCell) first;
                    MutableStateCell openState = (MutableStateCell) second;
                    androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) receiver;
                    Composer composer = (Composer) composition;
                    int flags = (Integer) changed;
                    itemScope.getClass();
                    if ((flags & 0x11) == 16 && composer.skipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        MeasurePolicy columnPolicy = Alignments.align(new DpValue(14.0F), AlignmentConstants.columnAlignment, composer, 6);
                        int keyHash = composer.compositeKeyHash;
                        CompositionLocalMap localMap = composer.compositionLocalMap();
                        ComposeModifier materialized = FocusUtils.materialize(composer, modifier);
                        ComposeNode.Companion.getClass();
                        NodeConstructor constructor = NodeSetters.constructor;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ResourceFactory.setValue(composer, NodeSetters.setMeasurePolicy, columnPolicy);
                        ResourceFactory.setValue(composer, NodeSetters.setLocalMap, localMap);
                        KeyHashSetter setKeyHash = NodeSetters.setCompositeKeyHash;
                        if (composer.inserting || !StringEquality.equalsValue(composer.rememberedValue(), keyHash)) {
                            StringOps.ensureCompositeKey(keyHash, composer, keyHash, setKeyHash);
                        }
                        ResourceFactory.setValue(composer, NodeSetters.setModifier, materialized);
                        ComposeUiHelpers.sectionHeader(StringResources.getString("Voting in progress"), null, StringResources.getString("Waiting for your group."), composer, 0, 2);
                        // The loop sits in its own replaceable group, so a changing number of rows
                        // stays inside that group and does not shift the groups that follow it.
                        composer.startReplaceGroup(2051855503);
                        for (PollEntry entry : (List<PollEntry>) input.votingEntries) {
                            // A row is expanded when the set in the expanded-state cell contains
                            // its MyPoll id. The set is read fresh for each entry on every
                            // composition.
                            boolean expanded = ((Set) expandedState.getValue()).contains(entry.myPoll.id);
                            boolean entryChanged = composer.changedInstance(entry);
                            Object onToggle = composer.rememberedValue();
                            // The toggle is rebuilt only when the entry is a different instance.
                            // The open-state cell it captures is not part of the check.
                            if (entryChanged || onToggle == empty) {
                                onToggle = new ExpandToggle(entry, openState, (byte) 24);
                                composer.updateRememberedValue(onToggle);
                            }
                            ResultSupplier toggle = (ResultSupplier) onToggle;
                            boolean invalid = composer.changedInstance(session) | composer.changedInstance(entry);
                            Object onVote = composer.rememberedValue();
                            // The vote handler is a VoteAction over session and entry, rebuilt
                            // when either is a different instance.
                            if (invalid || onVote == empty) {
                                onVote = new VoteAction(session, entry, (byte) 0);
                                composer.updateRememberedValue(onVote);
                            }
                            PollCards.votingRow(entry, expanded, toggle, (ResultSupplier) onVote, composer, 0);
                        }
                        composer.endGroup(false);
                        // Closes the replaceable loop group first and then the column node, in the
                        // reverse order of opening.
                        composer.endGroup(true);
                    }
                    return unit;
                }
            case 8:
                {
                    // Kind 8: a column with the notice message at 15 sp in the primary colour,
                    // above an outlined button. The column uses the same node pattern as case 6.
                    NoticeState notice = (NoticeState) first;
                    ColorScheme colors = (ColorScheme) second;
                    CoroutineScope2 scope = (CoroutineScope2) third;
                    SessionViewModel session = (SessionViewModel) fourth;
                    androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) receiver;
                    Composer composer = (Composer) composition;
                    int flags = (Integer) changed;
                    itemScope.getClass();
                    if ((flags & 0x11) == 16 && composer.skipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        MeasurePolicy columnPolicy = Alignments.align(new DpValue(8.0F), AlignmentConstants.columnAlignment, composer, 6);
                        int keyHash = composer.compositeKeyHash;
                        CompositionLocalMap localMap = composer.compositionLocalMap();
                        ComposeModifier materialized = FocusUtils.materialize(composer, modifier);
                        ComposeNode.Companion.getClass();
                        NodeConstructor constructor = NodeSetters.constructor;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ResourceFactory.setValue(composer, NodeSetters.setMeasurePolicy, columnPolicy);
                        ResourceFactory.setValue(composer, NodeSetters.setLocalMap, localMap);
                        KeyHashSetter setKeyHash = NodeSetters.setCompositeKeyHash;
                        if (composer.inserting || !StringEquality.equalsValue(composer.rememberedValue(), keyHash)) {
                            StringOps.ensureCompositeKey(keyHash, composer, keyHash, setKeyHash);
                        }
                        ResourceFactory.setValue(composer, NodeSetters.setModifier, materialized);
                        String message = notice.message;
                        long fontSize = HomeUi.sp(15);
                        TextKt.Text(message, null, colors.primary, fontSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                        boolean invalid = composer.changedInstance(scope) | composer.changedInstance(session);
                        Object onClick = composer.rememberedValue();
                        if (invalid || onClick == empty) {
                            // Byte 2 selects a different SessionAction from the kind 0 used in
                            // case 6, although both capture the same scope and session.
                            onClick = new SessionAction(scope, session, (byte) 2);
                            composer.updateRememberedValue(onClick);
                        }
                        PlanWidgets.outlinedButton((ResultSupplier) onClick, null, false, null, null, null, null, ComposableLambdas.rememberLambda(120422434, new ColoredText(colors, (byte) 1), composer),
                                composer, 805306368, 510);
                        composer.endGroup(true);
                    }
                    return unit;
                }
            case 9:
                {
                    // Kind 9: a sheet column built from the base with 0.94F, holding a row. The
                    // row contains the back button and then a box with the expandable poll panel.
                    ResultSupplier onBack = (ResultSupplier) first;
                    ColorScheme colors = (ColorScheme) second;
                    PanelState panelState = (PanelState) third;
                    Poll poll = (Poll) fourth;
                    ContentScope contentScope = (ContentScope) receiver;
                    Composer composer = (Composer) composition;
                    int flags = (Integer) changed;
                    contentScope.getClass();
                    if ((flags & 0x11) == 16 && composer.skipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ComposeModifier sheetModifier = androidx.compose.foundation.layout.d.c(modifier, 0.94F);
                        MeasurePolicy columnPolicy = Alignments.align(StringEquality.columnArrangement, AlignmentConstants.columnAlignment, composer, 0);
                        int columnKey = composer.compositeKeyHash;
                        CompositionLocalMap columnLocals = composer.compositionLocalMap();
                        ComposeModifier columnMaterialized = FocusUtils.materialize(composer, sheetModifier);
                        ComposeNode.Companion.getClass();
                        NodeConstructor constructor = NodeSetters.constructor;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater setMeasurePolicy = NodeSetters.setMeasurePolicy;
                        ResourceFactory.setValue(composer, setMeasurePolicy, columnPolicy);
                        NodeUpdater setLocalMap = NodeSetters.setLocalMap;
                        ResourceFactory.setValue(composer, setLocalMap, columnLocals);
                        KeyHashSetter setKeyHash = NodeSetters.setCompositeKeyHash;
                        if (composer.inserting || !StringEquality.equalsValue(composer.rememberedValue(), columnKey)) {
                            StringOps.ensureCompositeKey(columnKey, composer, columnKey, setKeyHash);
                        }
                        NodeUpdater setModifier = NodeSetters.setModifier;
                        ResourceFactory.setValue(composer, setModifier, columnMaterialized);
                        ComposeModifier rowModifier = androidx.compose.foundation.layout.c.k(androidx.compose.foundation.layout.d.d(modifier, 1.0F),
                                8.0F, 0.0F, 2);
                        RowMeasurePolicy rowPolicy = RowPolicies.rowPolicy(StringEquality.rowArrangement, AlignmentConstants.rowAlignment, composer, 0);
                        int rowKey = composer.compositeKeyHash;
                        CompositionLocalMap rowLocals = composer.compositionLocalMap();
                        ComposeModifier rowMaterialized = FocusUtils.materialize(composer, rowModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ResourceFactory.setValue(composer, setMeasurePolicy, rowPolicy);
                        ResourceFactory.setValue(composer, setLocalMap, rowLocals);
                        if (composer.inserting || !StringEquality.equalsValue(composer.rememberedValue(), rowKey)) {
                            StringOps.ensureCompositeKey(rowKey, composer, rowKey, setKeyHash);
                        }
                        ResourceFactory.setValue(composer, setModifier, rowMaterialized);
                        if (1.0F > 0.0) {
                            // The weight used for the back button is 1.0F, capped at
                            // Float.MAX_VALUE.
                            float weight = !(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE;
                            LayoutNodes.startWeighted(composer, new LayoutWeightElement(weight, true));
                            PlanWidgets.filledButton(onBack, null, false, null, null, null, ComposableLambdas.rememberLambda(435552690, new ColoredText(colors, (byte) 11), composer), composer,
                                    805306368, 510);
                            composer.endGroup(true);
                            // The box also gets weight 1.0F with fill, so in the row it shares the
                            // free width equally with the weighted back button.
                            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                            BoxMeasurePolicy boxPolicy = BoxPolicies.boxPolicy(AlignmentConstants.boxAlignment, false);
                            int boxKey = composer.compositeKeyHash;
                            CompositionLocalMap boxLocals = composer.compositionLocalMap();
                            ComposeModifier boxMaterialized = FocusUtils.materialize(composer, element);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            ResourceFactory.setValue(composer, setMeasurePolicy, boxPolicy);
                            ResourceFactory.setValue(composer, setLocalMap, boxLocals);
                            if (composer.inserting || !StringEquality.equalsValue(composer.rememberedValue(), boxKey)) {
                                StringOps.ensureCompositeKey(boxKey, composer, boxKey, setKeyHash);
                            }
                            ResourceFactory.setValue(composer, setModifier, boxMaterialized);
                            // The panel body is PollSheetBody over the poll, and its title is
                            // PollTexts.sheetTitle. Both the back button and the panel are
                            // remembered under their own fixed keys.
                            Panels.expandable(panelState, null, true, ComposableLambdas.rememberLambda(1537157808, new PollSheetBody(poll), composer), PollTexts.sheetTitle, composer, 28038, 2);
                            // Closes the box holding the panel and then the row holding the button
                            // and the box, in reverse order of opening.
                            composer.endGroup(true);
                            composer.endGroup(true);
                        } else {
                            Errors.illegalArgument(StringOps.concat("invalid weight ", 1.0F, "; must be greater than zero"));
                            unit = null;
                        }
                    }
                    return unit;
                }
            case 10:
                {
                    // Kind 10: the home body. A box is built from a base modifier and bottom
                    // padding taken from padding.bottom(). It holds one box per HomeTab, and the
                    // overlay is added after them.
                    SessionViewModel session = (SessionViewModel) second;
                    TabSet shownTabs = (TabSet) third;
                    Map panelStates = (Map) fourth;
                    StateValue flagState = (MutableStateCell) first;
                    InnerPadding padding = (InnerPadding) receiver;
                    Composer composer = (Composer) composition;
                    int flags = (Integer) changed;
                    BoxAlignment topAlignment = AlignmentConstants.boxAlignment;
                    padding.getClass();
                    // Fills in the padding bit when the caller left bits 1 and 2 at zero, then
                    // compares the result with 18. Flags 16 with unchanged padding give 16|2 = 18,
                    // and masking with 0x13 leaves 18, so the body can be skipped. With changed
                    // padding the flags become 20, the mask gives 16, and the body is emitted
                    // again.
                    if ((((flags & 6) == 0 ? flags | (composer.changed(padding) ? 4 : unchangedBit) : flags) & 0x13) == 18 && composer.skipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ComposeModifier contentModifier = androidx.compose.foundation.layout.c.m(androidx.compose.foundation.layout.d.c, 0.0F,
                                0.0F, 0.0F, padding.bottom(), 7);
                        BoxMeasurePolicy boxPolicy = BoxPolicies.boxPolicy(topAlignment, false);
                        int keyHash = composer.compositeKeyHash;
                        CompositionLocalMap localMap = composer.compositionLocalMap();
                        ComposeModifier materialized = FocusUtils.materialize(composer, contentModifier);
                        ComposeNode.Companion.getClass();
                        NodeConstructor constructor = NodeSetters.constructor;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ResourceFactory.setValue(composer, NodeSetters.setMeasurePolicy, boxPolicy);
                        ResourceFactory.setValue(composer, NodeSetters.setLocalMap, localMap);
                        KeyHashSetter setKeyHash = NodeSetters.setCompositeKeyHash;
                        if (composer.inserting || !StringEquality.equalsValue(composer.rememberedValue(), keyHash)) {
                            StringOps.ensureCompositeKey(keyHash, composer, keyHash, setKeyHash);
                        }
                        ResourceFactory.setValue(composer, NodeSetters.setModifier, materialized);
                        composer.startReplaceGroup(-551744589);
                        EnumEntryList tabs = HomeTab.ENTRIES;
                        tabs.getClass();
                        // Walks every HomeTab entry, so each tab gets its own box even when
                        // nothing is shown in it. Only membership in shownTabs decides whether its
                        // page is composed.
                        EntryIterator iterator = new EntryIterator(tabs, (byte) 0);
                        while (iterator.hasNext()) {
                            HomeTab tab = (HomeTab) iterator.next();
                            int selected;
                            if (session.currentTab() == tab) {
                                selected = 1;
                            } else {
                                selected = 0;
                            }
                            // The selected tab's box takes the modifier d.c, and every other tab's
                            // box takes d.l applied to the base with 0.0F.
                            ComposeModifier tabModifier = selected != 0 ? androidx.compose.foundation.layout.d.c
                                    : androidx.compose.foundation.layout.d.l(modifier, 0.0F);
                            BoxMeasurePolicy tabPolicy = BoxPolicies.boxPolicy(topAlignment, false);
                            int tabKey = composer.compositeKeyHash;
                            CompositionLocalMap tabLocals = composer.compositionLocalMap();
                            ComposeModifier tabMaterialized = FocusUtils.materialize(composer, tabModifier);
                            ComposeNode.Companion.getClass();
                            NodeConstructor tabConstructor = NodeSetters.constructor;
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(tabConstructor);
                            } else {
                                composer.useNode();
                            }
                            ResourceFactory.setValue(composer, NodeSetters.setMeasurePolicy, tabPolicy);
                            ResourceFactory.setValue(composer, NodeSetters.setLocalMap, tabLocals);
                            KeyHashSetter tabKeyHash = NodeSetters.setCompositeKeyHash;
                            if (composer.inserting || !StringEquality.equalsValue(composer.rememberedValue(), tabKey)) {
                                StringOps.ensureCompositeKey(tabKey, composer, tabKey, tabKeyHash);
                            }
                            ResourceFactory.setValue(composer, NodeSetters.setModifier, tabMaterialized);
                            // A tab is composed once it has been selected and stays composed afterwards.
                            if (selected != 0 && !shownTabs.contains(tab)) {
                                shownTabs.add(tab);
                            }
                            if (shownTabs.contains(tab)) {
                                composer.startReplaceGroup(-1632515770);
                                // tabPage receives the tab's panel state, looked up in panelStates
                                // by tab, and the current Boolean from the flag state in first.
                                HomeUi.tabPage(tab, (PanelState) MapUtils.getValue(tab, panelStates), (Boolean) flagState.getValue(), composer, 0);
                            } else {
                                // Tabs that have never been selected get an empty group under
                                // their own key, keeping the group structure the same for each tab
                                // box.
                                composer.startReplaceGroup(-1637885497);
                            }
                            composer.endGroup(false);
                            composer.endGroup(true);
                        }
                        composer.endGroup(false);
                        BoxAlignment overlayAlignment = AlignmentConstants.overlayAlignment;
                        // The overlay is emitted after all tab boxes, so it is the last child of
                        // the outer box and is placed using overlayAlignment.
                        HomeUi.tabOverlay(androidx.compose.foundation.layout.a.a.a(modifier, overlayAlignment), composer, 0);
                        composer.endGroup(true);
                    }
                    return unit;
                }
            case 11:
                {
                    // Kind 11: a sheet column holding a row with only the back button. Next comes
                    // a weighted box with the expandable panel for the row entry; the box is a
                    // child of the column, not of the row.
                    ResultSupplier onBack = (ResultSupplier) first;
                    ColorScheme colors = (ColorScheme) second;
                    PanelState panelState = (PanelState) third;
                    RowEntry rowEntry = (RowEntry) fourth;
                    ContentScope contentScope = (ContentScope) receiver;
                    Composer composer = (Composer) composition;
                    int flags = (Integer) changed;
                    contentScope.getClass();
                    if ((flags & 0x11) == 16 && composer.skipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ComposeModifier sheetModifier = androidx.compose.foundation.layout.d.c(modifier, 0.94F);
                        MeasurePolicy columnPolicy = Alignments.align(StringEquality.columnArrangement, AlignmentConstants.columnAlignment, composer, 0);
                        int columnKey = composer.compositeKeyHash;
                        CompositionLocalMap columnLocals = composer.compositionLocalMap();
                        ComposeModifier columnMaterialized = FocusUtils.materialize(composer, sheetModifier);
                        ComposeNode.Companion.getClass();
                        NodeConstructor constructor = NodeSetters.constructor;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater setMeasurePolicy = NodeSetters.setMeasurePolicy;
                        ResourceFactory.setValue(composer, setMeasurePolicy, columnPolicy);
                        NodeUpdater setLocalMap = NodeSetters.setLocalMap;
                        ResourceFactory.setValue(composer, setLocalMap, columnLocals);
                        KeyHashSetter setKeyHash = NodeSetters.setCompositeKeyHash;
                        if (composer.inserting || !StringEquality.equalsValue(composer.rememberedValue(), columnKey)) {
                            StringOps.ensureCompositeKey(columnKey, composer, columnKey, setKeyHash);
                        }
                        NodeUpdater setModifier = NodeSetters.setModifier;
                        ResourceFactory.setValue(composer, setModifier, columnMaterialized);
                        ComposeModifier rowModifier = androidx.compose.foundation.layout.c.k(androidx.compose.foundation.layout.d.d(modifier, 1.0F),
                                8.0F, 0.0F, 2);
                        RowMeasurePolicy rowPolicy = RowPolicies.rowPolicy(StringEquality.rowArrangement, AlignmentConstants.rowAlignment, composer, 6);
                        int rowKey = composer.compositeKeyHash;
                        CompositionLocalMap rowLocals = composer.compositionLocalMap();
                        ComposeModifier rowMaterialized = FocusUtils.materialize(composer, rowModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ResourceFactory.setValue(composer, setMeasurePolicy, rowPolicy);
                        ResourceFactory.setValue(composer, setLocalMap, rowLocals);
                        if (composer.inserting || !StringEquality.equalsValue(composer.rememberedValue(), rowKey)) {
                            StringOps.ensureCompositeKey(rowKey, composer, rowKey, setKeyHash);
                        }
                        ResourceFactory.setValue(composer, setModifier, rowMaterialized);
                        PlanWidgets.filledButton(onBack, null, false, null, null, null, ComposableLambdas.rememberLambda(-1464592837, new ColoredText(colors, (byte) 27), composer), composer,
                                805306368, 510);
                        // Closes the row right after the back button, so the box that follows is
                        // opened directly inside the column.
                        composer.endGroup(true);
                        LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                        BoxMeasurePolicy boxPolicy = BoxPolicies.boxPolicy(AlignmentConstants.boxAlignment, false);
                        int boxKey = composer.compositeKeyHash;
                        CompositionLocalMap boxLocals = composer.compositionLocalMap();
                        ComposeModifier boxMaterialized = FocusUtils.materialize(composer, element);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ResourceFactory.setValue(composer, setMeasurePolicy, boxPolicy);
                        ResourceFactory.setValue(composer, setLocalMap, boxLocals);
                        if (composer.inserting || !StringEquality.equalsValue(composer.rememberedValue(), boxKey)) {
                            StringOps.ensureCompositeKey(boxKey, composer, boxKey, setKeyHash);
                        }
                        ResourceFactory.setValue(composer, setModifier, boxMaterialized);
                        // The panel body is EntrySheetBody over rowEntry with byte 1, and its
                        // title is ComposableLambdas.entrySheetTitle.
                        Panels.expandable(panelState, null, true, ComposableLambdas.rememberLambda(-387896775, new EntrySheetBody(rowEntry, (byte) 1), composer), ComposableLambdas.entrySheetTitle, composer, 28032, 2);
                        composer.endGroup(true);
                        // Closes the box and then the column, in reverse order of opening.
                        composer.endGroup(true);
                    }
                    return unit;
                }
            case 12:
                // Kind 12 is built in renderEventActions, which applies the same skip test and
                // returns Unit.
                return renderEventActions(receiver, composition, changed);
            default:
                {
                    // Default body, for kind 13 and any kind without a case: hints shown under the
                    // place-search list, in the muted colour at 13 sp.
                    ColorScheme colors = (ColorScheme) fourth;
                    StateValue queryState = (MutableStateCell) first;
                    StateValue loadState = (MutableStateCell) second;
                    StateValue resultsState = (MutableStateCell) third;
                    androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) receiver;
                    Composer composer = (Composer) composition;
                    int flags = (Integer) changed;
                    itemScope.getClass();
                    if ((flags & 0x11) == 16 && composer.skipping()) {
                        composer.skipToGroupEnd();
                    } else if (Strings.trim((String) queryState.getValue()).toString().length() < 2) {
                        composer.startReplaceGroup(1960946771);
                        String hint = StringResources.getString("Type at least two letters of the place's name.");
                        ComposeModifier padded = androidx.compose.foundation.layout.c.i(modifier, 20.0F);
                        long fontSize = HomeUi.sp(13);
                        TextKt.Text(hint, padded, colors.muted, fontSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3120, 0, 131056);
                        composer.endGroup(false);
                    } else {
                        // The second hint appears only when the load state equals LoadFinished and
                        // the results list is empty. While loading, or when there are results, an
                        // empty group under its own key takes its place.
                        if (StringEquality.equalsValue((LoadState) loadState.getValue(), LoadFinished.INSTANCE) && ((List) resultsState.getValue()).isEmpty()) {
                            composer.startReplaceGroup(1961147031);
                            String hint = StringResources.getString("No places with this name in our catalogue.");
                            ComposeModifier padded = androidx.compose.foundation.layout.c.i(modifier, 20.0F);
                            long fontSize = HomeUi.sp(13);
                            TextKt.Text(hint, padded, colors.muted, fontSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3120, 0, 131056);
                        } else {
                            composer.startReplaceGroup(1953707496);
                        }
                        composer.endGroup(false);
                    }
                    return unit;
                }
        }
    }

    /**
     * Kind 7 constructor: the arguments are stored where case 7 casts them, with the input in
     * third, the session in fourth, the expanded-id cell in first and the open cell in second.
     */
    public ScreenContentLambda(ProtoInput input, SessionViewModel session, MutableStateCell expandedState, MutableStateCell openState) {
        kind = 7;
        third = input;
        fourth = session;
        first = expandedState;
        second = openState;
    }

    /**
     * Kind 2 constructor: the session goes to third, where case 2 reads the cache store from it;
     * the date cell goes to first, the navigator to fourth and the selection cell to second.
     */
    public ScreenContentLambda(SessionViewModel session, MutableStateCell dateState, TileLifecycle navigator, MutableStateCell selectionState) {
        kind = 2;
        third = session;
        first = dateState;
        fourth = navigator;
        second = selectionState;
    }

    /**
     * Kind 0 constructor: the menu state goes to first, the first choice to second, the second
     * choice to third and the plan to fourth, as case 0 reads them.
     */
    public ScreenContentLambda(MutableStateCell menuState, MutableStateCell firstChoice, DayPlan plan, MutableStateCell secondChoice) {
        kind = 0;
        first = menuState;
        second = firstChoice;
        fourth = plan;
        third = secondChoice;
    }

    /**
     * The state cell always goes to first. This fits kinds whose branch casts first to a state
     * cell, such as 12; the other three values fill second to fourth in argument order.
     */
    public ScreenContentLambda(Object secondValue, Object thirdValue, Object fourthValue, MutableStateCell state, byte kind) {
        this.kind = kind;
        second = secondValue;
        third = thirdValue;
        fourth = fourthValue;
        first = state;
    }

    /**
     * Stores the four values in argument order with no type checks. The kind passed must be one
     * whose branch casts each slot to the type given here.
     */
    public ScreenContentLambda(Object firstValue, Object secondValue, Object thirdValue, Object fourthValue, byte kind) {
        this.kind = kind;
        first = firstValue;
        second = secondValue;
        third = thirdValue;
        fourth = fourthValue;
    }

    /**
     * Kind 4 with a ready Function: the slots are the same as in the other kind 4 constructor, but
     * onSelect is stored directly instead of being wrapped.
     */
    public ScreenContentLambda(List regions, Function onSelect, MutableStateCell state, Region selected) {
        kind = 4;
        second = regions;
        third = onSelect;
        first = state;
        fourth = selected;
    }
}
