/*
 * Chooses one of fourteen composable bodies from a single three-argument function object. The
 * constructor stores a kind byte and three captured objects. invoke switches on kind and casts the
 * captured objects and its call arguments (a scope, a Composer and an int of flags) to the types
 * that branch needs. Every branch first tests its flags and, when composer.C() also returns true,
 * calls composer.Q() and emits nothing. Branches that keep objects read them with composer.L() and
 * build a fresh one for composer.f0() when an input check is true or L() returns
 * EmptyMarker.EMPTY.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import java.util.ArrayList;
import java.util.List;

import net.ixtavex.local.core.model.DayPlan;
import net.ixtavex.local.core.model.EventDetail;
import net.ixtavex.local.core.model.EventImage;
import net.ixtavex.local.core.model.EventSummary;
import net.ixtavex.local.core.model.Place;
import net.ixtavex.local.core.model.PlanStep;
import net.ixtavex.local.core.model.Region;

/**
 * Implements ComposeFunction3 so that one class can act as many different three-argument content
 * lambdas; the body that runs is picked by the kind byte, not by a subclass.
 */
public final class ComposeContentLambda2 implements ComposeFunction3 {
    /**
     * Selects the branch in invoke: values 0 to 12 reach a numbered case, and any other byte
     * value, including negative ones, runs the default branch.
     */
    public final byte kind;
    /**
     * The three captured inputs have no fixed type; invoke casts them to the types its branch
     * expects, so a kind paired with the wrong objects throws ClassCastException on the first
     * invoke.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Fixed to kind 8. The summary goes into second and the colors into first, matching the casts
     * in case 8; swapping them here would make invoke throw ClassCastException.
     */
    public ComposeContentLambda2(EventSummary summary, LocalColors colors, SessionViewModel sessionViewModel) {
        this.kind = 8;
        this.second = summary;
        this.first = colors;
        this.third = sessionViewModel;
    }

