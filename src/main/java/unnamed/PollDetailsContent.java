/*
 * Emits one of four composable bodies of a poll and day-plan screen, chosen by caseIndex, which
 * each constructor fixes while storing its six arguments in shared Object fields whose types
 * differ per case. The composer calls invoke with a ComposeContext and an Integer of change flags,
 * and each body either skips its group or builds layout nodes. Every node goes through the same
 * start, create-or-reuse and update sequence, and groups close in reverse order of opening. Click
 * actions are kept with rememberedValue and rebuilt only when the instances they capture change,
 * so recomposition reuses them.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.List;

import net.ixtavex.local.core.model.DayPlan;
import net.ixtavex.local.core.model.PlanStep;
import net.ixtavex.local.core.model.Poll;
import net.ixtavex.local.core.model.PollEvent;
import net.ixtavex.local.core.model.PollOption;

/**
 * Each instance serves one case only, and invoke casts the shared fields back to that case's
 * types, so the fields must hold exactly what the matching constructor stored.
 */
public final class PollDetailsContent implements ComposeFunction {
    /**
     * Case 0 shows a plan action card; case 1 shows the day-plan steps or the option's event, plus
     * a timeline and a details row; case 2 shows the close card and one card per marked option; 3
     * falls to the default branch, one row per poll option.
     */
    public final byte caseIndex;
    /**
     * Each constructor writes these six slots once, and their meaning for each case is listed at
     * that constructor.
     */
    public final Object scope;
    public final Object first;
    public final Object model;
    public final Object third;
    public final Object fourth;
    public final Object second;

    /**
     * Case 3: first is the poll, second the layout tracker, fourth the poll view model, scope the
     * coroutine scope, model the session model and third the state cell given to each option
     * action.
     */
    public PollDetailsContent(Poll poll, OptionLayoutTracker optionLayoutTracker, PollViewModel pollViewModel, CoroutineScope2 coroutineScope2, SessionViewModel appModel, MutableStateCell mutableStateCell) {
        this.caseIndex = (byte) 3;
        this.first = poll;
        this.second = optionLayoutTracker;
        this.fourth = pollViewModel;
        this.scope = coroutineScope2;
        this.model = appModel;
        this.third = mutableStateCell;
    }

    /**
     * Case 1: scope is a title string that may be null, first a day plan that may be null, model
     * the colors, third the poll option, fourth the poll and second the tile lifecycle.
     */
    public PollDetailsContent(String str, DayPlan dayPlan, AppColors appColors, PollOption pollOption, Poll poll, TileLifecycle tileLifecycle) {
        this.caseIndex = (byte) 1;
        this.scope = str;
        this.first = dayPlan;
        this.model = appColors;
        this.third = pollOption;
        this.fourth = poll;
        this.second = tileLifecycle;
    }

    /**
     * Case 2: scope is the coroutine scope, first the poll view model, model the session model,
     * second the poll whose marked options get cards, third the state cell and fourth the colors.
     */
    public PollDetailsContent(CoroutineScope2 coroutineScope2, PollViewModel pollViewModel, SessionViewModel appModel, Poll poll, MutableStateCell mutableStateCell, AppColors appColors) {
        this.caseIndex = (byte) 2;
        this.scope = coroutineScope2;
        this.first = pollViewModel;
        this.model = appModel;
        this.second = poll;
        this.third = mutableStateCell;
        this.fourth = appColors;
    }

    /**
     * Case 0: scope and model hold the coroutine scope and session model, third and fourth the two
     * state cells, second the tile lifecycle and first the day plan, all handed to PlanActionTask.
     */
    public PollDetailsContent(SessionViewModel appModel, CoroutineScope2 coroutineScope2, MutableStateCell mutableStateCell, MutableStateCell mutableStateCell2, TileLifecycle tileLifecycle, DayPlan dayPlan) {
        this.caseIndex = (byte) 0;
        this.scope = coroutineScope2;
        this.model = appModel;
        this.first = dayPlan;
        this.second = tileLifecycle;
        this.third = mutableStateCell;
        this.fourth = mutableStateCell2;
    }

