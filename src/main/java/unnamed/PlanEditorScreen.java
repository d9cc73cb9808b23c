/*
 * Draws the plan editor sheet as one composable lambda over a lazy item scope. It shows a header
 * row with back, the title and either a save button or a spinner, then a scrolling column with
 * title, description, day, the stop list, a sharing note, an optional warning, and discard or
 * delete controls. Every editable value lives in a MutableStateCell passed in by the caller;
 * invoke reads each one for display and hands it to remembered action objects. Remembered slots
 * and replace groups are visited in a fixed order, so the call sequence in invoke must stay the
 * same on every recomposition.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import net.ixtavex.local.core.model.UserPlan;
import net.ixtavex.local.features.userplans.EditableStop;
import net.ixtavex.local.features.userplans.LocalPlanDraft;

public final class PlanEditorScreen implements ComposableFunction {
    /**
     * Null while a new plan is being created. It picks the heading, lets the local-only notice and
     * the discard button appear, and hides the delete section.
     */
    public final UserPlan plan;
    public final Function onSave;
    public final LocalPlanDraft draft;
    public final LocalColors colors;
    public final CoroutineScope2 planRepository;
    public final ResultSupplier onBack;
    public final SessionViewModel planValidator;
    /**
     * Checked with contains() for MissingTitleError and MissingStopsError and handed to every stop
     * row; its entries only show while showTitleError holds true.
     */
    public final List validationErrors;
    /**
     * Boolean cell: while true, the back button gets false as its enabled argument and a progress
     * spinner replaces the save button.
     */
    public final MutableStateCell isSaving;
    public final String dayLabel;
    /**
     * Boolean cell that gates every error text, including the per-stop flag passed to each stop
     * row.
     */
    public final MutableStateCell showTitleError;
    /**
     * String cell; a non-null value is drawn as a warning row with the notice icon, and null draws
     * nothing.
     */
    public final MutableStateCell unavailableNotice;
    public final MutableStateCell selectedDate;
    public final MutableStateCell stopsState;
    public final MutableStateCell titleState;
    public final MutableStateCell description;
    public final MutableStateCell sharingNote;
    /**
     * Cell holding the list of EditableStop objects drawn as rows; its size also hides the add row
     * once it reaches 8.
     */
    public final MutableStateCell stops;
    /**
     * Cell that the remembered click action of the day row is built over.
     */
    public final MutableStateCell onDateClick;
    public final MutableStateCell onAddStop;
    public final MutableStateCell onUnavailableDismiss;

    /**
     * Stores each argument unchanged; the ValidationErrors argument is kept as the List used for
     * the contains() checks.
     */
    public PlanEditorScreen(ResultSupplier onBack, UserPlan plan, LocalColors colors, CoroutineScope2 planRepository, ValidationErrors validationErrors, SessionViewModel planValidator, LocalPlanDraft draft, String dayLabel, Function onSave, MutableStateCell isSaving, MutableStateCell showTitleError, MutableStateCell unavailableNotice,
                            MutableStateCell selectedDate, MutableStateCell stopsState, MutableStateCell titleState, MutableStateCell description, MutableStateCell sharingNote, MutableStateCell stops, MutableStateCell onDateClick, MutableStateCell onAddStop, MutableStateCell onUnavailableDismiss) {
        this.onBack = onBack;
        this.plan = plan;
        this.colors = colors;
        this.planRepository = planRepository;
        this.validationErrors = validationErrors;
        this.planValidator = planValidator;
        this.draft = draft;
        this.dayLabel = dayLabel;
        this.onSave = onSave;
        this.isSaving = isSaving;
        this.showTitleError = showTitleError;
        this.unavailableNotice = unavailableNotice;
        this.selectedDate = selectedDate;
        this.stopsState = stopsState;
        this.titleState = titleState;
        this.description = description;
        this.sharingNote = sharingNote;
        this.stops = stops;
        this.onDateClick = onDateClick;
        this.onAddStop = onAddStop;
        this.onUnavailableDismiss = onUnavailableDismiss;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        LazyItemScope scope = (LazyItemScope) scopeArg;
        Composer composer = (Composer) composerArg;
        // Unboxing throws NullPointerException if changedArg is null, and the cast fails if it
        // isn't an Integer.
        int flags = (Integer) changedArg;
        VerticalAlignment top = Alignments.top;
        VerticalAlignment centerVertically = Alignments.centerVertically;
        HorizontalAlignment start = Alignments.start;
        // Calling getClass() on a null scope throws NullPointerException before any composition
        // work starts.
        scope.getClass();
        // Skip the whole content when nothing changed since the last composition.
        if ((flags & 0x11) == 16 && composer.getSkipping()) {
            // Reached only when bit 0x10 is set and bit 0x01 clear, so flags 16 or 18 can skip but
            // 17 or 0 can't, and only if the composer reports skipping.
            composer.skipToGroupEnd();
        } else {
            // Every modifier chain below starts from this empty modifier, so each node carries
            // only the modifiers built for it.
            Modifier base = Modifier.EMPTY;
            ComposeModifier sheetModifier = androidx.compose.foundation.layout.d.c(base, 0.94F);
            // The root column stacks the header and the body; the second endNode at the end of the
            // else branch closes it.
            ColumnMeasurePolicy rootPolicy = ColumnPolicies.columnMeasurePolicy(IntCompare.topArrangement, start, composer, 0);
            int rootHash = composer.compoundKeyHash;
            LocalMap rootLocals = composer.currentLocalMap();
            ComposeModifier rootModifier = FocusUtils.materialize(composer, sheetModifier);
            ComposeUiNode.companion.getClass();
            NodeFactory factory = NodeSetters.constructor;
            // Each layout node follows the same sequence: start a reusable node, create it when
            // inserting or reuse it otherwise, then apply the measure policy, locals, compound
            // hash and modifier in that order.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeSetters.setMeasurePolicy;
            ComposeHelpers.applySetter(composer, setPolicy, rootPolicy);
            NodeSetter setLocals = NodeSetters.setLocalMap;
            ComposeHelpers.applySetter(composer, setLocals, rootLocals);
            HashSetter setHash = NodeSetters.setCompoundHash;
            // The hash setter runs on insertion or when the remembered hash differs from the
            // current one; a remembered 42 against a current 42 skips it.
            if (composer.inserting || !IntCompare.sameValue(composer.rememberedValue(), rootHash)) {
                StringOps.updateHash(rootHash, composer, rootHash, setHash);
            }
            NodeSetter setModifier = NodeSetters.setModifier;
            ComposeHelpers.applySetter(composer, setModifier, rootModifier);
            // The header row is a child of the root column and is closed by the end(true) that
            // follows the save area.
            ComposeModifier headerPadding = androidx.compose.foundation.layout.c.k(androidx.compose.foundation.layout.d.d(base, 1.0F), 8.0F, 0.0F, 2);
            HorizontalArrangement startArrangement = IntCompare.startArrangement;
            RowMeasurePolicy headerPolicy = RowPolicies.rowMeasurePolicy(startArrangement, centerVertically, composer, 48);
            int headerHash = composer.compoundKeyHash;
            LocalMap headerLocals = composer.currentLocalMap();
            ComposeModifier headerModifier = FocusUtils.materialize(composer, headerPadding);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.applySetter(composer, setPolicy, headerPolicy);
            ComposeHelpers.applySetter(composer, setLocals, headerLocals);
            if (composer.inserting || !IntCompare.sameValue(composer.rememberedValue(), headerHash)) {
                StringOps.updateHash(headerHash, composer, headerHash, setHash);
            }
            ComposeHelpers.applySetter(composer, setModifier, headerModifier);
            MutableStateCell saving = this.isSaving;
            // Passes false while isSaving holds true, so the back button's enabled argument
            // follows the saving state.
            boolean backEnabled = !(Boolean) saving.getValue();
            LocalColors colors;
            // Copies the colors field into a local that the heading, spinner and save button all
            // use.
            ComposableLambda backContent = ComposableLambdas.rememberLambda(185156640, new PlanDialogContent(colors = this.colors, (byte) 7), composer);

            ResultSupplier back = this.onBack;
            Buttons.button(back, null, backEnabled, null, null, null, backContent, composer, 805306368, 506);
            RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
            // Equal-weight spacers on both sides of the heading split the leftover row width
            // evenly between them.
            CommonViews.spacer(composer, rowScope.weight(base, 1.0F, true));
            UserPlan editedPlan = this.plan;
            // A null plan gives the heading "New plan"; any plan instance gives "Edit plan".
            String heading = editedPlan == null ? Strings.localized("New plan") : Strings.localized("Edit plan");
            FontWeights semiBold = FontWeights.semiBold;
            Texts.text( heading, null, colors.accent, TextUnits.sp(17), semiBold, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
            CommonViews.spacer(composer, rowScope.weight(base, 1.0F, true));
            // Reads isSaving again; this value chooses between the spinner group and the
            // save-button group.
            boolean savingNow = (Boolean) saving.getValue();
            List errors = this.validationErrors;
            SessionViewModel session = this.planValidator;
            LocalPlanDraft localDraft = this.draft;
            String day = this.dayLabel;
            MutableStateCell showErrors = this.showTitleError;
            MutableStateCell notice = this.unavailableNotice;
            MutableStateCell title = this.titleState;
            MutableStateCell descriptionState = this.description;
            MutableStateCell noteState = this.sharingNote;
            MutableStateCell stopList = this.stops;
            TypeCode empty = ComposerConstants.EMPTY;
            String dayValue;
            UserPlan plan;
            LocalColors palette;
            LocalPlanDraft draft;
            // Both branches assign dayValue, plan, palette and draft, so the body below reads the
            // same captured values whichever branch ran. The two group keys keep the spinner and
            // the button in separate slot groups.
            if (savingNow) {
                composer.startReplaceGroup(-145720936);
                dayValue = day;
                ProgressIndicators.circularProgress(androidx.compose.foundation.layout.d.l(androidx.compose.foundation.layout.c.m(base, 0.0F, 0.0F, 20.0F, 0.0F, 11), 22.0F), colors.accent, 2.0F, 0L, 0, composer, 390, 24);
                composer.end(false);
                draft = localDraft;
                plan = editedPlan;
                palette = colors;
            } else {
                composer.startReplaceGroup(1519323989);
                CoroutineScope2 repository = this.planRepository;
                // Bitwise | makes every changed call run, so each one records its value in its own
                // slot on every pass. A short-circuit would skip slots and misalign every
                // remembered value after it.
                boolean inputsChanged = composer.changedInstance(repository) | composer.changedInstance(errors) | composer.changedInstance(editedPlan) | composer.changedInstance(session) | composer.changedInstance(localDraft) | composer.changed(day);
                Function save = this.onSave;
                boolean anyChanged = inputsChanged | composer.changed(save) | composer.changed(back);
                Object saveAction = composer.rememberedValue();
                // The stored action is reused only when none of the eight inputs changed and a
                // value is already remembered; otherwise a new SavePlanAction captures the current
                // values.
                if (!anyChanged && saveAction != empty) {
                    dayValue = day;
                    draft = localDraft;
                    plan = editedPlan;
                } else {
                    SessionViewModel sessionRef;
                    List errorList;
                    // The action captures the repository, errors, plan, session, draft, day, both
                    // callbacks and the editing state cells, so it works from the values of this
                    // composition.
                    saveAction = new SavePlanAction(repository, errorList = errors, plan = editedPlan, sessionRef = session, draft = localDraft, dayValue = day, save, back, saving, showErrors, notice, this.selectedDate, this.stopsState,
                                title, descriptionState, noteState, stopList);
                    errors = errorList;
                    session = sessionRef;
                    composer.updateRememberedValue(saveAction);
                }
                // The remembered action is cast to ResultSupplier and used as the save button's
                // click handler.
                Buttons.button((ResultSupplier) saveAction, null, false, null, null, null, ComposableLambdas.rememberLambda(-5257020, new PlanDialogContent(palette = colors, (byte) 11), composer), composer, 805306368, 510);
                composer.end(false);
            }
            // Closes the header row node.
            composer.end(true);
            // The body takes the root column's remaining height through a weight of 1 with fill.
            // It scrolls with a remembered scroll state, so its position survives recomposition.
            ComposeModifier scrollPadding = androidx.compose.foundation.layout.c.i(ScrollModifiers.verticalScroll(new LayoutWeightElement(1.0F, true), ScrollModifiers.rememberScrollState(composer)), 20.0F);
            // Sections of the body are spaced 20 apart by this column policy.
            ColumnMeasurePolicy bodyPolicy = StringOps.columnPolicy(20.0F, start, composer, 6);
            int bodyHash = composer.compoundKeyHash;
            LocalMap bodyLocals = composer.currentLocalMap();
            ComposeModifier bodyModifier = FocusUtils.materialize(composer, scrollPadding);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.applySetter(composer, setPolicy, bodyPolicy);
            ComposeHelpers.applySetter(composer, setLocals, bodyLocals);
            if (composer.inserting || !IntCompare.sameValue(composer.rememberedValue(), bodyHash)) {
                StringOps.updateHash(bodyHash, composer, bodyHash, setHash);
            }
            ComposeHelpers.applySetter(composer, setModifier, bodyModifier);
            // The local-only notice appears only for a new plan while the session isn't signed in.
            // An edited plan or a signed-in session takes the empty-group branch instead.
            if (plan == null && !session.isSignedIn()) {
                // The group opened here is closed by the shared end(false) after the if/else,
                // matching the empty group of the else branch.
                RowMeasurePolicy localNoticePolicy = RowPolicies.rowMeasurePolicy(GroupHelpers.spacedByInGroup(composer, -1203775027, 8.0F), top, composer, 6);
                int localNoticeHash = composer.compoundKeyHash;
                LocalMap localNoticeLocals = composer.currentLocalMap();
                ComposeModifier localNoticeModifier = FocusUtils.materialize(composer, base);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeHelpers.applySetter(composer, setPolicy, localNoticePolicy);
                ComposeHelpers.applySetter(composer, setLocals, localNoticeLocals);
                if (composer.inserting || !IntCompare.sameValue(composer.rememberedValue(), localNoticeHash)) {
                    StringOps.updateHash(localNoticeHash, composer, localNoticeHash, setHash);
                }
                ComposeHelpers.applySetter(composer, setModifier, localNoticeModifier);
                ImageVector phoneIcon = CommonViews.phoneAndroidIcon;
                // Build the phone icon once and cache it.
                if (phoneIcon == null) {

                    // The path is drawn in the 24 by 24 viewport given to the builder. Its two
                    // close() calls end two separate subpaths, both filled with the same solid
                    // brush.
                    ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.PhoneAndroid", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = VectorDefaults.fillType;
                    SolidBrush fill = new SolidBrush(ColorValues.black);
                    PathBuilder path = new PathBuilder((byte) 0);
                    path.moveTo(16.0F, 1.0F);
                    path.lineTo(8.0F, 1.0F);
                    path.curveTo(6.34F, 1.0F, 5.0F, 2.34F, 5.0F, 4.0F);
                    path.verticalLineBy(16.0F);
                    path.curveBy(0.0F, 1.66F, 1.34F, 3.0F, 3.0F, 3.0F);
                    path.horizontalLineBy(8.0F);
                    path.curveBy(1.66F, 0.0F, 3.0F, -1.34F, 3.0F, -3.0F);
                    path.lineTo(19.0F, 4.0F);
                    path.curveBy(0.0F, -1.66F, -1.34F, -3.0F, -3.0F, -3.0F);
                    StringOps.lineSegment(path, 17.0F, 18.0F, 7.0F, 18.0F);
                    path.lineTo(7.0F, 4.0F);
                    path.horizontalLineBy(10.0F);
                    path.verticalLineBy(14.0F);
                    path.close();
                    path.moveTo(14.0F, 21.0F);
                    path.horizontalLineBy(-4.0F);
                    path.verticalLineBy(-1.0F);
                    path.horizontalLineBy(4.0F);
                    path.verticalLineBy(1.0F);
                    path.close();
                    ImageVectorBuilder.addPath(builder, path.nodes, fill);
                    phoneIcon = builder.build();
                    // Stored in the static field, so later compositions reuse the built vector
                    // instead of running the path again.
                    CommonViews.phoneAndroidIcon = phoneIcon;
                }
                IconViews.icon(phoneIcon, null, androidx.compose.foundation.layout.d.l(base, 20.0F), palette.muted, composer, 432, 0);
                // The device word in the localized sentence is replaced with "phone" before
                // display.
                String localNotice = TextReplace.replace(Strings.localized("Put your day together now. It stays on this iPhone; sign in when you save it to share it or put it to a vote."), "iPhone", "phone");
                long localNoticeSize = TextUnits.sp(15);
                Texts.text(localNotice, null, palette.muted, localNoticeSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                composer.end(true);
            } else {
                composer.startReplaceGroup(1330801549);
            }
            // Closes whichever group the notice branch or the empty branch opened.
            composer.end(false);
            // The card groups title, description and day, and is closed by the second of the two
            // end(true) calls after the day row.
            ComposeModifier cardModifier = androidx.compose.foundation.layout.c.i(SurfaceModifiers.roundedBackground(androidx.compose.foundation.layout.d.d(base, 1.0F), 16.0F, composer, 0), 14.0F);
            ColumnMeasurePolicy cardPolicy = StringOps.columnPolicy(12.0F, start, composer, 6);
            int cardHash = composer.compoundKeyHash;
            LocalMap cardLocals = composer.currentLocalMap();
            ComposeModifier cardNode = FocusUtils.materialize(composer, cardModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.applySetter(composer, setPolicy, cardPolicy);
            ComposeHelpers.applySetter(composer, setLocals, cardLocals);
            if (composer.inserting || !IntCompare.sameValue(composer.rememberedValue(), cardHash)) {
                StringOps.updateHash(cardHash, composer, cardHash, setHash);
            }
            ComposeHelpers.applySetter(composer, setModifier, cardNode);
            String titleValue = (String) title.getValue();
            ComposeModifier titleWidth = androidx.compose.foundation.layout.d.d(base, 1.0F);
            // Title and description use the same input options, built with identical arguments.
            InputOptions titleOptions = new InputOptions(3, 0, 126);
            Object titleHandler = composer.rememberedValue();
            MutableStateCell titleCell;
            // The handler slot is filled only once, so the TextChangeHandler keeps the title cell
            // it was first built with. titleCell is kept for the discard action further down.
            if (titleHandler == empty) {
                titleHandler = new TextChangeHandler(titleCell = title, (byte) 20);
                composer.updateRememberedValue(titleHandler);
            } else {
                titleCell = title;
            }
            TextFields.textField(titleValue, (Function) titleHandler, titleWidth, false, null, PlanEditorSlots.titleLabel, null, null, titleOptions, null, true, 0, 0, null, null, composer, 1573296, 12779520, 8224696);
            // The title error shows only when showTitleError is true and the validation list
            // contains MissingTitleError; either branch opens a group closed by the shared
            // end(false).
            if ((Boolean) showErrors.getValue() && errors.contains(MissingTitleError.INSTANCE)) {
                composer.startReplaceGroup(119664494);
                net.ixtavex.local.features.userplans.PlanEditorParts.errorText(Strings.localized("Give your plan a title."), composer, 0);
            } else {
                composer.startReplaceGroup(-593101705);
            }
            composer.end(false);
            String descriptionValue = (String) descriptionState.getValue();
            ComposeModifier descriptionWidth = androidx.compose.foundation.layout.d.d(base, 1.0F);
            InputOptions descriptionOptions = new InputOptions(3, 0, 126);
            Object descriptionHandler = composer.rememberedValue();
            MutableStateCell descriptionCell;
            // The description handler follows the same build-once rule as the title's and keeps
            // descriptionCell for the discard action.
            if (descriptionHandler == empty) {
                descriptionHandler = new TextChangeHandler(descriptionCell = descriptionState, (byte) 21);
                composer.updateRememberedValue(descriptionHandler);
            } else {
                descriptionCell = descriptionState;
            }
            TextFields.textField(descriptionValue, (Function) descriptionHandler, descriptionWidth, false, null, PlanEditorSlots.descriptionLabel, null, null, descriptionOptions, null, false, 8, 3, null, null, composer, 1573296, 906166272, 7569336);
            ComposeModifier dayRowShape = ClipModifiers.clip(androidx.compose.foundation.layout.d.g(androidx.compose.foundation.layout.d.d(base, 1.0F), 48.0F, 0.0F, 2), RoundedShapes.rounded(12.0F));
            Object dayClick = composer.rememberedValue();
            // The day row's click action is remembered once and built over the onDateClick cell.
            if (dayClick == empty) {
                dayClick = new SetFlagAction(this.onDateClick, (byte) 11);
                composer.updateRememberedValue(dayClick);
            }
            ComposeModifier dayRowModifier = androidx.compose.foundation.a.e(dayRowShape, false, null, null, (ResultSupplier) dayClick, 7);
            RowMeasurePolicy dayPolicy = RowPolicies.rowMeasurePolicy(startArrangement, centerVertically, composer, 48);
            int dayHash = composer.compoundKeyHash;
            LocalMap dayLocals = composer.currentLocalMap();
            ComposeModifier dayNode = FocusUtils.materialize(composer, dayRowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.applySetter(composer, setPolicy, dayPolicy);
            ComposeHelpers.applySetter(composer, setLocals, dayLocals);
            if (composer.inserting || !IntCompare.sameValue(composer.rememberedValue(), dayHash)) {
                StringOps.updateHash(dayHash, composer, dayHash, setHash);
            }
            ComposeHelpers.applySetter(composer, setModifier, dayNode);
            // The caption takes all the weighted width of the row, which pushes the formatted day
            // to the end.
            String dayCaption = Strings.localized("Day");
            long dayCaptionSize = TextUnits.sp(15);
            long dayCaptionColor = palette.muted;
            Texts.text( dayCaption, rowScope.weight(base, 1.0F, true), dayCaptionColor, dayCaptionSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131056);
            DayFormatter formatter = DayFormats.formatter;
            // The shown day comes from dayValue, the dayLabel captured in the header branch.
            String formattedDay = DayFormats.formatDay(dayValue);
            long dayValueSize = TextUnits.sp(15);
            Texts.text(formattedDay, null, palette.accent, dayValueSize, semiBold, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
            // The first end(true) closes the day row and the second closes the card.
            composer.end(true);
            composer.end(true);
            // The stops column stacks the heading, one row per stop, the add row, the
            // missing-stops error and the hint, spaced 10 apart.
            ColumnMeasurePolicy stopsPolicy = ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(10.0F), start, composer, 6);
            int stopsHash = composer.compoundKeyHash;
            LocalMap stopsLocals = composer.currentLocalMap();
            ComposeModifier stopsNode = FocusUtils.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.applySetter(composer, setPolicy, stopsPolicy);
            ComposeHelpers.applySetter(composer, setLocals, stopsLocals);
            if (composer.inserting || !IntCompare.sameValue(composer.rememberedValue(), stopsHash)) {
                StringOps.updateHash(stopsHash, composer, stopsHash, setHash);
            }
            ComposeHelpers.applySetter(composer, setModifier, stopsNode);
            // Locale.ROOT keeps the upper-casing independent of the device language, so letters
            // such as i don't turn into locale-specific forms.
            String stopsHeading = Strings.localized("Stops").toUpperCase(Locale.ROOT);
            stopsHeading.getClass();
            long stopsHeadingSize = TextUnits.sp(12);
            Texts.text(stopsHeading, null, palette.muted, stopsHeadingSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
            // All stop rows sit inside this one replace group, which is closed right after the
            // loop.
            composer.startReplaceGroup(-537980951);
            // Iterates the list the stops cell holds at this moment.
            Iterator iterator = ((List) stopList.getValue()).iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                // Stops the iteration once the counter has wrapped past Integer.MAX_VALUE; the
                // throw null ends that path even if the helper returns.
                if (index < 0) {
                    Checks.throwIndexOverflow();
                    throw null;
                }
                EditableStop stop = (EditableStop) next;
                // The size is re-read from the cell on each iteration and passed with the index to
                // the row.
                int size = ((List) stopList.getValue()).size();
                boolean showStopErrors = (Boolean) showErrors.getValue();
                boolean stopChanged = composer.changedInstance(stop);
                Object updateAction = composer.rememberedValue();
                MutableStateCell stopsCell;
                // The update action is reused while the same stop instance is shown; a different
                // instance rebuilds it so that it captures the new stop.
                if (!stopChanged && updateAction != empty) {
                    stopsCell = stopList;
                } else {
                    updateAction = new UpdateStopAction(stopsCell = stopList, stop, (byte) 13);
                    composer.updateRememberedValue(updateAction);
                }
                Function onUpdate = (Function) updateAction;
                // The move action is keyed on position. If the stop at index 1 becomes index 0,
                // changedInt reports the change and a new MoveStopAction captures 0.
                boolean indexChanged = composer.changedInt(index);
                Object moveAction = composer.rememberedValue();
                if (indexChanged || moveAction == empty) {
                    moveAction = new MoveStopAction(index, stopsCell);
                    composer.updateRememberedValue(moveAction);
                }
                Function onMove = (Function) moveAction;
                // changedInstance runs a second time because each changed call compares against
                // its own slot; the remove action needs its own key.
                boolean stopChangedAgain = composer.changedInstance(stop);
                Object removeAction = composer.rememberedValue();
                if (stopChangedAgain || removeAction == empty) {
                    removeAction = new RemoveStopAction(stopsCell, stop, (byte) 28);
                    composer.updateRememberedValue(removeAction);
                }
                // Each row gets the stop, its position, the list size, the error flag, the whole
                // error list and the three remembered actions.
                net.ixtavex.local.features.userplans.PlanEditorParts.stopRow(stop, index, size, showStopErrors, errors, onUpdate, onMove, (ResultSupplier) removeAction, composer, 0);
                index = nextIndex;
                stopList = stopsCell;
            }
            composer.end(false);
            // The add row appears only below the cap of 8 stops: with 7 stops it shows, and with 8
            // an empty group takes its place.
            if (((List) stopList.getValue()).size() < 8) {
                composer.startReplaceGroup(503034352);
                ComposeModifier addHeight = androidx.compose.foundation.layout.d.g(androidx.compose.foundation.layout.d.d(base, 1.0F), 44.0F, 0.0F, 2);
                Object addAction = composer.rememberedValue();
                if (addAction == empty) {
                    // Remembered once and built over the onAddStop cell; it becomes the click
                    // handler of the add row.
                    addAction = new SetFlagAction(this.onAddStop, (byte) 12);
                    composer.updateRememberedValue(addAction);
                }
                ComposeModifier addClickable = androidx.compose.foundation.a.e(addHeight, false, null, null, (ResultSupplier) addAction, 7);
                RowMeasurePolicy addPolicy =  StringOps.rowPolicy(10.0F, centerVertically, composer, 54);
                int addHash = composer.compoundKeyHash;
                LocalMap addLocals = composer.currentLocalMap();
                ComposeModifier addNode = FocusUtils.materialize(composer, addClickable);
                ComposeUiNode.companion.getClass();
                NodeFactory addFactory = NodeSetters.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(addFactory);
                } else {
                    composer.useNode();
                }
                ComposeHelpers.applySetter(composer, NodeSetters.setMeasurePolicy, addPolicy);
                ComposeHelpers.applySetter(composer, NodeSetters.setLocalMap, addLocals);
                HashSetter addHashSetter = NodeSetters.setCompoundHash;
                if (composer.inserting || !IntCompare.sameValue(composer.rememberedValue(), addHash)) {
                    StringOps.updateHash(addHash, composer, addHash, addHashSetter);
                }
                ComposeHelpers.applySetter(composer, NodeSetters.setModifier, addNode);
                IconViews.icon(PlanIcons.add(), null, null, palette.accent, composer, 48, 4);
                // An empty list gives "Add the first stop"; any other size gives "Add a stop".
                String addLabel = ((List) stopList.getValue()).isEmpty() ? Strings.localized("Add the first stop") : Strings.localized("Add a stop");
                long addLabelSize = TextUnits.sp(17);
                FontWeights addWeight = FontWeights.semiBold;
                Texts.text(addLabel, null, palette.accent, addLabelSize, addWeight, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
                composer.end(true);
            } else {
                composer.startReplaceGroup(493716000);
            }
            composer.end(false);
            // The missing-stops error follows the same rule as the title error, keyed on
            // MissingStopsError.
            if ((Boolean) showErrors.getValue() && errors.contains(MissingStopsError.INSTANCE)) {
                composer.startReplaceGroup(-537945266);
                net.ixtavex.local.features.userplans.PlanEditorParts.errorText(Strings.localized("Add at least one event or place."), composer, 0);
            } else {
                composer.startReplaceGroup(493716000);
            }
            composer.end(false);
            // The format argument 8 matches the limit checked for the add row, so the hint and the
            // cap agree.
            String stopsHint = Strings.localizedFormat("Events must take place on the day you chose. Up to %lld stops, in the order you visit them.", 8);
            long stopsHintSize = TextUnits.sp(13);
            Texts.text(stopsHint, null, palette.muted, stopsHintSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
            // Closes the stops column.
            composer.end(true);
            // The note column pairs the sharing-note field with its hint, spaced 6 apart.
            ColumnMeasurePolicy notePolicy = ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(6.0F), start, composer, 6);
            int noteHash = composer.compoundKeyHash;
            LocalMap noteLocals = composer.currentLocalMap();
            ComposeModifier noteNode = FocusUtils.materialize(composer, base);
            ComposeUiNode.companion.getClass();
            NodeFactory noteFactory = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(noteFactory);
            } else {
                composer.useNode();
            }
            NodeSetter notePolicySetter = NodeSetters.setMeasurePolicy;
            ComposeHelpers.applySetter(composer, notePolicySetter, notePolicy);
            NodeSetter noteLocalsSetter = NodeSetters.setLocalMap;
            ComposeHelpers.applySetter(composer, noteLocalsSetter, noteLocals);
            HashSetter noteHashSetter = NodeSetters.setCompoundHash;
            if (composer.inserting || !IntCompare.sameValue(composer.rememberedValue(), noteHash)) {
                StringOps.updateHash(noteHash, composer, noteHash, noteHashSetter);
            }
            NodeSetter noteModifierSetter = NodeSetters.setModifier;
            ComposeHelpers.applySetter(composer, noteModifierSetter, noteNode);
            String noteValue = (String) noteState.getValue();
            ComposeModifier noteWidth = androidx.compose.foundation.layout.d.d(base, 1.0F);
            Object noteHandler = composer.rememberedValue();
            // The same build-once handler rule as for title and description, bound to the
            // sharing-note cell.
            if (noteHandler == empty) {
                noteHandler = new TextChangeHandler(noteState, (byte) 18);
                composer.updateRememberedValue(noteHandler);
            }
            TextFields.textField(noteValue, (Function) noteHandler, noteWidth, false, null, PlanEditorSlots.noteLabel, null, null, null, null, true, 0, 0, null, null, composer, 1573296, 12582912, 8257464);
            String noteHint = Strings.localized("Shown to the people you share the plan with.");
            long noteHintSize = TextUnits.sp(13);
            Texts.text(noteHint, null, palette.muted, noteHintSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
            composer.end(true);
            // A null notice writes an empty group. A non-null one builds a warning row whose icon
            // and text share the warning color.
            String noticeText = (String) notice.getValue();
            if (noticeText == null) {
                composer.startReplaceGroup(1341301248);
                composer.end(false);
            } else {
                RowMeasurePolicy warningPolicy = RowPolicies.rowMeasurePolicy(GroupHelpers.spacedByInGroup(composer, 1341301249, 6.0F), top, composer, 6);
                int warningHash = composer.compoundKeyHash;
                LocalMap warningLocals = composer.currentLocalMap();
                ComposeModifier warningNode = FocusUtils.materialize(composer, base);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(noteFactory);
                } else {
                    composer.useNode();
                }
                ComposeHelpers.applySetter(composer, notePolicySetter, warningPolicy);
                ComposeHelpers.applySetter(composer, noteLocalsSetter, warningLocals);
                if (composer.inserting || !IntCompare.sameValue(composer.rememberedValue(), warningHash)) {
                    StringOps.updateHash(warningHash, composer, warningHash, noteHashSetter);
                }
                ComposeHelpers.applySetter(composer, noteModifierSetter, warningNode);
                ImageVector warningIcon = NoticeIcons.noticeIcon();
                long warningColor = net.ixtavex.local.features.userplans.PlanEditorParts.warningColor;
                IconViews.icon(warningIcon, null, null, warningColor, composer, 3120, 4);
                // The text shows the notice string exactly as stored in the cell.
                Texts.text(noticeText, null, warningColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 131066);
                composer.end(true);
                composer.end(false);
            }
            // Offer to discard a new plan's draft once anything was entered.
            if (plan == null && (!TextChecks.isBlank(draft.title) || draft.description.length() != 0 || !draft.stops.isEmpty())) {
                // A blank title with an empty description and no stops hides the button. A single
                // space in the description shows it, since only the length is checked there.
                composer.startReplaceGroup(-1203651886);
                boolean sessionChanged = composer.changedInstance(session);
                Object discardAction = composer.rememberedValue();
                // Rebuilt when the session instance changes and otherwise reused; it captures the
                // title, description and stop cells plus the error-flag and notice cells.
                if (sessionChanged || discardAction == empty) {
                    DiscardDraftAction discard = new DiscardDraftAction(session, titleCell, descriptionCell, stopList, showErrors, notice);
                    composer.updateRememberedValue(discard);
                    discardAction = discard;
                }
                Buttons.button((ResultSupplier) discardAction, null, false, null, null, null, PlanEditorSlots.discardContent, composer, 805306368, 510);
            } else {
                composer.startReplaceGroup(1330801549);
            }
            composer.end(false);
            // The delete section appears only when an existing plan is being edited.
            if (plan != null) {
                ColumnMeasurePolicy deletePolicy = ColumnPolicies.columnMeasurePolicy(GroupHelpers.spacedByInGroup(composer, -1203643603, 4.0F), start, composer, 6);
                int deleteHash = composer.compoundKeyHash;
                LocalMap deleteLocals = composer.currentLocalMap();
                ComposeModifier deleteNode = FocusUtils.materialize(composer, base);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(noteFactory);
                } else {
                    composer.useNode();
                }
                ComposeHelpers.applySetter(composer, notePolicySetter, deletePolicy);
                ComposeHelpers.applySetter(composer, noteLocalsSetter, deleteLocals);
                if (composer.inserting || !IntCompare.sameValue(composer.rememberedValue(), deleteHash)) {
                    StringOps.updateHash(deleteHash, composer, deleteHash, noteHashSetter);
                }
                ComposeHelpers.applySetter(composer, noteModifierSetter, deleteNode);
                Object deleteAction = composer.rememberedValue();
                if (deleteAction == empty) {
                    // Remembered once and built over the onUnavailableDismiss cell; it serves as
                    // the delete button's click handler.
                    deleteAction = new SetFlagAction(this.onUnavailableDismiss, (byte) 23);
                    composer.updateRememberedValue(deleteAction);
                }
                Buttons.button((ResultSupplier) deleteAction, null, false, null, null, null, PlanEditorSlots.deleteContent, composer, 805306374, 510);
                // The hint under the delete button is always drawn together with it.
                String deleteHint = Strings.localized("Polls that offered this plan keep it, as no longer available.");
                long deleteHintSize = TextUnits.sp(13);
                Texts.text(deleteHint, null, palette.muted, deleteHintSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                composer.end(true);
            } else {
                composer.startReplaceGroup(1330801549);
            }
            composer.end(false);
            // The two endNode calls close the body column and then the root column, in reverse of
            // their opening order.
            composer.endNode();
            composer.endNode();
        }
        return UnitValue.INSTANCE;
    }
}
