/*
 * Implements several composable bodies behind one three-argument function type and chooses the
 * body by caseIndex. Each constructor stores up to five captured values in the generic fields.
 * invoke casts those values back to the types its branch expects, and it treats its own arguments
 * as a content scope, a composer and an int of change flags. Every branch first checks whether
 * composition may be skipped, then emits UI. Event handlers are kept in the composer's remembered
 * slots and rebuilt only when an instance they are keyed on changes. The branches cover an event
 * load error, plan actions, a retry button, a selectable list, a poll option card, a status row
 * with a button, and a notification settings section.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;

import net.ixtavex.local.core.model.Poll;
import net.ixtavex.local.core.model.PollOption;

public final class ComposeBlock implements ComposableFunction {
    /**
     * Selects the branch of invoke. Values 0 to 5 pick their own case; any other value, such as
     * the 6 set by the first constructor, runs the default branch.
     */
    public final byte caseIndex;
    /**
     * Captured values whose types differ by case, so each constructor must put each value in the
     * slot its branch reads, or the cast in invoke throws ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Fixed to the default branch, which reads colors from first, the scope from second, the
     * session model from fourth and its two state cells from third and fifth.
     */
    public ComposeBlock(AppColors colors, SessionViewModel appModel, CoroutineScope2 scope, MutableStateCell firstState, MutableStateCell secondState) {
        this.caseIndex = (byte) 6;
        this.first = colors;
        this.fourth = appModel;
        this.second = scope;
        this.third = firstState;
        this.fifth = secondState;
    }

    /**
     * Fixed to case 1, matching that branch's reads: plan model in first, scope in second, busy
     * state in third, session model in fourth and toggle state in fifth.
     */
    public ComposeBlock(PlanViewModel planViewModel, CoroutineScope2 scope, SessionViewModel appModel, MutableStateCell firstState, MutableStateCell secondState) {
        this.caseIndex = (byte) 1;
        this.first = planViewModel;
        this.second = scope;
        this.fourth = appModel;
        this.third = firstState;
        this.fifth = secondState;
    }

    /**
     * Lets the caller pick the case. The slot types fit cases 2 and 5, which read the scope from
     * second, the session model from fourth and a state cell from fifth.
     */
    public ComposeBlock(CoroutineScope2 scope, SessionViewModel appModel, Object firstValue, Object thirdValue, MutableStateCell state, byte b) {
        this.caseIndex = b;
        this.second = scope;
        this.fourth = appModel;
        this.first = firstValue;
        this.third = thirdValue;
        this.fifth = state;
    }

    /**
     * Stores the five values in order for any case. Cases 0, 3 and 4 need this form because the
     * parameter types of the other constructors cannot hold their second or fifth values.
     */
    public ComposeBlock(Object mutableStateSnap, Object skeletonChipKey, Object rotation, Object mutableStateSnap2, Object mutableStateSnap3, byte b) {
        this.caseIndex = b;
        this.first = mutableStateSnap;
        this.second = skeletonChipKey;
        this.third = rotation;
        this.fourth = mutableStateSnap2;
        this.fifth = mutableStateSnap3;
    }

    /**
     * The arguments are the content scope, the composer and the change flags; branches return
     * UnitValue.INSTANCE after emitting.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.caseIndex) {
            case 0:
                ErrorState errorState = (ErrorState) this.first;
                CoroutineScope2 scope = (CoroutineScope2) this.second;
                SearchViewModel searchViewModel = (SearchViewModel) this.third;
                SessionViewModel appModel = (SessionViewModel) this.fourth;
                LoadKey loadKey = (LoadKey) this.fifth;
                androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) obj;
                UiComposer composer = (UiComposer) obj2;
                int intValue = ((Integer) obj3).intValue();
                // Skips only when the flags have bit 16 set and bit 1 clear and the composer
                // reports it may skip. For example, 16 gives 16 & 17 = 16 and may skip, while 17
                // or 0 always recompose. The other branches use the same test.
                if ((intValue & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Shows the localized error text with the status icon and the state's error.
                    // The action content is a remembered lambda that holds the scope, the search
                    // model, the session model and the load key.
                    StringResources.showText(StringResources.localized("Can't load events"), AppIcons.statusIcon(), androidx.compose.foundation.layout.c.m(EmptyModifier.INSTANCE, 0.0f, 24.0f, 0.0f, 0.0f, 13), errorState.error, ComposableLambdas.rememberLambda(976194717, new ScopedContent(scope, searchViewModel, appModel, loadKey, (byte) 1), composer), composer, 24960, 0);
                }
                return UnitValue.INSTANCE;
            case 1:
                PlanViewModel planViewModel = (PlanViewModel) this.first;
                CoroutineScope2 scope2 = (CoroutineScope2) this.second;
                SessionViewModel appModel2 = (SessionViewModel) this.fourth;
                MutableStateCell busyState = (MutableStateCell) this.third;
                MutableStateCell toggleState = (MutableStateCell) this.fifth;
                androidx.compose.foundation.lazy.a itemScope2 = (androidx.compose.foundation.lazy.a) obj;
                UiComposer composer2 = (UiComposer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                if ((intValue2 & 17) == 16 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    ModifierChain padding = androidx.compose.foundation.layout.c.m(EmptyModifier.INSTANCE, 0.0f, 0.0f, 0.0f, 20.0f, 7);
                    // The plan actions are enabled only while the busy state holds false.
                    boolean enabled = !((Boolean) busyState.getValue()).booleanValue();
                    Object remembered = composer2.rememberedValue();
                    TypeCode empty = EmptyMarker.INSTANCE;
                    // Created only when the slot is empty and has no keys, so it keeps the
                    // instance built on first composition even if a different toggleState is
                    // passed later.
                    if (remembered == empty) {
                        remembered = new StateToggle(toggleState, (byte) 15);
                        composer2.updateRememberedValue(remembered);
                    }
                    ResultSupplier toggle = (ResultSupplier) remembered;
                    // The non-short-circuit | makes every changedInstance call run, so each one
                    // records its own value. The action is rebuilt when the scope, the plan model
                    // or the session model instance changes. rememberedValue reads the next slot
                    // in order, so these two remember steps must keep their order between
                    // compositions.
                    boolean changed = composer2.changedInstance(scope2) | composer2.changedInstance(planViewModel) | composer2.changedInstance(appModel2);
                    Object remembered2 = composer2.rememberedValue();
                    if (changed || remembered2 == empty) {
                        remembered2 = new ScopedAction(scope2, planViewModel, appModel2, (byte) 2);
                        composer2.updateRememberedValue(remembered2);
                    }
                    PlanScreensKt.planActions(planViewModel, padding, enabled, toggle, (ResultSupplier) remembered2, composer2, 3120);
                }
                return UnitValue.INSTANCE;
            case 2:
                CoroutineScope2 scope3 = (CoroutineScope2) this.second;
                SessionViewModel appModel3 = (SessionViewModel) this.fourth;
                LoadRequest loadRequest = (LoadRequest) this.first;
                MutableStateCell state3 = (MutableStateCell) this.third;
                MutableStateCell state4 = (MutableStateCell) this.fifth;
                ColumnContentScope columnScope = (ColumnContentScope) obj;
                UiComposer composer3 = (UiComposer) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                if ((intValue3 & 17) == 16 && composer3.isSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    String retryText = StringResources.localized("Try again");
                    // The retry handler is keyed on the scope, the session model and the load
                    // request. The two state cells it also captures are not keys, so a new cell
                    // instance alone keeps the old handler.
                    boolean changed2 = composer3.changedInstance(scope3) | composer3.changedInstance(appModel3) | composer3.changedInstance(loadRequest);
                    Object remembered3 = composer3.rememberedValue();
                    if (changed2 || remembered3 == EmptyMarker.INSTANCE) {
                        RetryAction retryAction = new RetryAction(scope3, appModel3, loadRequest, state3, state4, (byte) 1);
                        composer3.updateRememberedValue(retryAction);
                        remembered3 = retryAction;
                    }
                    ComposeUiHelpers.textButton(384, 24, composer3, (ResultSupplier) remembered3, null, androidx.compose.foundation.layout.d.q(EmptyModifier.INSTANCE, 0.0f, 220.0f, 1), retryText, false);
                }
                return UnitValue.INSTANCE;
            case 3:
                List switchSnap = (List) this.first;
                ComposableFunction trailing = (ComposableFunction) this.second;
                ValueCallback onSelect = (ValueCallback) this.third;
                MutableStateCell state5 = (MutableStateCell) this.fourth;
                Object selected = this.fifth;
                ColumnContentScope columnScope2 = (ColumnContentScope) obj;
                UiComposer composer4 = (UiComposer) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                if ((intValue4 & 17) == 16 && composer4.isSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    // A replace group around the loop, so the number of entries can change between
                    // compositions without misaligning the slots that follow.
                    composer4.startReplaceGroup(-2032872037);
                    // Each entry carries a value in first and a String label in second; a label
                    // that is not a String fails the cast.
                    for (Wrapper entry : (Iterable<Wrapper>) switchSnap) {
                        Object value = entry.first;
                        String label = (String) entry.second;
                        ComposableContent labelContent = ComposableLambdas.rememberLambda(-770306564, new TextContent(label, (byte) 6), composer4);
                        // The selection handler is rebuilt when onSelect changes or the entry's
                        // value is a different instance. It also captures state5 without keying on
                        // it.
                        boolean changed3 = composer4.changed(onSelect) | composer4.changedInstance(value);
                        Object remembered4 = composer4.rememberedValue();
                        if (changed3 || remembered4 == EmptyMarker.INSTANCE) {
                            ScopedAction selectAction = new ScopedAction(onSelect, value, state5, (byte) 12);
                            composer4.updateRememberedValue(selectAction);
                            remembered4 = selectAction;
                        }
                        // The trailing content of each item is a remembered lambda over the
                        // entry's value and the selected value.
                        SelectableItems.item(labelContent, (ResultSupplier) remembered4, null, null, ComposableLambdas.rememberLambda(2002326904, new ValueContent(value, selected, (byte) 14), composer4), false, null, null, composer4, 24582, 492);
                    }
                    composer4.endGroup(false);
                    // Both outcomes open a group with its own key and close it at the shared
                    // endGroup below, so the group structure stays balanced whether or not
                    // trailing content is given.
                    if (trailing == null) {
                        composer4.startReplaceGroup(1405782295);
                    } else {
                        composer4.startReplaceGroup(-2032862166);
                        Object remembered5 = composer4.rememberedValue();
                        if (remembered5 == EmptyMarker.INSTANCE) {
                            // Created once, then passed to the trailing content with flags 6.
                            remembered5 = new StateAction(state5, (byte) 16);
                            composer4.updateRememberedValue(remembered5);
                        }
                        trailing.invoke((ResultSupplier) remembered5, composer4, 6);
                    }
                    composer4.endGroup(false);
                }
                return UnitValue.INSTANCE;
            case 4:
                Poll poll = (Poll) this.first;
                PollOption pollOption = (PollOption) this.second;
                PollViewModel pollViewModel = (PollViewModel) this.third;
                VoteHandler voteHandler = (VoteHandler) this.fourth;
                MutableStateCell metricsState = (MutableStateCell) this.fifth;
                CardContentScope cardScope = (CardContentScope) obj;
                UiComposer composer5 = (UiComposer) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                // Same skip test as in the other branches, written inverted.
                if ((intValue5 & 17) != 16 || !composer5.isSkipping()) {
                    // The error flag is true only when the poll model's current state is an
                    // ErrorState and it has no current result. A failed state that still has an
                    // earlier result passes false.
                    PollScreens.pollOptionContent(poll, pollOption, (ScreenMetrics) metricsState.getValue(), (pollViewModel.currentState() instanceof ErrorState) && pollViewModel.currentResult() == null, voteHandler, composer5, 0);
                } else {
                    composer5.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 5:
                CoroutineScope2 scope5 = (CoroutineScope2) this.second;
                SessionViewModel appModel4 = (SessionViewModel) this.fourth;
                AppColors colors = (AppColors) this.first;
                String str = (String) this.third;
                MutableStateCell state8 = (MutableStateCell) this.fifth;
                androidx.compose.foundation.lazy.a itemScope5 = (androidx.compose.foundation.lazy.a) obj;
                UiComposer composer6 = (UiComposer) obj2;
                int intValue6 = ((Integer) obj3).intValue();
                if ((intValue6 & 17) == 16 && composer6.isSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    // Builds a column node, then a nested row node, by hand. Each node is opened
                    // as reusable, created when inserting or reused otherwise, then given its
                    // measure policy, locals, key hash and modifier in that order.
                    ModifierChain columnModifier = androidx.compose.foundation.layout.c.i(ModifierExtensions.extend(androidx.compose.foundation.layout.d.d(EmptyModifier.INSTANCE, 1.0f), 0.0f, composer6, 1), 16.0f);
                    ColumnMeasurePolicy columnPolicy = ColumnLayouts.measurePolicy(new SpacedArrangement(8.0f), Alignments.start, composer6, 6);
                    int keyHash = composer6.compoundKeyHash;
                    LocalsMap locals = composer6.currentLocals();
                    ModifierChain materialized = ModifierMaterializer.materialize(composer6, columnModifier);
                    NodeFactory factory = NodeSetters.constructor;
                    composer6.startReusableNode();
                    if (composer6.inserting) {
                        composer6.createNode(factory);
                    } else {
                        composer6.useNode();
                    }
                    Updater.set(composer6, NodeSetters.setMeasurePolicy, columnPolicy);
                    Updater.set(composer6, NodeSetters.setLocals, locals);
                    KeyHashSetter keyHashSetter = NodeSetters.setCompositeKeyHash;
                    // The key hash is written when inserting or when the stored value differs, so
                    // an unchanged node skips the update.
                    if (composer6.inserting || !StringEquality.areEqual(composer6.rememberedValue(), keyHash)) {
                        SharedHelpers.applyKeyHash(keyHash, composer6, keyHash, keyHashSetter);
                    }
                    Updater.set(composer6, NodeSetters.setModifier, materialized);
                    // The row uses 6 units of spacing inside the column's 8 and centers its icon
                    // and text vertically.
                    RowMeasurePolicy rowPolicy = RowLayouts.measurePolicy(new SpacedArrangement(6.0f), Alignments.centerVertically, composer6, 54);
                    int rowKeyHash = composer6.compoundKeyHash;
                    LocalsMap rowLocals = composer6.currentLocals();
                    ModifierChain rowModifier = ModifierMaterializer.materialize(composer6, EmptyModifier.INSTANCE);
                    composer6.startReusableNode();
                    if (composer6.inserting) {
                        composer6.createNode(factory);
                    } else {
                        composer6.useNode();
                    }
                    Updater.set(composer6, NodeSetters.setMeasurePolicy, rowPolicy);
                    Updater.set(composer6, NodeSetters.setLocals, rowLocals);
                    if (composer6.inserting || !StringEquality.areEqual(composer6.rememberedValue(), rowKeyHash)) {
                        SharedHelpers.applyKeyHash(rowKeyHash, composer6, rowKeyHash, keyHashSetter);
                    }
                    Updater.set(composer6, NodeSetters.setModifier, rowModifier);
                    IconView.icon(AppIcons.statusIcon(), null, androidx.compose.foundation.layout.d.l(EmptyModifier.INSTANCE, 18.0f), colors.mutedColor, composer6, 432, 0);
                    long fontSize = PollScreens.sp(15);
                    TextComposable.text(str, null, colors.mutedColor, fontSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer6, 3072, 0, 131058);
                    // Closes the row node, so the button below becomes the column's second child.
                    composer6.endGroup(true);
                    boolean changed6 = composer6.changedInstance(scope5) | composer6.changedInstance(appModel4);
                    Object remembered6 = composer6.rememberedValue();
                    // The button handler is rebuilt when the scope or the session model instance
                    // changes; state8 is captured but is not a key.
                    if (changed6 || remembered6 == EmptyMarker.INSTANCE) {
                        remembered6 = new ScopedTask((byte) 1, appModel4, scope5, state8);
                        composer6.updateRememberedValue(remembered6);
                    }
                    Buttons.button((ResultSupplier) remembered6, null, false, null, null, null, ComposableLambdas.rememberLambda(-282455612, new ColorContent(colors, (byte) 22), composer6), composer6, 805306368, 510);
                    // Closes the column node opened above.
                    composer6.endGroup(true);
                }
                return UnitValue.INSTANCE;
            default:
                AppColors colors2 = (AppColors) this.first;
                SessionViewModel appModel5 = (SessionViewModel) this.fourth;
                CoroutineScope2 scope6 = (CoroutineScope2) this.second;
                MutableStateCell messageState = (MutableStateCell) this.third;
                MutableStateCell deniedState = (MutableStateCell) this.fifth;
                ColumnContentScope columnScope6 = (ColumnContentScope) obj;
                UiComposer composer7 = (UiComposer) obj2;
                int intValue7 = ((Integer) obj3).intValue();
                if ((intValue7 & 17) == 16 && composer7.isSkipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    String title = StringResources.localized("Notifications");
                    String subtitle = StringResources.localized("Only the alerts you ask for. Gatherly never asks at first launch.");
                    VectorIcon icon = LoadingToggle.notificationsIcon;
                    // The icon is built once and cached.
                    if (icon == null) {
                        // A 24 by 24 viewport with one path filled by a solid default brush. The
                        // path has two closed subpaths, the first starting at (12, 22) and the
                        // second moved to (18, 16).
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Notifications", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = FillTypeDefaults.defaultFillType;
                        SolidBrush brush = new SolidBrush(ColorValues.defaultFill);
                        VectorPathBuilder path = SharedHelpers.pathFrom(12.0f, 22.0f);
                        path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path.horizontalLineToRelative(-4.0f);
                        path.curveToRelative(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f);
                        path.close();
                        path.moveTo(18.0f, 16.0f);
                        path.verticalLineToRelative(-5.0f);
                        path.curveToRelative(0.0f, -3.07f, -1.64f, -5.64f, -4.5f, -6.32f);
                        path.lineTo(13.5f, 4.0f);
                        path.curveToRelative(0.0f, -0.83f, -0.67f, -1.5f, -1.5f, -1.5f);
                        path.reflectiveCurveToRelative(-1.5f, 0.67f, -1.5f, 1.5f);
                        path.verticalLineToRelative(0.68f);
                        path.curveTo(7.63f, 5.36f, 6.0f, 7.92f, 6.0f, 11.0f);
                        path.verticalLineToRelative(5.0f);
                        path.lineToRelative(-2.0f, 2.0f);
                        path.verticalLineToRelative(1.0f);
                        path.horizontalLineToRelative(16.0f);
                        path.verticalLineToRelative(-1.0f);
                        path.lineToRelative(-2.0f, -2.0f);
                        path.close();
                        ImageVectorBuilder.addPath(builder, path.nodes, brush);
                        VectorIcon built = builder.build();
                        // Stored in the static field so later compositions skip the builder
                        // entirely.
                        LoadingToggle.notificationsIcon = built;
                        icon = built;
                    }
                    PollComposables.sectionHeader(title, subtitle, icon, null, composer7, 0);
                    ModifierChain columnModifier2 = androidx.compose.foundation.layout.c.i(ModifierExtensions.extend(androidx.compose.foundation.layout.d.d(EmptyModifier.INSTANCE, 1.0f), 0.0f, composer7, 1), 20.0f);
                    ColumnMeasurePolicy columnPolicy2 = ColumnLayouts.measurePolicy(new SpacedArrangement(12.0f), Alignments.start, composer7, 6);
                    int keyHash2 = composer7.compoundKeyHash;
                    LocalsMap locals2 = composer7.currentLocals();
                    ModifierChain materialized2 = ModifierMaterializer.materialize(composer7, columnModifier2);
                    NodeFactory factory2 = NodeSetters.constructor;
                    composer7.startReusableNode();
                    if (composer7.inserting) {
                        composer7.createNode(factory2);
                    } else {
                        composer7.useNode();
                    }
                    Updater.set(composer7, NodeSetters.setMeasurePolicy, columnPolicy2);
                    Updater.set(composer7, NodeSetters.setLocals, locals2);
                    KeyHashSetter keyHashSetter2 = NodeSetters.setCompositeKeyHash;
                    if (composer7.inserting || !StringEquality.areEqual(composer7.rememberedValue(), keyHash2)) {
                        SharedHelpers.applyKeyHash(keyHash2, composer7, keyHash2, keyHashSetter2);
                    }
                    Updater.set(composer7, NodeSetters.setModifier, materialized2);
                    VerticalAlignment centerVertically = Alignments.centerVertically;
                    // The row uses the default arrangement, centered vertically, and holds the
                    // title and the control that follows it.
                    RowMeasurePolicy rowPolicy2 = RowLayouts.measurePolicy(StringEquality.defaultArrangement, centerVertically, composer7, 48);
                    int rowKeyHash2 = composer7.compoundKeyHash;
                    LocalsMap rowLocals2 = composer7.currentLocals();
                    ModifierChain rowModifier2 = ModifierMaterializer.materialize(composer7, EmptyModifier.INSTANCE);
                    composer7.startReusableNode();
                    if (composer7.inserting) {
                        composer7.createNode(factory2);
                    } else {
                        composer7.useNode();
                    }
                    Updater.set(composer7, NodeSetters.setMeasurePolicy, rowPolicy2);
                    Updater.set(composer7, NodeSetters.setLocals, rowLocals2);
                    if (composer7.inserting || !StringEquality.areEqual(composer7.rememberedValue(), rowKeyHash2)) {
                        SharedHelpers.applyKeyHash(rowKeyHash2, composer7, rowKeyHash2, keyHashSetter2);
                    }
                    Updater.set(composer7, NodeSetters.setModifier, rowModifier2);
                    String planUpdates = StringResources.localized("Plan updates");
                    TextStyleSpec titleStyle = TypeStyles.titleStyle;
                    long titleColor = colors2.textColor;
                    float weight = 1.0f;
                    if (weight > 0.0f) {
                        // The title gets a weight element with fill set, so it takes the row's
                        // free width. The weight is capped at Float.MAX_VALUE, which leaves 1.0
                        // unchanged.
                        TextComposable.text(planUpdates, new LayoutWeightElement(!(weight > Float.MAX_VALUE) ? weight : Float.MAX_VALUE, true), titleColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer7, 0, 0, 65528);
                        NotificationSettings notifications = appModel5.notifications;
                        // checked is read from isEnabled. The fourth argument of the following
                        // call is true only while notifications.updating holds false.
                        boolean checked = notifications.isEnabled();
                        boolean changed7 = composer7.changedInstance(scope6) | composer7.changedInstance(appModel5);
                        Object remembered7 = composer7.rememberedValue();
                        if (changed7 || remembered7 == EmptyMarker.INSTANCE) {
                            // The handler is keyed on the scope and the session model; it also
                            // captures the message and denied cells.
                            remembered7 = new NotificationToggle(scope6, appModel5, messageState, deniedState);
                            composer7.updateRememberedValue(remembered7);
                        }
                        androidx.compose.material3.a.a(checked, (ValueCallback) remembered7, null, !((Boolean) notifications.updating.getValue()).booleanValue(), null, composer7, 0, 108);
                        // Closes the row node; the description and notices below are column
                        // children.
                        composer7.endGroup(true);
                        String description = StringResources.localized("When a poll you follow is decided, or the plan your group chose can't happen any more.");
                        long fontSize2 = PollScreens.sp(15);
                        TextComposable.text(description, null, colors2.mutedColor, fontSize2, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer7, 3072, 0, 131058);
                        // The permission notice shows when the local denied flag is set or the
                        // permission state is Denied; either one alone is enough.
                        if (((Boolean) deniedState.getValue()).booleanValue() || ((PermissionStatus) notifications.permission.getValue()) == PermissionStatus.Denied) {
                            composer7.startReplaceGroup(40660482);
                            NotificationNotices.permissionNotice(null, composer7, 0);
                        } else {
                            composer7.startReplaceGroup(1240876527);
                        }
                        composer7.endGroup(false);
                        String message = (String) messageState.getValue();
                        // The error notice appears only for a non-null message. Both paths open a
                        // group with its own key, so the groups that follow keep their positions.
                        if (message == null) {
                            composer7.startReplaceGroup(1260511926);
                        } else {
                            composer7.startReplaceGroup(1260511927);
                            NotificationNotices.errorNotice(message, composer7, 0);
                        }
                        composer7.endGroup(false);
                        // Closes the column node.
                        composer7.endGroup(true);
                    } else {
                        Logger2.illegalArgument(SharedHelpers.concat("invalid weight ", weight, "; must be greater than zero"));
                        return null;
                    }
                }
                return UnitValue.INSTANCE;
        }
    }
}
