/*
 * Builds one of two Compose UI bodies from a single three-argument callable, chosen by the kind
 * byte that each constructor fixes. Kind 0 lays out the day poll: an intro line, one toggleable
 * row per plan in plansState, a fallback message with an action when there are too few plans, a
 * name field and an optional banner. Kind 1 lays out a search sheet: a header row, a mode element,
 * a search field and a weighted list built by SessionContent. Both constructors fill the same
 * generic fields with different types, so d casts each field according to kind. Click and change
 * handlers are built around the same state cells that d reads.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;
import java.util.Set;

import net.ixtavex.local.core.model.DayPlan;

public final class PollSheetLambda implements vz0 {
    /**
     * 0 for the day poll body and 1 for the search sheet body; only the constructor sets it, and d
     * reads it once to pick the switch branch.
     */
    public final byte kind;
    public final LocalColors palette;
    /**
     * Generic slots whose types depend on kind (see the constructors); d casts them back to match
     * the branch it runs.
     */
    public final Object valueHolder;
    public final Object callback;
    public final Object payload;
    public final Object options;
    /**
     * In kind 0 this holds the poll target text passed to bi2.c, but in kind 1 it holds the
     * SearchMode used for the placeholder and handed to sn2.
     */
    public final y22 queryState;
    /**
     * In kind 0 this is a List of DayPlan rendered as rows; in kind 1 it is the query String bound
     * to the search field.
     */
    public final y22 plansState;
    /**
     * In kind 0 this is the list of selected plan ids checked against the range bounds; in kind 1
     * it is only handed to SessionContent.
     */
    public final y22 selectedPlansState;
    public final Object context;
    /**
     * Nullable banner text in kind 0, also captured by the toggle handlers and the ep2 action; in
     * kind 1 it is only passed to SessionContent.
     */
    public final y22 errorState;
    /**
     * Holds the SortOrder value that picks the fallback branch in kind 0; in kind 1 it is only
     * passed to SessionContent.
     */
    public final y22 resultState;

    /**
     * Kind 0: callback receives the coroutine scope, payload the day plan, options the view model,
     * context the Android context, and valueHolder the sixth cell, which backs the name field.
     */
    public PollSheetLambda(LocalColors localColors, y22 mutableStateCell, y22 mutableStateCell2, y22 mutableStateCell3, y22 mutableStateCell4, kotlinx.coroutines.CoroutineScope coroutineScope, DayPlan dayPlan, SessionViewModel sessionViewModel, Context context, y22 mutableStateCell5, y22 mutableStateCell6) {
        this.kind = 0;
        this.palette = localColors;
        this.queryState = mutableStateCell;
        this.plansState = mutableStateCell2;
        this.selectedPlansState = mutableStateCell3;
        this.errorState = mutableStateCell4;
        this.callback = coroutineScope;
        this.payload = dayPlan;
        this.options = sessionViewModel;
        this.context = context;
        this.resultState = mutableStateCell5;
        this.valueHolder = mutableStateCell6;
    }

    /**
     * Kind 1: valueHolder holds the set, callback the function, payload the button click, options
     * the title and context the qd2 state. (qd2 and sz0 are typed here as ParcelableIntState and
     * ResultCallback, the names SessionContent takes the same retry counter and Function1 by.)
     */
    public PollSheetLambda(LocalColors localColors, Set set, ResultCallback function, qz0 onButtonClick, String str, y22 mutableStateCell, y22 mutableStateCell2, y22 mutableStateCell3, ParcelableIntState state, y22 mutableStateCell4, y22 mutableStateCell5) {
        this.kind = 1;
        this.palette = localColors;
        this.valueHolder = set;
        this.callback = function;
        this.payload = onButtonClick;
        this.options = str;
        this.queryState = mutableStateCell;
        this.plansState = mutableStateCell2;
        this.selectedPlansState = mutableStateCell3;
        this.context = state;
        this.errorState = mutableStateCell4;
        this.resultState = mutableStateCell5;
    }

    /**
     * Entry point for both kinds: obj is the lazy item scope, obj2 the composer and obj3 an
     * Integer of flags; every path returns Unit.
     */
    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        byte kind = this.kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        io3 typeCode = u00.a;
        k02 composeScope = k02.e;
        Object obj4 = this.context;
        Object obj5 = this.options;
        Object obj6 = this.payload;
        Object obj7 = this.callback;
        Object obj8 = this.valueHolder;

        // kind 0 renders the day poll content, kind 1 the search sheet content
        switch (kind) {
            case 0:
                gx lazyItemScope = (gx) obj;
                c10 composer = (c10) obj2;
                int intValue = ((Integer) obj3).intValue();
                kotlin.ranges.IntRange intRange = PollPlanHelper.OptionCountRange;
                kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj7;
                DayPlan dayPlan = (DayPlan) obj6;
                SessionViewModel sessionViewModel = (SessionViewModel) obj5;
                Context context = (Context) obj4;
                y22 mutableStateCell = (y22) obj8;
                jm horizontalAlignment = o5.t;
                lazyItemScope.getClass();
                // When the flags masked with 17 equal 16 and composer.C() is true, only
                // composer.Q() runs and nothing else is emitted; for example, flags 16 qualify but
                // 17 do not, since 17 & 17 is 17.
                if ((intValue & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    kotlinx.datetime.TimeZone formatter = bi2.a;
                    Object[] objArr = new Object[1];
                    y22 mutableStateCell2 = this.queryState;
                    objArr[0] = bi2.c((String) mutableStateCell2.getValue());
                    // The %@ placeholder takes the query cell's text after it has passed through
                    // bi2.c.
                    String intro = StringResources.format("Pick 2 to 4 days for %@. Your group votes and the most voted one wins.", objArr);
                    long introSize = d42.A(17);
                    LocalColors localColors = this.palette;
                    ni3.b(intro, null, pw.b(0.85f, localColors.ink), introSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                    // This node sequence is repeated below. It captures the key hash, the locals
                    // and the materialized modifier, then calls m with the factory when composer.O
                    // is set or i0 otherwise. Next it writes the measure policy and the locals,
                    // writes the key hash only when composer.O is set or the stored value differs,
                    // and writes the modifier last.
                    fx columnPolicy = dx.a(new di(10.0f), horizontalAlignment, composer, 6);
                    int keyHash = composer.P;
                    fg2 localMap = composer.n();
                    n02 materialized = d01.y(composer, composeScope);
                    r00.c_2.getClass();
                    ic1 nodeFactory = q00.b;
                    composer.a0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    k52.l(composer, q00.f, columnPolicy);
                    k52.l(composer, q00.e, localMap);
                    tp3 setKeyHash = q00.g;
                    if (composer.O || !xd1.k(composer.L(), keyHash)) {
                        lf.q(keyHash, composer, keyHash, setKeyHash);
                    }
                    k52.l(composer, q00.d, materialized);
                    composer.W(1703930847);
                    y22 mutableStateCell3 = this.plansState;
                    // Emits one PollOptionRow per plan in list order; an empty list emits no rows
                    // and goes on to the fallback check below.
                    for (DayPlan dayPlan2 : (List<DayPlan>) mutableStateCell3.getValue()) {
                        y22 mutableStateCell4 = this.selectedPlansState;
                        boolean contains = ((List) mutableStateCell4.getValue()).contains(dayPlan2.id);
                        // Once the selection is full, only unselected rows are flagged. With a
                        // range ending at 4 and four ids selected, an unselected row gets true and
                        // a selected row gets false.
                        boolean limitReached = ((List) mutableStateCell4.getValue()).size() >= intRange.getLast() && !contains;
                        StartLink.Companion.getClass();
                        StartLink resolveStartLink = PlanUtils.resolveStartLink(dayPlan2);
                        // The toggle handler is rebuilt only when contains or the plan has
                        // changed, or when the stored slot holds the u00.a sentinel; otherwise the
                        // stored one is reused. The two cells it captures are not part of this
                        // check.
                        boolean changed = composer.h(contains) | composer.i(dayPlan2);
                        Object onToggle = composer.L();
                        if (changed || onToggle == typeCode) {
                            onToggle = new q92(contains, dayPlan2, this.errorState, mutableStateCell4, (byte) 3);
                            composer.f0(onToggle);
                        }
                        PollOptionRowKt.PollOptionRow(contains, limitReached, (qz0) onToggle, lf.w(dayPlan2.title, ". ", dayPlan2.tagline), null, dx3.D(1643597833, new ComposeContentLambda2(resolveStartLink, dayPlan2, localColors, (byte) 9), composer), composer, 196608);
                    }
                    composer.q(false);
                    composer.q(true);
                    // Fewer ready-made days than the poll minimum: show the state message and its action
                    if (((List) mutableStateCell3.getValue()).size() < intRange.getFirst()) {
                        // For example, with a range starting at 2 and one plan in the list, this
                        // column is emitted; with two or more plans it is skipped, and the else
                        // branch only opens a group with a different key.
                        fx columnPolicy2 = dx.a(tc1.k(composer, -509981930, 8.0f), horizontalAlignment, composer, 6);
                        int keyHash2 = composer.P;
                        fg2 localMap2 = composer.n();
                        n02 materialized2 = d01.y(composer, composeScope);
                        r00.c_2.getClass();
                        ic1 nodeFactory2 = q00.b;
                        composer.a0();
                        if (composer.O) {
                            composer.m(nodeFactory2);
                        } else {
                            composer.i0();
                        }
                        k52.l(composer, q00.f, columnPolicy2);
                        k52.l(composer, q00.e, localMap2);
                        tp3 setKeyHash2 = q00.g;
                        if (composer.O || !xd1.k(composer.L(), keyHash2)) {
                            lf.q(keyHash2, composer, keyHash2, setKeyHash2);
                        }
                        k52.l(composer, q00.d, materialized2);
                        y22 mutableStateCell5 = this.resultState;
                        // There are three outcomes: ErrorState shows its message plus a button
                        // running uj0, SortOrderAsc shows a fixed notice plus a button running
                        // ep2, and any other value shows nothing inside the column.
                        SortOrder sortOrder = (SortOrder) mutableStateCell5.getValue();
                        if (sortOrder instanceof ErrorState) {
                            composer.W(1027987507);
                            String errorMessage = ((ErrorState) sortOrder).message;
                            long messageSize = d42.A(15);
                            ni3.b(errorMessage, null, localColors.ink, messageSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                            // Rebuilt when the scope, the day plan or the view model changes; uj0
                            // also receives the result, query, plans and selection cells, but not
                            // the banner or name cells.
                            boolean changed2 = composer.i(coroutineScope) | composer.i(dayPlan) | composer.i(sessionViewModel);
                            Object onClick = composer.L();
                            if (changed2 || onClick == typeCode) {
                                uj0 action = new uj0(coroutineScope, dayPlan, sessionViewModel, mutableStateCell5, mutableStateCell2, mutableStateCell3, this.selectedPlansState);
                                composer.f0(action);
                                onClick = action;
                            }
                            p9.m((qz0) onClick, null, false, null, null, null, null, dx3.D(-821809971, new DayPlanLambda(localColors, (byte) 12), composer), composer, 805306368, 510);
                            composer.q(false);
                        } else if (xd1.k(sortOrder, SortOrderAsc.INSTANCE)) {
                            composer.W(1028284208);
                            String notice = StringResources.format("There is only one ready-made day for this date so far. A poll needs at least two.");
                            long noticeSize = d42.A(15);
                            ni3.b(notice, null, localColors.ink, noticeSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                            // Tracks the day plan, the view model and the Android context; ep2
                            // receives the query and banner cells rather than the plan list.
                            boolean changed3 = composer.i(dayPlan) | composer.i(sessionViewModel) | composer.i(context);
                            Object onClick2 = composer.L();
                            if (changed3 || onClick2 == typeCode) {
                                onClick2 = new ep2(dayPlan, sessionViewModel, context, mutableStateCell2, this.errorState, (byte) 0);
                                composer.f0(onClick2);
                            }
                            p9.m((qz0) onClick2, null, false, null, null, null, null, dx3.D(-762093820, new DayPlanLambda(localColors, (byte) 10), composer), composer, 805306368, 510);
                            composer.q(false);
                        } else {
                            composer.W(1028623689);
                            composer.q(false);
                        }
                        composer.q(true);
                    } else {
                        composer.W(-518731494);
                    }
                    composer.q(false);
                    String name = (String) mutableStateCell.getValue();
                    // Created only once, when the slot holds the sentinel, because there are no
                    // tracked inputs; the bt1 with tag 8 is bound to the name cell.
                    Object onNameChange = composer.L();
                    if (onNameChange == typeCode) {
                        onNameChange = new bt1(mutableStateCell, (byte) 8);
                        composer.f0(onNameChange);
                    }
                    PollUi.NameInputField(name, (sz0) onNameChange, null, composer, 48, 4);
                    String banner = (String) this.errorState.getValue();
                    // A null banner opens only an empty group; any non-null string, even an empty
                    // one, goes to InfoBanner.
                    if (banner == null) {
                        composer.W(-509038756);
                    } else {
                        composer.W(-509038755);
                        PollUi.InfoBanner(banner, null, composer, 0);
                    }
                    composer.q(false);
                }
                return unit;
            default:
                gx lazyItemScope2 = (gx) obj;
                c10 composer2 = (c10) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                Set set = (Set) obj8;
                ResultCallback function = (ResultCallback) obj7;
                qz0 onButtonClick = (qz0) obj6;
                String title = (String) obj5;
                ParcelableIntState state = (ParcelableIntState) obj4;
                lazyItemScope2.getClass();
                // Uses the same bypass test as kind 0.
                if ((intValue2 & 17) == 16 && composer2.C()) {
                    composer2.Q();
                } else {
                    // The outer column uses a modifier built from composeScope with 0.92 and
                    // holds, in order, the header row, the mode element, the search field row and
                    // the list.
                    n02 sheetModifier = androidx.compose.foundation.layout.d.c(composeScope, 0.92f);
                    fx columnPolicy3 = dx.a(xd1.c, o5.t, composer2, 0);
                    int keyHash4 = composer2.P;
                    fg2 localMap4 = composer2.n();
                    n02 materialized3 = d01.y(composer2, sheetModifier);
                    r00.c_2.getClass();
                    ic1 nodeFactory3 = q00.b;
                    composer2.a0();
                    if (composer2.O) {
                        composer2.m(nodeFactory3);
                    } else {
                        composer2.i0();
                    }
                    p00 setMeasurePolicy = q00.f;
                    k52.l(composer2, setMeasurePolicy, columnPolicy3);
                    p00 setLocalMap = q00.e;
                    k52.l(composer2, setLocalMap, localMap4);
                    tp3 setKeyHash3 = q00.g;
                    if (composer2.O || !xd1.k(composer2.L(), keyHash4)) {
                        lf.q(keyHash4, composer2, keyHash4, setKeyHash3);
                    }
                    p00 setModifier = q00.d;
                    k52.l(composer2, setModifier, materialized3);
                    // Header row, in order: the button wired to onButtonClick, a 1.0f weighted
                    // spacer, the bold title from bi2.c, a second equal spacer and a fixed 64.0f
                    // spacer.
                    n02 rowModifier = androidx.compose.foundation.layout.c.k(androidx.compose.foundation.layout.d.d(composeScope, 1.0f), 8.0f, 0.0f, 2);
                    km verticalAlignment = o5.r;
                    ai rowArrangement = xd1.a_2;
                    wx2 rowPolicy = vx2.b(rowArrangement, verticalAlignment, composer2, 48);
                    int keyHash5 = composer2.P;
                    fg2 localMap5 = composer2.n();
                    n02 materialized4 = d01.y(composer2, rowModifier);
                    composer2.a0();
                    if (composer2.O) {
                        composer2.m(nodeFactory3);
                    } else {
                        composer2.i0();
                    }
                    k52.l(composer2, setMeasurePolicy, rowPolicy);
                    k52.l(composer2, setLocalMap, localMap5);
                    if (composer2.O || !xd1.k(composer2.L(), keyHash5)) {
                        lf.q(keyHash5, composer2, keyHash5, setKeyHash3);
                    }
                    k52.l(composer2, setModifier, materialized4);
                    LocalColors localColors2 = this.palette;
                    p9.p(onButtonClick, null, false, null, null, null, dx3.D(1410269388, new PlanDialogContent(localColors2, (byte) 2), composer2), composer2, 805306368, 510);
                    yx2 rowScope = yx2.a;
                    v62.e(composer2, rowScope.a(composeScope, 1.0f, true));
                    kotlinx.datetime.TimeZone formatter2 = bi2.a;
                    String titleText = bi2.c(title);
                    by0 fontWeight = by0.i;
                    ni3.b(titleText, null, localColors2.ink, 0L, fontWeight, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 196608, 0, 131034);
                    v62.e(composer2, rowScope.a(composeScope, 1.0f, true));
                    v62.e(composer2, androidx.compose.foundation.layout.d.p(composeScope, 64.0f));
                    composer2.q(true);
                    y22 mutableStateCell6 = this.queryState;
                    // sn2 receives the palette and the mode cell held in queryState.
                    v62.d(androidx.compose.foundation.layout.c.k(androidx.compose.foundation.layout.d.d(composeScope, 1.0f), 20.0f, 0.0f, 2), 0.0f, dx3.D(432079448, new sn2(localColors2, mutableStateCell6), composer2), composer2, 384);
                    n02 fieldModifier = androidx.compose.foundation.layout.c.i(AppTheme.withInsetPadding(androidx.compose.foundation.layout.d.d(androidx.compose.foundation.layout.c.i(composeScope, 20.0f), 1.0f), 16.0f, composer2, 0), 14.0f);
                    wx2 rowPolicy2 = vx2.b(rowArrangement, o5.q, composer2, 0);
                    int keyHash6 = composer2.P;
                    fg2 localMap6 = composer2.n();
                    n02 materialized5 = d01.y(composer2, fieldModifier);
                    composer2.a0();
                    if (composer2.O) {
                        composer2.m(nodeFactory3);
                    } else {
                        composer2.i0();
                    }
                    k52.l(composer2, setMeasurePolicy, rowPolicy2);
                    k52.l(composer2, setLocalMap, localMap6);
                    if (composer2.O || !xd1.k(composer2.L(), keyHash6)) {
                        lf.q(keyHash6, composer2, keyHash6, setKeyHash3);
                    }
                    k52.l(composer2, setModifier, materialized5);
                    y22 mutableStateCell7 = this.plansState;
                    String query = (String) mutableStateCell7.getValue();
                    Object onQueryChange = composer2.L();
                    if (onQueryChange == typeCode) {
                        // Created once and bound to plansState, which in this kind holds the query
                        // String shown in the field.
                        onQueryChange = new bt1(mutableStateCell7, (byte) 17);
                        composer2.f0(onQueryChange);
                    }
                    Object obj9 = onQueryChange;
                    // For example, SearchMode.Events gives the events prompt, while any other
                    // mode, null included, gives the places prompt.
                    String placeholder = ((SearchMode) mutableStateCell6.getValue()) == SearchMode.Events ? StringResources.format("Search events on this day") : StringResources.format("Search places by name");
                    n02 fieldWidth = androidx.compose.foundation.layout.d.d(composeScope, 1.0f);
                    LocationPickerKt.SearchField(query, (sz0) obj9, placeholder, fieldWidth, null, null, composer2, 3120, 48);
                    composer2.q(true);
                    LayoutWeightElement layoutWeightElem = new LayoutWeightElement(1.0f, true);
                    // The list content is rebuilt when the palette, set, function or button
                    // handler changes; the state cells passed with them are not checked because
                    // they are fixed per instance.
                    boolean changed4 = composer2.g(localColors2) | composer2.i(set) | composer2.g(function) | composer2.g(onButtonClick);
                    Object listContent = composer2.L();
                    if (changed4 || listContent == typeCode) {
                        SessionContent sessionContent = new SessionContent(this.selectedPlansState, localColors2, state, mutableStateCell6, this.errorState, set, function, onButtonClick, this.resultState, mutableStateCell7);
                        composer2.f0(sessionContent);
                        listContent = sessionContent;
                    }
                    // A weight of 1.0f with fill set to true gives the list the column space left
                    // after the header, the mode element and the field row.
                    ku1.g(layoutWeightElem, null, null, null, null, null, false, (sz0) listContent, composer2, 0, 254);
                    composer2.q(true);
                }
                return unit;
        }
    }
}