    /**
     * General constructor: the caller passes the three objects in the order the matching case
     * reads them (first, second, third) and then the kind byte.
     */
    public ComposeContentLambda2(Object obj, Object obj2, Object obj3, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    // Each kind renders a different piece of composable content from the three captured values.
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        byte kind = this.kind;
        // Passed as the base ComposeModifier to FocusUtils.materialize and to the d and c modifier
        // helpers in several cases.
        ComposeScope instance = ComposeScope.INSTANCE;
        // Sentinel compared with the results of composer.L(). An identity match makes a branch
        // build a new object and hand it to composer.f0(); any other stored value is reused as is.
        TypeCode obj = EmptyMarker.EMPTY;
        // Every branch returns this same instance, so invoke gives its caller no data back.
        UnitValue unitValue = UnitValue.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                final ComposableLambda2 control = (ComposableLambda2) first;
                final EventSummary eventSummary = (EventSummary) second;
                final EventDetail eventDetail = (EventDetail) third;
                final ContentScope contentScope = (ContentScope) p1;
                final Composer composer = (Composer) p2;
                final int intValue = (Integer) p3;
                // getClass() throws NullPointerException when the scope is null; this branch does
                // not otherwise use the scope.
                contentScope.getClass();
                // Worked example: intValue 0x10 gives 0x10 & 0x11 == 0x10, so composer.C() is
                // asked and may lead to Q(). intValue 0x11 or 0x01 masks to another value, and the
                // content is emitted without calling C().
                if ((intValue & 0x11) == 0x10 && composer.C()) {
                    composer.Q();
                }
                else {
                    // The captured lambda runs before VisitSection, so its output comes first; it
                    // receives 6 as its flags.
                    control.invoke(composer, 6);
                    EventUiUtils.VisitSection(eventSummary, eventDetail, composer, 0);
                }
                return unitValue;
            case 1:
                final String fieldText = (String) first;
                final LocalColors colors2 = (LocalColors) second;
                final String placeholder = (String) third;
                final ComposeFunction2 innerField = (ComposeFunction2) p1;
                final Composer composer2 = (Composer) p2;
                int changed2 = (Integer) p3;
                innerField.getClass();
                // The two bits in 0x6 are filled in only when both are clear: 4 if
                // composer2.i(innerField) returns true, otherwise 2. Example: changed2 = 0 becomes
                // 4 or 2, while changed2 = 2 stays 2.
                if ((changed2 & 0x6) == 0x0) {
                    changed2 |= composer2.i(innerField) ? 4 : 2;
                }
                // With changed2 = 0x12 the mask matches and composer2.C() decides. With changed2 =
                // 4 the mask gives 0, so the node below is built.
                if ((changed2 & 0x13) == 0x12 && composer2.C()) {
                    composer2.Q();
                }
                else {
                    // Measure policy for the node opened below, built from TOP_START and false;
                    // the optional placeholder and innerField are both emitted after this node's
                    // setup.
                    final BoxPolicy boxPolicy = BoxPolicies.cachedPolicy(CredentialImageHelper.TOP_START, false);
                    // p4 is read before a0(). It is then compared with composer2.L() and passed to
                    // updateKeyHash, so it must come from this point and not from after the node
                    // calls.
                    final int p4 = composer2.P;
                    final ComposeApplier n = composer2.n();
                    final ComposeModifier y = FocusUtils.materialize(composer2, instance);
                    NodeDefaults.COMPANION.getClass();
                    final ParcelableKind b4 = DefaultsHolder.CONSTRUCTOR;
                    // a0() starts the node sequence. When composer2.O is true, CONSTRUCTOR is
                    // passed to m(); otherwise i0() is called. Every a0() in this method is
                    // matched by a later q(true).
                    composer2.a0();
                    if (composer2.O) {
                        composer2.m(b4);
                    }
                    else {
                        composer2.i0();
                    }
                    // The updates run in a fixed order: measure policy, locals from n(), the key
                    // hash, then the modifier. The key-hash step runs only when O is true or L()
                    // differs from p4, so an unchanged hash skips it.
                    ResourceFactory.update(composer2, DefaultsHolder.SET_MEASURE_POLICY, boxPolicy);
                    ResourceFactory.update(composer2, DefaultsHolder.SET_LOCALS, n);
                    final KeyHashSetter set = DefaultsHolder.SET_KEY_HASH;
                    if (composer2.O || !StringEquality.isEqual(composer2.L(), p4)) {
                        StringOps.updateKeyHash(p4, composer2, p4, set);
                    }
                    ResourceFactory.update(composer2, DefaultsHolder.SET_MODIFIER, y);
                    // Empty fieldText shows the placeholder in colors2.muted at packIntSize(17);
                    // non-empty text takes the else path, which emits nothing more. Both paths
                    // call W with distinct keys and reach the same q(false), so the pairing is the
                    // same whichever path runs.
                    if (fieldText.length() == 0) {
                        composer2.W(-1437086663);
                        TextKt.b(placeholder, null, colors2.muted, PlanScreensKt.packIntSize(17), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 3072, 0, 131058);
                    }
                    else {
                        composer2.W(-1448580595);
                    }
                    composer2.q(false);
                    // innerField receives only changed2 & 0xE; for example, changed2 = 0x14 passes
                    // 0x4.
                    innerField.invoke(composer2, changed2 & 0xE);
                    // Matches the a0() that opened this node, after both the placeholder and
                    // innerField have been emitted into it.
                    composer2.q(true);
                }
                return unitValue;
            case 2:
                final LocalColors colors3 = (LocalColors) first;
                final SessionViewModel sessionViewModel = (SessionViewModel) second;
                final CoroutineScope2 coroutineScope2 = (CoroutineScope2) third;
                final ScopeHolder scopeHolder = (ScopeHolder) p1;
                final Composer composer3 = (Composer) p2;
                final int changed3 = (Integer) p3;
                scopeHolder.getClass();
                if ((changed3 & 0x11) == 0x10 && composer3.C()) {
                    composer3.Q();
                }
                else {
                    final FillElement fillElement = androidx.compose.foundation.layout.d.c;
                    // Padding values are 20, 8, 20, 8 in constructor order, with 24 passed to
                    // SpacedArrangement for the list items.
                    final EdgePadding padding = new EdgePadding(20.0f, 8.0f, 20.0f, 8.0f);
                    final SpacedArrangement spacing = new SpacedArrangement(24.0f);
                    // Non-short-circuit | makes all three composer checks run on every pass; with
                    // ||, a true first result would skip the later calls.
                    final boolean b5 = composer3.g(colors3) | composer3.i(sessionViewModel) | composer3.i(coroutineScope2);
                    Object rememberedValue = composer3.L();
                    // A new SessionActionLambda is made when any of the three inputs reports a
                    // change or nothing is stored yet; otherwise the stored instance is passed
                    // again, so the list keeps the same callback object.
                    if (b5 || rememberedValue == obj) {
                        rememberedValue = new SessionActionLambda(sessionViewModel, colors3, coroutineScope2);
                        composer3.f0(rememberedValue);
                    }
                    // The stored object is cast to ResultCallback and passed as the list's content
                    // argument, along with fillElement, the padding and the spacing.
                    MeasureUtils.lazyList(fillElement, null, padding, spacing, null, null, false, (ResultCallback) rememberedValue, composer3, 24582, 234);
                }
                return unitValue;
            case 3:
                final SessionViewModel sessionViewModel2 = (SessionViewModel) first;
                final MutableStateCell mutableStateCell = (MutableStateCell) second;
                final Region region = (Region) third;
                final ContentScope contentScope2 = (ContentScope) p1;
                final Composer composer4 = (Composer) p2;
                final int intValue2 = (Integer) p3;
                contentScope2.getClass();
                if ((intValue2 & 0x11) == 0x10 && composer4.C()) {
                    composer4.Q();
                }
                else {
                    // One chip per region, in the order getRegions() returns them; an empty list
                    // emits no chips. The cast assumes the result is a List of Region.
                    for (final Region category : (List<Region>) sessionViewModel2.getRegions()) {
                        // Label content wraps the current category with kind byte 1. It is
                        // requested on each iteration under the same key.
                        final ComposableLambda2 composableLambda = ComposeLambdas.composableLambda(398008676, new RegionLabelContent(category, (byte) 1), composer4);
                        // The action is rebuilt when the view model or this category changes.
                        // mutableStateCell is captured by the action but not checked, so a
                        // different cell alone does not rebuild it.
                        final boolean b6 = composer4.i(sessionViewModel2) | composer4.i(category);
                        Object rememberedValue2 = composer4.L();
                        if (b6 || rememberedValue2 == obj) {
                            rememberedValue2 = new MultiCaseAction(sessionViewModel2, category, mutableStateCell, (byte) 10);
                            composer4.f0(rememberedValue2);
                        }
                        // The header lambda gets both this chip's category and the region captured
                        // in third.
                        Chips.chip(composableLambda, (ResultSupplier) rememberedValue2, null, null, ComposeLambdas.composableLambda(1324682720, new RegionHeaderContent(category, region, (byte) 1), composer4), false, null, null, composer4, 24582, 492);
                    }
                }
                return unitValue;
            case 4:
                final Iterable iterable = (List) first;
                final MutableStateCell mutableStateCell2 = (MutableStateCell) second;
                final MutableStateCell mutableStateCell3 = (MutableStateCell) third;
                final ContentScope contentScope3 = (ContentScope) p1;
                final Composer composer5 = (Composer) p2;
                final int intValue3 = (Integer) p3;
                contentScope3.getClass();
                if ((intValue3 & 0x11) == 0x10 && composer5.C()) {
                    composer5.Q();
                }
                else {
                    // first is cast to List and iterated as ChoiceItem. An element of another type
                    // throws ClassCastException when the loop reaches it, after the earlier chips
                    // have been emitted.
                    for (final ChoiceItem item : (Iterable<ChoiceItem>) iterable) {
                        final ComposableLambda2 composableLambda2 = ComposeLambdas.composableLambda(-578212362, new MultiCaseLambda2(item, (byte) 7), composer5);
                        // mutableStateCell2 is checked with g and item with i. mutableStateCell3
                        // is captured by the action but not checked, so a change to it alone
                        // leaves the stored action in place.
                        final boolean b7 = composer5.g(mutableStateCell2) | composer5.i(item);
                        Object rememberedValue3 = composer5.L();
                        if (b7 || rememberedValue3 == obj) {
                            rememberedValue3 = new MultiCaseAction(item, mutableStateCell2, mutableStateCell3, (byte) 11);
                            composer5.f0(rememberedValue3);
                        }
                        // Only the label and the action are supplied; every other chip argument is
                        // left null or false.
                        Chips.chip(composableLambda2, (ResultSupplier) rememberedValue3, null, null, null, false, null, null, composer5, 6, 508);
                    }
                }
                return unitValue;
            case 5:
                final ComposableLambda2 control2 = (ComposableLambda2) first;
                final Place place = (Place) second;
                final ComposableLambda2 control3 = (ComposableLambda2) third;
                final ContentScope contentScope4 = (ContentScope) p1;
                final Composer composer6 = (Composer) p2;
                final int intValue4 = (Integer) p3;
                contentScope4.getClass();
                if ((intValue4 & 0x11) == 0x10 && composer6.C()) {
                    composer6.Q();
                }
                else {
                    // The order is fixed: control2, then the place summary, then control3. Each
                    // lambda receives flags 6.
                    control2.invoke(composer6, 6);
                    PlaceScreenUtils.PlaceSummary(place, composer6, 0);
                    control3.invoke(composer6, 6);
                }
                return unitValue;
            case 6:
                final PlanStep planStep = (PlanStep) first;
                final Context context = (Context) second;
                final MutableStateCell mutableStateCell4 = (MutableStateCell) third;
                final ContentScope contentScope5 = (ContentScope) p1;
                final Composer composer7 = (Composer) p2;
                final int intValue5 = (Integer) p3;
                contentScope5.getClass();
                if ((intValue5 & 0x11) == 0x10 && composer7.C()) {
                    composer7.Q();
                }
                else {
                    // planStepToItem may return null. That path calls W with its own key and
                    // closes it right away with q(false), so the step shows no chip but the call
                    // pairing matches the other path.
                    final StepItem planStepToItem = UiHelpers.planStepToItem(planStep);
                    if (planStepToItem == null) {
                        composer7.W(244887979);
                        composer7.q(false);
                    }
                    else {
                        composer7.W(244887980);
                        final ComposableLambda2 b8 = ScopeRunner.STEP_LABEL;
                        // The action is rebuilt when context or the derived item changes;
                        // mutableStateCell4 is only captured.
                        final boolean b9 = composer7.i(context) | composer7.i(planStepToItem);
                        Object rememberedValue4 = composer7.L();
                        if (b9 || rememberedValue4 == obj) {
                            rememberedValue4 = new ClipboardCopyAction(context, planStepToItem, mutableStateCell4, (byte) 0);
                            composer7.f0(rememberedValue4);
                        }
                        // The label and icon are shared static lambdas from ScopeRunner, so only
                        // the action object differs from step to step.
                        Chips.chip(b8, (ResultSupplier) rememberedValue4, null, ScopeRunner.STEP_ICON, null, false, null, null, composer7, 3078, 500);
                        composer7.q(false);
                    }
                }
                return unitValue;
            case 7:
                final SessionViewModel sessionViewModel3 = (SessionViewModel) first;
                final LocalColors colors4 = (LocalColors) second;
                final MutableStateCell mutableStateCell5 = (MutableStateCell) third;
                final ContentScope contentScope6 = (ContentScope) p1;
                final Composer composer8 = (Composer) p2;
                final int intValue6 = (Integer) p3;
                contentScope6.getClass();
                if ((intValue6 & 0x11) == 0x10 && composer8.C()) {
                    composer8.Q();
                }
                else {
                    // The second header text depends on isAccountUser(): account users get the
                    // sentence about account deletion, and everyone else gets the guest-profile
                    // sentence.
                    PollComposables.showHeader(StringResources.localize("Your data, your choice"), sessionViewModel3.isAccountUser() ? StringResources.localize("Deleting your account removes its saved events, polls and personal data.") : StringResources.localize("You're using Townbeat without an account. Saved events and preferences belong to an anonymous guest profile."), InfoIcons.headerIcon(), null, composer8, 0);
                    // PrivacyNotice and DataSummary are emitted before the column node, so they
                    // come ahead of the delete section.
                    AccountScreensKt.PrivacyNotice(0, composer8);
                    AccountScreensKt.DataSummary(0, composer8);
                    // The column modifier is built in three steps, each wrapping the last: d.d
                    // with 1.0f on instance, then withInsetPadding, then c.i with 20. Reordering
                    // them changes the chain passed to materialize.
                    final ComposeModifier instance3 = androidx.compose.foundation.layout.d.d(instance, 1.0f);
                    final ComposeModifier instance4 = AppTheme.withInsetPadding(instance3, 0.0f, composer8, 1);
                    final ComposeModifier padded = androidx.compose.foundation.layout.c.i(instance4, 20.0f);
                    final ColumnPolicy a2 = ColumnPolicies.column(new SpacedArrangement(16.0f), CredentialImageHelper.TOP_BIAS, composer8, 6);
                    final int p5 = composer8.P;
                    final ComposeApplier n2 = composer8.n();
                    final ComposeModifier y2 = FocusUtils.materialize(composer8, padded);
                    NodeDefaults.COMPANION.getClass();
                    final ParcelableKind b10 = DefaultsHolder.CONSTRUCTOR;
                    composer8.a0();
                    if (composer8.O) {
                        composer8.m(b10);
                    }
                    else {
                        composer8.i0();
                    }
                    ResourceFactory.update(composer8, DefaultsHolder.SET_MEASURE_POLICY, a2);
                    ResourceFactory.update(composer8, DefaultsHolder.SET_LOCALS, n2);
                    final KeyHashSetter set2 = DefaultsHolder.SET_KEY_HASH;
                    if (composer8.O || !StringEquality.isEqual(composer8.L(), p5)) {
                        StringOps.updateKeyHash(p5, composer8, p5, set2);
                    }
                    ResourceFactory.update(composer8, DefaultsHolder.SET_MODIFIER, y2);
                    // The title uses colors4.ink with TypeStyles.TITLE, and the warning line below
                    // uses colors4.muted at packIntSize(15).
                    TextKt.b(StringResources.localize("Delete my data"), null, colors4.ink, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, TypeStyles.TITLE, composer8, 0, 0, 65530);
                    TextKt.b(StringResources.localize("This can't be undone."), null, colors4.muted, PlanScreensKt.packIntSize(15), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer8, 3072, 0, 131058);
                    // Built only when L() returns the EMPTY sentinel. There is no input check, so
                    // later passes reuse the stored DeleteDialogAction.
                    Object o6 = composer8.L();
                    if (o6 == obj) {
                        o6 = new DeleteDialogAction(mutableStateCell5, (byte) 1);
                        composer8.f0(o6);
                    }
                    // The button content is the static DELETE_BUTTON_CONTENT lambda, and the click
                    // action is the stored DeleteDialogAction.
                    EventUiUtils.EventCard((ResultSupplier) o6, null, false, null, null, null, null, EventFormatter.DELETE_BUTTON_CONTENT, composer8, 805306374, 510);
                    composer8.q(true);
                }
                return unitValue;
            case 8:
                final EventSummary eventSummary2 = (EventSummary) second;
                final LocalColors colors5 = (LocalColors) first;
                final SessionViewModel sessionViewModel4 = (SessionViewModel) third;
                final RowContentScope rowScope = (RowContentScope) p1;
                final Composer composer9 = (Composer) p2;
                final int changed4 = (Integer) p3;
                rowScope.getClass();
                // The same widening as case 1, inline. If the 0x6 bits are clear, 4 or 2 is ORed
                // in from composer9.g(rowScope) before the 0x13 mask. Example: changed4 = 0x10
                // with g true gives 0x14, which masks to 0x10, so the content is built; with g
                // false it gives 0x12, and C() decides.
                if ((((changed4 & 6) == 0 ? changed4 | (composer9.g(rowScope) ? 4 : 2) : changed4) & 0x13) == 0x12 && composer9.C()) {
                    composer9.Q();
                }
                else {
                    final EventImage image = eventSummary2.image;
                    // A null image gives RemoteImage a null url, with
                    // placeholderFor(eventSummary2) passed alongside it. The modifier is d.m with
                    // 68 and 80, clipped with CornerShapes.rounded(12.0f).
                    ComposeUiHelpers.RemoteImage((image != null) ? image.url : null, StringEquality.placeholderFor(eventSummary2), UiShortcuts.clip(androidx.compose.foundation.layout.d.m(instance, 68.0f, 80.0f), CornerShapes.rounded(12.0f)), null, composer9, 0, 8);
                    // The column's modifier comes from rowScope.weight with 1.0f and true, which
                    // is why this branch needs the row scope cast from p1.
                    final ComposeModifier a3 = rowScope.weight(instance, 1.0f, true);
                    final ColumnPolicy a4 = ColumnPolicies.column(new SpacedArrangement(4.0f), CredentialImageHelper.TOP_BIAS, composer9, 6);
                    final int p6 = composer9.P;
                    final ComposeApplier n3 = composer9.n();
                    final ComposeModifier y3 = FocusUtils.materialize(composer9, a3);
                    NodeDefaults.COMPANION.getClass();
                    final ParcelableKind b11 = DefaultsHolder.CONSTRUCTOR;
                    composer9.a0();
                    if (composer9.O) {
                        composer9.m(b11);
                    }
                    else {
                        composer9.i0();
                    }
                    ResourceFactory.update(composer9, DefaultsHolder.SET_MEASURE_POLICY, a4);
                    ResourceFactory.update(composer9, DefaultsHolder.SET_LOCALS, n3);
                    final KeyHashSetter set3 = DefaultsHolder.SET_KEY_HASH;
                    if (composer9.O || !StringEquality.isEqual(composer9.L(), p6)) {
                        StringOps.updateKeyHash(p6, composer9, p6, set3);
                    }
                    ResourceFactory.update(composer9, DefaultsHolder.SET_MODIFIER, y3);
                    TextKt.b(eventSummary2.title, null, colors5.ink, PlanScreensKt.packIntSize(17), TextStyleDefaults.STRONG, 0L, null, null, 0L, 0, false, 0, 0, null, composer9, 199680, 0, 131026);
                    // The when and where texts are joined with a middle dot, and empty ones are
                    // dropped first. Example: "A" and "" gives "A"; "A" and "B" gives "A · B"; two
                    // empty strings give an empty line.
                    final Iterable lineParts = ErrorMapper.listOf(new String[] { EventFormatter.whenText(eventSummary2), EventFormatter.whereText(eventSummary2) });
                    final ArrayList parts = new ArrayList<>();
                    for (final Object next : lineParts) {
                        if (((String) next).length() > 0) {
                            parts.add(next);
                        }
                    }
                    // The separator is a space, U+00B7, and a space; the list holds only the
                    // non-empty parts kept by the loop above.
                    final String u0 = ListMerger.joinToString(parts, " \u00b7 ", null, null, null, 62);
                    TextKt.b(u0, null, colors5.muted, PlanScreensKt.packIntSize(15), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer9, 3072, 0, 131058);
                    // The Saved row appears only when syncScheduler contains this event's id. Its
                    // nested row has its own a0()/q(true) pair inside the W group, and the else
                    // path calls W with another key so that both paths reach the q(false) below.
                    if (sessionViewModel4.syncScheduler.contains(eventSummary2.id)) {
                        composer9.W(1702364465);
                        final RowPolicy wx2 = RowPolicies.row(new SpacedArrangement(4.0f), CredentialImageHelper.CENTER_HORIZONTAL_BIAS, composer9, 54);
                        final int p7 = composer9.P;
                        final ComposeApplier n4 = composer9.n();
                        final ComposeModifier y4 = FocusUtils.materialize(composer9, instance);
                        NodeDefaults.COMPANION.getClass();
                        final ParcelableKind b15 = DefaultsHolder.CONSTRUCTOR;
                        composer9.a0();
                        if (composer9.O) {
                            composer9.m(b15);
                        }
                        else {
                            composer9.i0();
                        }
                        ResourceFactory.update(composer9, DefaultsHolder.SET_MEASURE_POLICY, wx2);
                        ResourceFactory.update(composer9, DefaultsHolder.SET_LOCALS, n4);
                        final KeyHashSetter set3b = DefaultsHolder.SET_KEY_HASH;
                        if (composer9.O || !StringEquality.isEqual(composer9.L(), p7)) {
                            StringOps.updateKeyHash(p7, composer9, p7, set3b);
                        }
                        ResourceFactory.update(composer9, DefaultsHolder.SET_MODIFIER, y4);
                        // The icon and the Saved text both use colors5.muted, so the marker stays
                        // at the level of the when/where line.
                        IconViews.Icon(UiShortcuts.savedIcon(), null, androidx.compose.foundation.layout.d.l(instance, 14.0f), colors5.muted, composer9, 432, 0);
                        TextKt.b(StringResources.localize("Saved"), null, colors5.muted, PlanScreensKt.packIntSize(12), TextStyleDefaults.STRONG, 0L, null, null, 0L, 0, false, 0, 0, null, composer9, 199680, 0, 131026);
                        composer9.q(true);
                    }
                    else {
                        composer9.W(1693387702);
                    }
                    composer9.q(false);
                    // Matches the column's a0(); the nested row was already closed inside the if.
                    composer9.q(true);
                }
                return unitValue;
            case 9:
                final PreviewHeader previewHeader = (PreviewHeader) first;
                final DayPlan dayPlan = (DayPlan) second;
                final LocalColors colors6 = (LocalColors) third;
                final RowContentScope rowScope2 = (RowContentScope) p1;
                final Composer composer10 = (Composer) p2;
                final int changed5 = (Integer) p3;
                rowScope2.getClass();
                if ((((changed5 & 6) == 0 ? changed5 | (composer10.g(rowScope2) ? 4 : 2) : changed5) & 0x13) == 0x12 && composer10.C()) {
                    composer10.Q();
                }
                else {
                    // Unlike case 8, the image and placeholder come from previewHeader fields, and
                    // a localized "Example" string is passed as the fourth argument.
                    ComposeUiHelpers.RemoteImage(previewHeader.image, previewHeader.placeholder, UiShortcuts.clip(androidx.compose.foundation.layout.d.m(instance, 68.0f, 80.0f), CornerShapes.rounded(12.0f)), StringResources.localize("Example"), composer10, 0, 0);
                    final ComposeModifier a5 = rowScope2.weight(instance, 1.0f, true);
                    final ColumnPolicy a6 = ColumnPolicies.column(new SpacedArrangement(4.0f), CredentialImageHelper.TOP_BIAS, composer10, 6);
                    final int p8 = composer10.P;
                    final ComposeApplier n5 = composer10.n();
                    final ComposeModifier y5 = FocusUtils.materialize(composer10, a5);
                    NodeDefaults.COMPANION.getClass();
                    final ParcelableKind b12 = DefaultsHolder.CONSTRUCTOR;
                    composer10.a0();
                    if (composer10.O) {
                        composer10.m(b12);
                    }
                    else {
                        composer10.i0();
                    }
                    ResourceFactory.update(composer10, DefaultsHolder.SET_MEASURE_POLICY, a6);
                    ResourceFactory.update(composer10, DefaultsHolder.SET_LOCALS, n5);
                    final KeyHashSetter set4 = DefaultsHolder.SET_KEY_HASH;
                    if (composer10.O || !StringEquality.isEqual(composer10.L(), p8)) {
                        StringOps.updateKeyHash(p8, composer10, p8, set4);
                    }
                    ResourceFactory.update(composer10, DefaultsHolder.SET_MODIFIER, y5);
                    final String title = dayPlan.title;
                    TextKt.b(title, null, colors6.ink, PlanScreensKt.packIntSize(17), TextStyleDefaults.STRONG, 0L, null, null, 0L, 0, false, 0, 0, null, composer10, 199680, 0, 131026);
                    // A non-empty tagline is shown in muted color at packIntSize(15). An empty one
                    // takes the else key and emits nothing; both paths end at the q(false) below.
                    if (dayPlan.tagline.length() > 0) {
                        composer10.W(-80064985);
                        final String tagline = dayPlan.tagline;
                        TextKt.b(tagline, null, colors6.muted, PlanScreensKt.packIntSize(15), null, 0L, null, null, 0L, 0, false, 3, 0, null, composer10, 3072, 3072, 122866);
                    }
                    else {
                        composer10.W(-88101425);
                    }
                    composer10.q(false);
                    // The nested row reuses b12 and set4 from the column setup, since both are the
                    // same static DefaultsHolder values.
                    final RowPolicy rowPolicy = RowPolicies.row(new SpacedArrangement(4.0f), CredentialImageHelper.CENTER_HORIZONTAL_BIAS, composer10, 54);
                    final int p9 = composer10.P;
                    final ComposeApplier n6 = composer10.n();
                    final ComposeModifier y6 = FocusUtils.materialize(composer10, instance);
                    composer10.a0();
                    if (composer10.O) {
                        composer10.m(b12);
                    }
                    else {
                        composer10.i0();
                    }
                    ResourceFactory.update(composer10, DefaultsHolder.SET_MEASURE_POLICY, rowPolicy);
                    ResourceFactory.update(composer10, DefaultsHolder.SET_LOCALS, n6);
                    if (composer10.O || !StringEquality.isEqual(composer10.L(), p9)) {
                        StringOps.updateKeyHash(p9, composer10, p9, set4);
                    }
                    ResourceFactory.update(composer10, DefaultsHolder.SET_MODIFIER, y6);
                    // usesDefaultIcon() selects ResourceFactory.defaultIcon(); otherwise the icon
                    // comes from categoryIcon with the plan's audience.
                    IconViews.Icon(dayPlan.usesDefaultIcon() ? ResourceFactory.defaultIcon() : EventUiUtils.categoryIcon(dayPlan.audience), null, androidx.compose.foundation.layout.d.l(instance, 14.0f), colors6.muted, composer10, 432, 0);
                    TextKt.b(EventFormatter.metaText(dayPlan), null, colors6.muted, PlanScreensKt.packIntSize(12), TextStyleDefaults.STRONG, 0L, null, null, 0L, 0, false, 0, 0, null, composer10, 199680, 0, 131026);
                    // The first q(true) ends the row and the second ends the column, the reverse
                    // of the order of their a0() calls.
                    composer10.q(true);
                    composer10.q(true);
                }
                return unitValue;
            case 10:
                final PollDetailArgs pollDetailArgs = (PollDetailArgs) first;
                final MutableStateCell mutableStateCell6 = (MutableStateCell) second;
                final StateValue footerState = (MutableStateCell) third;
                final androidx.compose.foundation.lazy.a a7 = (androidx.compose.foundation.lazy.a) p1;
                final Composer composer11 = (Composer) p2;
                final int intValue7 = (Integer) p3;
                a7.getClass();
                if ((intValue7 & 0x11) == 0x10 && composer11.C()) {
                    composer11.Q();
                }
                else {
                    // The footer state is read on each pass, cast to CacheStamp and passed to
                    // planFooter together with the args.
                    final CacheStamp cacheStamp = (CacheStamp) footerState.getValue();
                    // Only mutableStateCell6 is checked, because it is the only input that
                    // FooterAction captures.
                    final boolean g = composer11.g(mutableStateCell6);
                    Object rememberedValue5 = composer11.L();
                    if (g || rememberedValue5 == obj) {
                        rememberedValue5 = new FooterAction(mutableStateCell6, (byte) 8);
                        composer11.f0(rememberedValue5);
                    }
                    PollComposables.planFooter(pollDetailArgs, cacheStamp, (ResultSupplier) rememberedValue5, null, composer11, 0, 8);
                }
                return unitValue;
            case 11:
                final LocalColors colors7 = (LocalColors) first;
                final SavedItemsViewModel wt = (SavedItemsViewModel) second;
                final EventFilter zy = (EventFilter) third;
                final androidx.compose.foundation.lazy.a a8 = (androidx.compose.foundation.lazy.a) p1;
                final Composer composer12 = (Composer) p2;
                final int intValue8 = (Integer) p3;
                a8.getClass();
                if ((intValue8 & 0x11) == 0x10 && composer12.C()) {
                    composer12.Q();
                }
                else {
                    final ColumnPolicy a9 = ColumnPolicies.column(new SpacedArrangement(8.0f), CredentialImageHelper.TOP_BIAS, composer12, 6);
                    final int p10 = composer12.P;
                    final ComposeApplier n7 = composer12.n();
                    final ComposeModifier y7 = FocusUtils.materialize(composer12, instance);
                    NodeDefaults.COMPANION.getClass();
                    final ParcelableKind b13 = DefaultsHolder.CONSTRUCTOR;
                    composer12.a0();
                    if (composer12.O) {
                        composer12.m(b13);
                    }
                    else {
                        composer12.i0();
                    }
                    ResourceFactory.update(composer12, DefaultsHolder.SET_MEASURE_POLICY, a9);
                    ResourceFactory.update(composer12, DefaultsHolder.SET_LOCALS, n7);
                    final KeyHashSetter set5 = DefaultsHolder.SET_KEY_HASH;
                    if (composer12.O || !StringEquality.isEqual(composer12.L(), p10)) {
                        StringOps.updateKeyHash(p10, composer12, p10, set5);
                    }
                    ResourceFactory.update(composer12, DefaultsHolder.SET_MODIFIER, y7);
                    TextKt.b(StringResources.localize("Good ideas, kept here."), null, colors7.ink, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, TypeStyles.HEADLINE, composer12, 0, 0, 65530);
                    // When getPlaces() is empty, a muted prompt is shown. Otherwise the count line
                    // uses zy.placeCount instead of the list's size.
                    if (wt.getPlaces().isEmpty()) {
                        composer12.W(962946775);
                        TextKt.b(StringResources.localize("Places you want to come back to."), null, colors7.muted, PlanScreensKt.packIntSize(15), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer12, 3072, 0, 131058);
                    }
                    else {
                        composer12.W(962739447);
                        final int placeCount = zy.placeCount;
                        String format;
                        // The singular text is used only for exactly 1. Any other count, 0
                        // included, uses the plural template with the count as its argument; for
                        // example, 3 fills the template with 3.
                        if (placeCount == 1) {
                            format = StringResources.localize("1 saved place");
                        }
                        else {
                            format = StringResources.localize("%lld saved places", new Object[] { placeCount });
                        }
                        // The count line uses colors7.ink and TextStyleDefaults.STRONG, while the
                        // empty-state prompt uses colors7.muted.
                        TextKt.b(format, null, colors7.ink, PlanScreensKt.packIntSize(15), TextStyleDefaults.STRONG, 0L, null, null, 0L, 0, false, 0, 0, null, composer12, 199680, 0, 131026);
                    }
                    composer12.q(false);
                    composer12.q(true);
                }
                return unitValue;
            case 12:
                final EventFilter zy2 = (EventFilter) first;
                final MutableStateCell mutableStateCell8 = (MutableStateCell) second;
                final MutableStateCell mutableStateCell9 = (MutableStateCell) third;
                final androidx.compose.foundation.lazy.a a10 = (androidx.compose.foundation.lazy.a) p1;
                final Composer composer13 = (Composer) p2;
                final int intValue9 = (Integer) p3;
                a10.getClass();
                if ((intValue9 & 0x11) == 0x10 && composer13.C()) {
                    composer13.Q();
                }
                else {
                    // The query string and the search state are read from their cells on every
                    // pass. Each setter is stored once, when L() returns EMPTY, and wraps its own
                    // cell, with kind bytes 11 and 12.
                    final String s5 = (String) mutableStateCell8.getValue();
                    Object rememberedValue6 = composer13.L();
                    if (rememberedValue6 == obj) {
                        rememberedValue6 = new StateSetter(mutableStateCell8, (byte) 11);
                        composer13.f0(rememberedValue6);
                    }
                    final ResultCallback onQueryChange = (ResultCallback) rememberedValue6;
                    final SearchState searchState = (SearchState) mutableStateCell9.getValue();
                    Object rememberedValue7 = composer13.L();
                    if (rememberedValue7 == obj) {
                        rememberedValue7 = new StateSetter(mutableStateCell9, (byte) 12);
                        composer13.f0(rememberedValue7);
                    }
                    // EventFilterBar receives a value and setter pair for each cell, plus the
                    // filter from first.
                    PlaceScreenUtils.EventFilterBar(s5, onQueryChange, searchState, (ResultCallback) rememberedValue7, zy2, composer13, 3120);
                }
                return unitValue;
            // Reached for any kind byte outside 0 to 12. It expects colors, an ErrorState and a
            // ParcelableIntState, in that order.
            default:
                final LocalColors colors8 = (LocalColors) first;
                final ErrorState errorState = (ErrorState) second;
                final ParcelableIntState parcelableIntState = (ParcelableIntState) third;
                final androidx.compose.foundation.lazy.a a11 = (androidx.compose.foundation.lazy.a) p1;
                final Composer composer14 = (Composer) p2;
                final int intValue10 = (Integer) p3;
                a11.getClass();
                if ((intValue10 & 0x11) == 0x10 && composer14.C()) {
                    composer14.Q();
                }
                else {
                    // The outer column is built on c.i(instance, 20.0f); the inner row uses plain
                    // instance.
                    final ComposeModifier i5 = androidx.compose.foundation.layout.c.i(instance, 20.0f);
                    final ColumnPolicy a12 = ColumnPolicies.column(new SpacedArrangement(8.0f), CredentialImageHelper.TOP_BIAS, composer14, 6);
                    final int p11 = composer14.P;
                    final ComposeApplier n8 = composer14.n();
                    final ComposeModifier y8 = FocusUtils.materialize(composer14, i5);
                    NodeDefaults.COMPANION.getClass();
                    final ParcelableKind b14 = DefaultsHolder.CONSTRUCTOR;
                    composer14.a0();
                    if (composer14.O) {
                        composer14.m(b14);
                    }
                    else {
                        composer14.i0();
                    }
                    ResourceFactory.update(composer14, DefaultsHolder.SET_MEASURE_POLICY, a12);
                    ResourceFactory.update(composer14, DefaultsHolder.SET_LOCALS, n8);
                    final KeyHashSetter set6 = DefaultsHolder.SET_KEY_HASH;
                    if (composer14.O || !StringEquality.isEqual(composer14.L(), p11)) {
                        StringOps.updateKeyHash(p11, composer14, p11, set6);
                    }
                    ResourceFactory.update(composer14, DefaultsHolder.SET_MODIFIER, y8);
                    // Nested row holding the warning icon and the error message; its q(true) below
                    // closes it before the retry card is added to the column.
                    final RowPolicy size = RowPolicies.row(new SpacedArrangement(6.0f), CredentialImageHelper.START_BIAS, composer14, 6);
                    final int p12 = composer14.P;
                    final ComposeApplier n9 = composer14.n();
                    final ComposeModifier y9 = FocusUtils.materialize(composer14, instance);
                    composer14.a0();
                    if (composer14.O) {
                        composer14.m(b14);
                    }
                    else {
                        composer14.i0();
                    }
                    ResourceFactory.update(composer14, DefaultsHolder.SET_MEASURE_POLICY, size);
                    ResourceFactory.update(composer14, DefaultsHolder.SET_LOCALS, n9);
                    if (composer14.O || !StringEquality.isEqual(composer14.L(), p12)) {
                        StringOps.updateKeyHash(p12, composer14, p12, set6);
                    }
                    ResourceFactory.update(composer14, DefaultsHolder.SET_MODIFIER, y9);
                    IconViews.Icon(AlertIcons.warning(), null, null, colors8.ink, composer14, 48, 4);
                    // errorState.message is passed as given, in colors8.ink.
                    TextKt.b(errorState.message, null, colors8.ink, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer14, 0, 0, 131066);
                    composer14.q(true);
                    // RetryAction is built once, on the EMPTY sentinel, around parcelableIntState.
                    // The card's content lambda is requested on each pass from colors8 with kind
                    // byte 1.
                    Object l2 = composer14.L();
                    if (l2 == obj) {
                        l2 = new RetryAction(parcelableIntState, (byte) 1);
                        composer14.f0(l2);
                    }
                    EventUiUtils.EventCard((ResultSupplier) l2, null, false, null, null, null, null, ComposeLambdas.composableLambda(-458274091, new PlanDialogContent(colors8, (byte) 1), composer14), composer14, 805306374, 510);
                    // Closes the outer column opened before the nested row.
                    composer14.q(true);
                }
                return unitValue;
        }
    }
}