    @Override // unnamed.ComposeFunction
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0:
                ComposeContext composer = (ComposeContext) obj;
                // When the low two bits of the flags equal 2 and the composer allows skipping, the
                // previous output is kept and nothing below runs; otherwise the body is emitted in
                // full.
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    CoroutineScope2 coroutineScope2 = (CoroutineScope2) this.scope;
                    // The non-short-circuit | makes every changedInstance call run on each pass,
                    // so the composer reads the same slots in the same order whatever the first
                    // result is.
                    boolean changed = composer.changedInstance(coroutineScope2) | composer.changedInstance(this.model) | composer.changedInstance(this.first) | composer.changedInstance(this.second);
                    Object onClick = composer.rememberedValue();
                    // A new task is built on first composition, when the slot still holds EMPTY,
                    // or when any of the four compared instances changed; otherwise the stored
                    // task is reused.
                    if (changed || onClick == ComposerConstants.EMPTY) {
                        onClick = new PlanActionTask((SessionViewModel) this.model, (CoroutineScope2) this.scope, (MutableStateCell) this.third, (MutableStateCell) this.fourth, (TileLifecycle) this.second, (DayPlan) this.first);
                        composer.updateRememberedValue(onClick);
                    }
                    // The card runs the remembered task; its content is the shared
                    // ACTION_CARD_CONTENT lambda, so only the action varies between compositions.
                    EventUiUtils.ActionCard((ResultSupplier) onClick, null, false, null, null, null, EventUiUtils.ACTION_CARD_CONTENT, composer, 805306368, 510);
                }
                return UnitValue.INSTANCE;
            case 1:
                ComposeContext composer2 = (ComposeContext) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Opens the outer column; the timeline and details row further down are
                    // emitted after this column closes, as its siblings.
                    CompositionLocalMapHolder columnPolicy = ColumnLayouts.measurePolicy(StringEquality.TOP, Alignments.FOR_COLUMN, composer2, 0);
                    int keyHash = composer2.compoundKeyHash;
                    LocalValueMap localMap = composer2.currentLocalMap();
                    UiModifier materialized = FocusUtils.materialize(composer2, EmptyModifier.INSTANCE);
                    DefaultsHolder.COMPANION.getClass();
                    NodeFactory nodeFactory = ParcelableKind.CONSTRUCTOR;
                    composer2.startNode();
                    // A node is created only while the composer is inserting new content; on
                    // recomposition the existing node is reused and only the updates below apply.
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    // Every node in this file gets its policy, locals, key hash and modifier
                    // applied in this order.
                    ResourceFactory.update(composer2, ParcelableKind.SET_POLICY, columnPolicy);
                    ResourceFactory.update(composer2, ParcelableKind.SET_LOCALS, localMap);
                    KeyHashSetter keyHashSetter = ParcelableKind.SET_KEY_HASH;
                    // The key hash is written only on insert or when the stored value differs from
                    // compoundKeyHash, which avoids an update on every recomposition.
                    if (composer2.inserting || !StringEquality.areEqual(composer2.rememberedValue(), keyHash)) {
                        StringOps.updateKeyHash(keyHash, composer2, keyHash, keyHashSetter);
                    }
                    ResourceFactory.update(composer2, ParcelableKind.SET_MODIFIER, materialized);
                    // Heading shown above the column content in both the plan branch and the event
                    // branch.
                    TextLabels.text(StringResources.localize("The day, step by step"), androidx.compose.foundation.layout.c.m(EmptyModifier.INSTANCE, 0.0f, 0.0f, 0.0f, 12.0f, 7), ((AppColors) this.model).primaryText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyleDefaults.HEADING, composer2, 48, 0, 65528);
                    DayPlan dayPlan = (DayPlan) this.first;
                    // With a day plan the steps are listed; without one, the poll option's event
                    // details fill the column.
                    if (dayPlan != null) {
                        // Each branch opens a replace group with its own key, so the composer can
                        // tell the branches apart when the plan appears or disappears.
                        composer2.startReplaceGroup(853120539);
                        final List list = dayPlan.steps;
                        int index = 0;
                        for (Object item : list) {
                            int nextIndex = index + 1;
                            // index counts up from 0, so it can only go negative after int
                            // overflow, which throws through ErrorMapper.
                            if (index < 0) {
                                ErrorMapper.throwIndexOverflow();
                                throw null;
                            }
                            // Each step row gets the title string when one was given, otherwise a
                            // title derived from the day plan.
                            PlanScreensKt.PlanStepRow((PlanStep) item, (String) this.scope == null ? EventFormatter.planDisplayTitle((DayPlan) this.first) : (String) this.scope, composer2, 0);
                            // Between two steps: the travel-time estimate if known, otherwise a plain gap
                            if (index < list.size() - 1) {
                                // Steps before the last open this group, and the last step opens
                                // an empty group instead, so the endGroup after the index update
                                // always closes exactly one group per item. For three steps,
                                // indices 0 and 1 get a gap and index 2 gets none.
                                composer2.startReplaceGroup(1139049847);
                                // stepTravelTime gives the travel minutes for this step of the
                                // plan, or null, which selects the spacer branch.
                                final Integer travelMinutes = EventFormatter.stepTravelTime((DayPlan) this.first, (PlanStep) item);
                                if (travelMinutes != null) {
                                    composer2.startReplaceGroup(-378895345);
                                    UiModifier paddedRow = androidx.compose.foundation.layout.c.j(EmptyModifier.INSTANCE, 6.0f, 10.0f);
                                    // The semantics block is remembered and rebuilt only when the
                                    // minutes value changes; it is compared with changed, not by
                                    // instance.
                                    boolean minutesChanged = composer2.changed(travelMinutes);
                                    Object semanticsBlock = composer2.rememberedValue();
                                    if (minutesChanged || semanticsBlock == ComposerConstants.EMPTY) {
                                        semanticsBlock = new SwitchFunction(travelMinutes, (byte) 25);
                                        composer2.updateRememberedValue(semanticsBlock);
                                    }
                                    UiModifier rowModifier = SemanticsModifiers.withSemantics(paddedRow, false, (Callback) semanticsBlock);
                                    // Row of travel icon and estimate text, spaced 6 apart.
                                    RowPolicy rowPolicy = SizeModifiers.rowPolicy(new SpacedArrangement(6.0f), Alignments.FOR_ROW, composer2, 54);
                                    int rowKeyHash = composer2.compoundKeyHash;
                                    LocalValueMap rowLocalMap = composer2.currentLocalMap();
                                    UiModifier rowMaterialized = FocusUtils.materialize(composer2, rowModifier);
                                    DefaultsHolder.COMPANION.getClass();
                                    NodeFactory rowNodeFactory = ParcelableKind.CONSTRUCTOR;
                                    composer2.startNode();
                                    if (composer2.inserting) {
                                        composer2.createNode(rowNodeFactory);
                                    } else {
                                        composer2.useNode();
                                    }
                                    ResourceFactory.update(composer2, ParcelableKind.SET_POLICY, rowPolicy);
                                    ResourceFactory.update(composer2, ParcelableKind.SET_LOCALS, rowLocalMap);
                                    KeyHashSetter rowKeyHashSetter = ParcelableKind.SET_KEY_HASH;
                                    if (composer2.inserting || !StringEquality.areEqual(composer2.rememberedValue(), rowKeyHash)) {
                                        StringOps.updateKeyHash(rowKeyHash, composer2, rowKeyHash, rowKeyHashSetter);
                                    }
                                    ResourceFactory.update(composer2, ParcelableKind.SET_MODIFIER, rowMaterialized);
                                    IconViews.icon(ComposeUiHelpers.travelIcon(), null, androidx.compose.foundation.layout.d.l(EmptyModifier.INSTANCE, 14.0f), ((AppColors) this.model).secondaryText, composer2, 432, 0);
                                    // The localized pattern receives travelMinutes as its
                                    // argument, for example 15 for a fifteen-minute estimate.
                                    TextLabels.text(StringResources.localize("about %lld min, estimate", travelMinutes), null, ((AppColors) this.model).secondaryText, PlanScreensKt.sp(12), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 3072, 0, 131058);
                                    // Closes the row node first, then the -378895345 replace
                                    // group.
                                    composer2.endGroup(true);
                                    composer2.endGroup(false);
                                } else {
                                    composer2.startReplaceGroup(-378879127);
                                    // Without an estimate, consecutive steps are separated by a
                                    // fixed spacer of 12.
                                    Spacers.spacer(composer2, androidx.compose.foundation.layout.d.e(EmptyModifier.INSTANCE, 12.0f));
                                    composer2.endGroup(false);
                                }
                            } else {
                                composer2.startReplaceGroup(1133855735);
                            }
                            index = nextIndex;
                            composer2.endGroup(false);
                        }
                        // Closes the 853120539 group opened for the step list.
                        composer2.endGroup(false);
                    } else {
                        composer2.startReplaceGroup(853933979);
                        // Without a plan, this branch requires third to hold a PollOption; its
                        // event may be null, and then an empty group with its own key is opened.
                        PollOption pollOption = (PollOption) this.third;
                        PollEvent pollEvent = pollOption.event;
                        if (pollEvent == null) {
                            composer2.startReplaceGroup(853933978);
                        } else {
                            composer2.startReplaceGroup(853933979);
                            PlanScreensKt.PollEventDetails(pollEvent, composer2, 0);
                        }
                        // The first endGroup closes the event group and the second closes the
                        // outer 853933979 group.
                        composer2.endGroup(false);
                        composer2.endGroup(false);
                    }
                    // Closes the outer column node.
                    composer2.endGroup(true);
                    // The timeline appears only when a title string was passed, and in that case
                    // fourth must hold the poll whose id it uses.
                    if (((String) this.scope) == null) {
                        composer2.startReplaceGroup(-91067635);
                        composer2.endGroup(false);
                    } else {
                        composer2.startReplaceGroup(-91067634);
                        Poll poll = (Poll) this.fourth;
                        PassportScreensKt.showDayTimeline(EntityKind.Poll, poll.id, (String) this.scope, null, composer2, 6);
                        composer2.endGroup(false);
                    }
                    // The details row appears only when a day plan exists.
                    if (((DayPlan) this.first) == null) {
                        composer2.startReplaceGroup(-90909876);
                        composer2.endGroup(false);
                    } else {
                        composer2.startReplaceGroup(-90909875);
                        float weight = 1.0f;
                        UiModifier insetModifier = AppTheme.withInsetPadding(androidx.compose.foundation.layout.d.d(EmptyModifier.INSTANCE, 1.0f), 0.0f, composer2, 1);
                        // The title string is compared by value with changed, while the lifecycle
                        // and plan are compared by instance; any difference rebuilds the
                        // open-details action.
                        boolean detailsChanged = composer2.changedInstance(this.second) | composer2.changedInstance((DayPlan) this.first) | composer2.changed((String) this.scope);
                        Object openDetails = composer2.rememberedValue();
                        if (detailsChanged || openDetails == ComposerConstants.EMPTY) {
                            // The action captures the lifecycle, plan and title as they are at
                            // this composition.
                            openDetails = new ThreeArgAction((TileLifecycle) this.second, (DayPlan) this.first, (String) this.scope, (byte) 14);
                            composer2.updateRememberedValue(openDetails);
                        }
                        // The remembered action is passed into the row's modifier chain along with
                        // the inset modifier.
                        UiModifier detailsModifier = androidx.compose.foundation.layout.c.i(androidx.compose.foundation.a.e(insetModifier, false, null, null, (ResultSupplier) openDetails, 7), 16.0f);
                        // Row of leading icon, text column and trailing icon, spaced 14 apart.
                        RowPolicy detailsRowPolicy = SizeModifiers.rowPolicy(new SpacedArrangement(14.0f), Alignments.FOR_ROW, composer2, 54);
                        int detailsKeyHash = composer2.compoundKeyHash;
                        LocalValueMap detailsLocalMap = composer2.currentLocalMap();
                        UiModifier detailsMaterialized = FocusUtils.materialize(composer2, detailsModifier);
                        DefaultsHolder.COMPANION.getClass();
                        NodeFactory detailsNodeFactory = ParcelableKind.CONSTRUCTOR;
                        composer2.startNode();
                        if (composer2.inserting) {
                            composer2.createNode(detailsNodeFactory);
                        } else {
                            composer2.useNode();
                        }
                        ResourceFactory.update(composer2, ParcelableKind.SET_POLICY, detailsRowPolicy);
                        ResourceFactory.update(composer2, ParcelableKind.SET_LOCALS, detailsLocalMap);
                        KeyHashSetter detailsKeyHashSetter = ParcelableKind.SET_KEY_HASH;
                        if (composer2.inserting || !StringEquality.areEqual(composer2.rememberedValue(), detailsKeyHash)) {
                            StringOps.updateKeyHash(detailsKeyHash, composer2, detailsKeyHash, detailsKeyHashSetter);
                        }
                        ResourceFactory.update(composer2, ParcelableKind.SET_MODIFIER, detailsMaterialized);
                        IconViews.icon(DetailIcons.detailsIcon(), null, androidx.compose.foundation.layout.d.p(EmptyModifier.INSTANCE, 28.0f), ((AppColors) this.model).primaryText, composer2, 432, 0);
                        // The weight is fixed at 1 and passes the positive check, so the text
                        // column takes the width left after the two icons; a weight above
                        // Float.MAX_VALUE would be clamped.
                        if (1.0f > 0.0) {
                            LayoutWeightElement weightElement = new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
                            CompositionLocalMapHolder textColumnPolicy = ColumnLayouts.measurePolicy(new SpacedArrangement(2.0f), Alignments.FOR_COLUMN, composer2, 6);
                            int columnKeyHash = composer2.compoundKeyHash;
                            LocalValueMap columnLocalMap = composer2.currentLocalMap();
                            UiModifier columnMaterialized = FocusUtils.materialize(composer2, weightElement);
                            // The text column reuses the row's node factory and key-hash setter,
                            // because every node here uses the same ParcelableKind values.
                            composer2.startNode();
                            if (composer2.inserting) {
                                composer2.createNode(detailsNodeFactory);
                            } else {
                                composer2.useNode();
                            }
                            ResourceFactory.update(composer2, ParcelableKind.SET_POLICY, textColumnPolicy);
                            ResourceFactory.update(composer2, ParcelableKind.SET_LOCALS, columnLocalMap);
                            if (composer2.inserting || !StringEquality.areEqual(composer2.rememberedValue(), columnKeyHash)) {
                                StringOps.updateKeyHash(columnKeyHash, composer2, columnKeyHash, detailsKeyHashSetter);
                            }
                            ResourceFactory.update(composer2, ParcelableKind.SET_MODIFIER, columnMaterialized);
                            // Title and subtitle, stacked 2 apart inside the weighted column.
                            TextLabels.text(StringResources.localize("Day details"), null, ((AppColors) this.model).primaryText, PlanScreensKt.sp(17), FontWeights.TITLE, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 199680, 0, 131026);
                            TextLabels.text(StringResources.localize("Cost, weather, map and sources"), null, ((AppColors) this.model).secondaryText, PlanScreensKt.sp(15), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 3072, 0, 131058);
                            // Closes the text column node, after which the trailing icon is
                            // emitted into the row.
                            composer2.endGroup(true);
                            IconViews.icon(ComposeUiHelpers.trailingIcon(), null, androidx.compose.foundation.layout.d.l(EmptyModifier.INSTANCE, 18.0f), ((AppColors) this.model).secondaryText, composer2, 432, 0);
                            // These close the row node and then the -90909875 replace group.
                            composer2.endGroup(true);
                            composer2.endGroup(false);
                        } else {
                            Logger2.checkFailed(StringOps.concat("invalid weight ", 1.0f, "; must be greater than zero"));
                            return null;
                        }
                    }
                }
                return UnitValue.INSTANCE;
            case 2:
                ComposeContext composer3 = (ComposeContext) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer3.isSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // Case 2 builds one column holding a warning line, the close card and one card
                    // per marked option.
                    CompositionLocalMapHolder columnPolicy = ColumnLayouts.measurePolicy(StringEquality.TOP, Alignments.FOR_COLUMN, composer3, 0);
                    int keyHash = composer3.compoundKeyHash;
                    LocalValueMap localMap = composer3.currentLocalMap();
                    UiModifier modifier = EmptyModifier.INSTANCE;
                    UiModifier materialized = FocusUtils.materialize(composer3, modifier);
                    DefaultsHolder.COMPANION.getClass();
                    NodeFactory nodeFactory = ParcelableKind.CONSTRUCTOR;
                    composer3.startNode();
                    if (composer3.inserting) {
                        composer3.createNode(nodeFactory);
                    } else {
                        composer3.useNode();
                    }
                    ResourceFactory.update(composer3, ParcelableKind.SET_POLICY, columnPolicy);
                    ResourceFactory.update(composer3, ParcelableKind.SET_LOCALS, localMap);
                    KeyHashSetter keyHashSetter = ParcelableKind.SET_KEY_HASH;
                    if (composer3.inserting || !StringEquality.areEqual(composer3.rememberedValue(), keyHash)) {
                        StringOps.updateKeyHash(keyHash, composer3, keyHash, keyHashSetter);
                    }
                    ResourceFactory.update(composer3, ParcelableKind.SET_MODIFIER, materialized);
                    // Plain text with default color and style, stating the consequence of closing
                    // the poll.
                    TextLabels.text(StringResources.localize("Nobody can vote after this."), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131070);
                    CoroutineScope2 actionScope = (CoroutineScope2) this.scope;
                    // The close action is rebuilt when the scope, poll view model or session model
                    // instance changes.
                    boolean closeChanged = composer3.changedInstance(actionScope) | composer3.changedInstance((PollViewModel) this.first) | composer3.changedInstance((SessionViewModel) this.model);
                    Object closeAction = composer3.rememberedValue();
                    if (closeChanged || closeAction == ComposerConstants.EMPTY) {
                        closeAction = new ClosePollAction(actionScope, (MutableStateCell) this.third, (PollViewModel) this.first, (SessionViewModel) this.model);
                        composer3.updateRememberedValue(closeAction);
                    }
                    // The card's label is a composable lambda created with key -385118526 and
                    // colored from the fourth slot's colors.
                    EventUiUtils.ActionCard((ResultSupplier) closeAction, null, false, null, null, null, ComposableLambdas.create(-385118526, new ColoredLabel((AppColors) this.fourth, (byte) 26), composer3), composer3, 805306368, 510);
                    // Group around the option cards, closed just before the column node.
                    composer3.startReplaceGroup(-1081140613);
                    Iterable iterable = ((Poll) this.second).options;
                    // Only options with marked set are kept, in the poll's order; if none are
                    // marked, no option cards are emitted.
                    ArrayList markedOptions = new ArrayList();
                    for (Object candidate : iterable) {
                        if (((PollOption) candidate).marked) {
                            markedOptions.add(candidate);
                        }
                    }
                    int size = markedOptions.size();
                    int position = 0;
                    // Indexed loop over the filtered copy; position advances before the body runs,
                    // so the loop ends after size items.
                    while (position < size) {
                        Object entry = markedOptions.get(position);
                        position++;
                        PollOption markedOption = (PollOption) entry;
                        CoroutineScope2 optionScope = (CoroutineScope2) this.scope;
                        // Each card's action is also keyed on its option, so a different option at
                        // the same position rebuilds the action.
                        boolean optionChanged = composer3.changedInstance(optionScope) | composer3.changedInstance((PollViewModel) this.first) | composer3.changedInstance(markedOption) | composer3.changedInstance((SessionViewModel) this.model);
                        Object optionAction = composer3.rememberedValue();
                        if (optionChanged || optionAction == ComposerConstants.EMPTY) {
                            optionAction = new PollOptionAction(optionScope, (MutableStateCell) this.third, (PollViewModel) this.first, markedOption, (SessionViewModel) this.model);
                            composer3.updateRememberedValue(optionAction);
                        }
                        // The label lambda shows the option with this case's colors, in the same
                        // call shape as the close card.
                        EventUiUtils.ActionCard((ResultSupplier) optionAction, null, false, null, null, null, ComposableLambdas.create(-828964247, new OptionLabel(markedOption, (AppColors) this.fourth, (byte) 1), composer3), composer3, 805306368, 510);
                    }
                    composer3.endGroup(false);
                    // Closes the column node opened at the start of case 2.
                    composer3.endGroup(true);
                }
                return UnitValue.INSTANCE;
            default:
                ComposeContext composer4 = (ComposeContext) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer4.isSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    // One box per poll option, in list order; an empty options list emits nothing.
                    for (PollOption option : (List<PollOption>) ((Poll) this.first).options) {
                        // The position handler is remembered per option and captures the layout
                        // tracker together with that option.
                        boolean optionChanged = composer4.changedInstance(option);
                        Object positionHandler = composer4.rememberedValue();
                        if (optionChanged || positionHandler == ComposerConstants.EMPTY) {
                            positionHandler = new SwitchLambda2((OptionLayoutTracker) this.second, option, (byte) 11);
                            composer4.updateRememberedValue(positionHandler);
                        }
                        Callback callback = (Callback) positionHandler;
                        // The handler is wrapped in a PositionCallback and attached to the box's
                        // modifier.
                        UiModifier positioned = androidx.compose.ui.layout.a.d(EmptyModifier.INSTANCE, new PositionCallback(callback, (byte) 0));
                        BoxPolicy boxPolicy = BoxLayouts.measurePolicy(Alignments.FOR_BOX, false);
                        int keyHash = composer4.compoundKeyHash;
                        LocalValueMap localMap = composer4.currentLocalMap();
                        UiModifier materialized = FocusUtils.materialize(composer4, positioned);
                        DefaultsHolder.COMPANION.getClass();
                        NodeFactory nodeFactory = ParcelableKind.CONSTRUCTOR;
                        composer4.startNode();
                        if (composer4.inserting) {
                            composer4.createNode(nodeFactory);
                        } else {
                            composer4.useNode();
                        }
                        ResourceFactory.update(composer4, ParcelableKind.SET_POLICY, boxPolicy);
                        ResourceFactory.update(composer4, ParcelableKind.SET_LOCALS, localMap);
                        KeyHashSetter keyHashSetter = ParcelableKind.SET_KEY_HASH;
                        if (composer4.inserting || !StringEquality.areEqual(composer4.rememberedValue(), keyHash)) {
                            StringOps.updateKeyHash(keyHash, composer4, keyHash, keyHashSetter);
                        }
                        ResourceFactory.update(composer4, ParcelableKind.SET_MODIFIER, materialized);
                        Poll poll = (Poll) this.first;
                        // Example: selectedOptionId 5, option id 5 and status Closed give isWinner
                        // true; the same ids with any other status give false.
                        Integer selectedOptionId = poll.selectedOptionId;
                        int optionId = option.id;
                        // The selected option is only highlighted once the poll is closed
                        boolean isWinner = selectedOptionId != null && selectedOptionId.intValue() == optionId && poll.status == PollStatus.Closed;
                        // enabled is read from the view model's state on each composition, and
                        // unboxing requires enabledState to hold a non-null Boolean.
                        boolean enabled = (Boolean) ((PollViewModel) this.fourth).enabledState.getValue();
                        // The click action is rebuilt when the scope, view model, option or
                        // session model instance changes.
                        boolean actionChanged = composer4.changedInstance(this.scope) | composer4.changedInstance(this.fourth) | composer4.changedInstance(option) | composer4.changedInstance(this.model);
                        Object onClick = composer4.rememberedValue();
                        if (actionChanged || onClick == ComposerConstants.EMPTY) {
                            PollOptionAction action = new PollOptionAction((CoroutineScope2) this.scope, (PollViewModel) this.fourth, option, (SessionViewModel) this.model, (MutableStateCell) this.third);
                            composer4.updateRememberedValue(action);
                            onClick = action;
                        }
                        // The row receives the option, the whole poll, the winner flag, the
                        // enabled flag and the remembered action.
                        PollOptionViews.optionRow(option, poll, isWinner, enabled, (ResultSupplier) onClick, composer4, 0);
                        // Closes this option's box node before the next option starts.
                        composer4.endGroup(true);
                    }
                }
                return UnitValue.INSTANCE;
        }
    }
}
