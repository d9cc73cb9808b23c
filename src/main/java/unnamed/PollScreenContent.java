/*
 * Renders three composable bodies from one class, picked by the kind each public constructor sets.
 * Kind 0 draws the search section, kind 1 lays out a filled, padded container of session content,
 * and kind 2 draws a column with a prompt, selectable event rows, a name field and an optional
 * info banner. d() casts the generic slots back to the types each constructor stored, so the
 * constructors and the switch must stay in step. Each branch keeps its callbacks in composer slots
 * and rebuilds them only when their inputs change or the slot holds the empty marker.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;

import java.util.List;

import net.ixtavex.local.core.model.EventSummary;

public final class PollScreenContent implements vz0 {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final MutableState2 stateA;
    public final MutableState2 stateB;
    public final MutableState2 stateC;
    public final MutableState2 stateD;

    /**
     * kind picks the branch in d(). The four Object slots hold: for kind 0, the SearchViewModel,
     * FilterFlag, search input and ValueHolder3; for kind 1, the LocalColors, SessionViewModel,
     * CoroutineScope2 and ProtoInput; for kind 2, the LocalColors, EventSummary, SessionViewModel
     * and name state.
     */
    private PollScreenContent(byte b, Object first, Object second, Object third, Object fourth, MutableState2 stateA, MutableState2 stateB, MutableState2 stateC, MutableState2 stateD) {
        this.kind = b;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
        this.stateD = stateD;
    }

    /**
     * receiver is the lazy item, box or column scope for kinds 0, 1 and 2, and flags is an Integer
     * of change bits. Every branch returns kotlin.Unit.
     */
    @Override
    public final Object d(Object receiver, Object composerObject, Object flags) {
        byte b = this.kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Each cached callback is read with composer.L(). Finding this marker there forces a new
        // callback to be built and stored with f0, even when no input changed.
        io3 emptyMarker = u00.a;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (b) {
            case 0:
                androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) receiver;
                c10 composer = (c10) composerObject;
                int intValue = ((Integer) flags).intValue();
                SearchViewModel searchViewModel = (SearchViewModel) first;
                FilterFlag filterFlag = (FilterFlag) second;
                rw0 searchInput = (rw0) third;
                ValueHolder3 valueHolder3 = (ValueHolder3) fourth;
                itemScope.getClass();
                // Drawing is skipped with Q() when the change bits allow it and C() agrees. For
                // example, flags 16 gives 16 & 17 = 16, so it may skip, while flags 17 or 0 give
                // 17 or 0 and always render.
                if ((intValue & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    boolean booleanValue = ((Boolean) this.stateA.getValue()).booleanValue();
                    boolean booleanValue2 = ((Boolean) this.stateB.getValue()).booleanValue();
                    boolean booleanValue3 = ((Boolean) valueHolder3.getValue()).booleanValue();
                    // Using | rather than || runs every composer.i check on each pass. The search
                    // action, holding stateA, stateB and stateC, is rebuilt when the input or the
                    // view model changes.
                    boolean searchChanged = composer.i(searchInput) | composer.i(searchViewModel);
                    Object searchAction = composer.L();
                    if (searchChanged || searchAction == emptyMarker) {
                        SearchActionTask searchActionTask = new SearchActionTask(searchInput, searchViewModel, this.stateA, this.stateB, this.stateC, (byte) 0);
                        composer.f0(searchActionTask);
                        searchAction = searchActionTask;
                    }
                    ResultSupplier resultSupplier = (ResultSupplier) searchAction;
                    // This action depends only on the search input and stateB, so only an input
                    // change rebuilds it.
                    boolean inputChanged = composer.i(searchInput);
                    Object stateBAction = composer.L();
                    if (inputChanged || stateBAction == emptyMarker) {
                        stateBAction = new ActionTask(searchInput, this.stateB, (byte) 3);
                        composer.f0(stateBAction);
                    }
                    ResultSupplier resultSupplier2 = (ResultSupplier) stateBAction;
                    Object stateDAction = composer.L();
                    // There is no input check here: the stateD action is built once and then
                    // reused on later passes.
                    if (stateDAction == emptyMarker) {
                        stateDAction = new uc0(this.stateD, (byte) 14);
                        composer.f0(stateDAction);
                    }
                    // The three flags passed on are the current values of stateA, stateB and
                    // valueHolder3, read on this pass.
                    ComposeUtilsKt.SearchSection(searchViewModel, booleanValue, booleanValue2, booleanValue3, filterFlag, resultSupplier, resultSupplier2, (ResultSupplier) stateDAction, composer, 12607488);
                }
                return unit;
            case 1:
                lo boxScope = (lo) receiver;
                c10 composer2 = (c10) composerObject;
                int intValue2 = ((Integer) flags).intValue();
                LocalColors localColors = (LocalColors) first;
                SessionViewModel sessionViewModel = (SessionViewModel) second;
                CoroutineScope2 coroutineScope2 = (CoroutineScope2) third;
                ProtoInput protoInput = (ProtoInput) fourth;
                boxScope.getClass();
                if ((intValue2 & 17) == 16 && composer2.C()) {
                    composer2.Q();
                } else {
                    FillElement fillElement = androidx.compose.foundation.layout.d.c;
                    uc2 padding = new uc2(20.0f, 8.0f, 20.0f, 8.0f);
                    di spacing = new di(28.0f);
                    // The content lambda captures all four states plus the view model, input,
                    // scope and colors. It is rebuilt when any of those four inputs changes, with
                    // colors checked through g and the rest through i.
                    boolean contentChanged = composer2.g(localColors) | composer2.i(sessionViewModel) | composer2.i(coroutineScope2) | composer2.i(protoInput);
                    Object content = composer2.L();
                    if (contentChanged || content == emptyMarker) {
                        cj2 contentLambda = new cj2(sessionViewModel, protoInput, coroutineScope2, localColors, this.stateA, this.stateB, this.stateC, this.stateD);
                        composer2.f0(contentLambda);
                        content = contentLambda;
                    }
                    MeasureUtils.g(fillElement, null, padding, spacing, null, null, false, (sz0) content, composer2, 24582, 234);
                }
                return unit;
            default:
                gx columnScope = (gx) receiver;
                c10 composer3 = (c10) composerObject;
                int intValue3 = ((Integer) flags).intValue();
                LocalColors localColors2 = (LocalColors) first;
                EventSummary eventSummary = (EventSummary) second;
                SessionViewModel sessionViewModel2 = (SessionViewModel) third;
                MutableState2 nameState = (MutableState2) fourth;
                columnScope.getClass();
                if ((intValue3 & 17) == 16 && composer3.C()) {
                    composer3.Q();
                } else {
                    kotlinx.datetime.TimeZone style = bi2.a;
                    // The %@ placeholder is filled with bi2.c applied to stateA's current string.
                    String message = StringResources.P("Pick 2 to 4 events for %@. Your group votes and the most voted one wins.", bi2.c((String) this.stateA.getValue()));
                    long fontSize = d42.A(17);
                    // The prompt is drawn in localColors.ink at 0.85 via pw.b, with a font size
                    // from d42.A(17).
                    ni3.b(message, null, pw.b(0.85f, localColors2.ink), fontSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 3072, 0, 131058);
                    // Sets up the column: a measure policy with 10 spacing, then the composite key
                    // hash, local map and modifier, all captured before the node is opened.
                    fx measurePolicy = dx.a(new di(10.0f), CredentialImageHelper.TOP_BIAS, composer3, 6);
                    int compositeKeyHash = composer3.P;
                    fg2 localMap = composer3.n();
                    n02 modifier = FocusUtils.y(composer3, ComposeScope.e);
                    r00.c_2.getClass();
                    ComposeUtilArea composeUtilArea = q00.b;
                    composer3.a0();
                    // When composer3.O is true, the node is created with m(composeUtilArea);
                    // otherwise i0() is called instead.
                    if (composer3.O) {
                        composer3.m(composeUtilArea);
                    } else {
                        composer3.i0();
                    }
                    ResourceFactory.l(composer3, q00.f, measurePolicy);
                    ResourceFactory.l(composer3, q00.e, localMap);
                    tp3 setKeyHash = q00.g;
                    // The key hash is written when O is true or when the value in the slot differs
                    // from compositeKeyHash.
                    if (composer3.O || !IntCompare.k(composer3.L(), Integer.valueOf(compositeKeyHash))) {
                        StringOps.applyCompositeKeyHash(compositeKeyHash, composer3, compositeKeyHash, setKeyHash);
                    }
                    ResourceFactory.l(composer3, q00.d, modifier);
                    // The group started with W(1152440366) wraps the event rows and is ended by
                    // q(false) after the loop.
                    composer3.W(1152440366);
                    // eventSummary, when non-null, is passed ahead of the events in stateB;
                    // otherwise kotlin.collections.CollectionsKt.emptyList() is passed.
                    List events = CollectionsUtil.C0(eventSummary != null ? Checks.J(eventSummary) : kotlin.collections.CollectionsKt.emptyList(), (List) this.stateB.getValue());
                    int size = events.size();
                    for (int index = 0; index < size; index++) {
                        EventSummary eventSummary2 = (EventSummary) events.get(index);
                        // Selection is by id in stateC's list, and the limit applies only to
                        // unselected events. For example, with 4 ids chosen, an unselected event
                        // gets limitReached true, while a chosen one stays false.
                        boolean contains = ((List) this.stateC.getValue()).contains(eventSummary2.id);
                        boolean limitReached = ((List) this.stateC.getValue()).size() >= 4 && !contains;
                        // The toggle captures stateD and stateC and is rebuilt when the event or
                        // its selected flag changes.
                        boolean itemChanged = composer3.h(contains) | composer3.i(eventSummary2);
                        Object toggle = composer3.L();
                        if (itemChanged || toggle == emptyMarker) {
                            q92 toggleLambda = new q92(contains, eventSummary2, this.stateD, this.stateC, (byte) 2);
                            composer3.f0(toggleLambda);
                            toggle = toggleLambda;
                        }
                        // Each row's label joins the title, ". " and the event day label. Its
                        // content is a ComposeContentLambda2 for the event, wrapped by dx3.D.
                        w42.a(contains, limitReached, (ResultSupplier) toggle, StringOps.concat(eventSummary2.title, ". ", EventFormatter.eventDayLabel(eventSummary2)), null, dx3.D(-548438666, new ComposeContentLambda2(eventSummary2, localColors2, sessionViewModel2), composer3), composer3, 196608);
                    }
                    composer3.q(false);
                    composer3.q(true);
                    String name = (String) nameState.getValue();
                    // The name callback wraps only nameState, so it is built once and never
                    // rebuilt.
                    Object onNameChange = composer3.L();
                    if (onNameChange == emptyMarker) {
                        onNameChange = new bt1(nameState, (byte) 6);
                        composer3.f0(onNameChange);
                    }
                    PollUi.NameInputField(name, (sz0) onNameChange, null, composer3, 48, 4);
                    String info = (String) this.stateD.getValue();
                    // Separate group keys for the null and non-null cases keep the banner branch
                    // apart from the empty one. q(false) closes whichever group was started.
                    if (info == null) {
                        composer3.W(-321406968);
                    } else {
                        composer3.W(-321406967);
                        PollUi.InfoBanner(info, null, composer3, 0);
                    }
                    composer3.q(false);
                }
                return unit;
        }
    }

    /**
     * Kind 1 stores colors first, then the view model, scope and input, matching the casts in d().
     */
    public PollScreenContent(SessionViewModel sessionViewModel, ProtoInput protoInput, CoroutineScope2 coroutineScope2, LocalColors localColors, MutableState2 stateA, MutableState2 stateB, MutableState2 stateC, MutableState2 stateD) {
        this((byte) 1, localColors, sessionViewModel, coroutineScope2, protoInput, stateA, stateB, stateC, stateD);
    }

    /**
     * Kind 0 puts valueHolder3 in the fourth slot, while stateA to stateD pass straight through.
     */
    public PollScreenContent(SearchViewModel searchViewModel, FilterFlag filterFlag, rw0 searchInput, MutableState2 stateA, MutableState2 stateB, ValueHolder3 valueHolder3, MutableState2 stateC, MutableState2 stateD) {
        this((byte) 0, searchViewModel, filterFlag, searchInput, valueHolder3, stateA, stateB, stateC, stateD);
    }

    /**
     * Kind 2: stateA feeds the prompt text, stateB the extra events, stateC the selected ids,
     * stateD the info banner and toggles, and nameState the name field.
     */
    public PollScreenContent(LocalColors localColors, MutableState2 stateA, EventSummary eventSummary, MutableState2 stateB, MutableState2 stateC, MutableState2 stateD, SessionViewModel sessionViewModel, MutableState2 nameState) {
        this((byte) 2, localColors, eventSummary, sessionViewModel, nameState, stateA, stateB, stateC, stateD);
    }
}
