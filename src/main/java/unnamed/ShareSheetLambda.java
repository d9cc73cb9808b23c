/*
 * Renders one of two composable bodies, chosen by the mode byte that each constructor fixes. Mode
 * 0 draws a header for a selected event or place, a text input bound to textState, a share row, an
 * optional decide-together row and a banner read from bannerState. Mode 1 fills the whole
 * available size with a lazy column whose content is an EventListLayout built from all the stored
 * inputs. Both bodies use the same untyped fields, which hold different objects in each mode. Each
 * body rebuilds its remembered callbacks only when the composer reports that the inputs those
 * callbacks capture have changed.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.SizeKt;

import java.util.ArrayList;

import net.ixtavex.local.core.model.EventImage;
import net.ixtavex.local.core.model.EventSummary;
import net.ixtavex.local.core.model.Place;

/**
 * Implements the three-argument compose function: invoke receives a receiver, the UiComposer and
 * the changed flags as an Integer, and returns the unit value after composing.
 */
public final class ShareSheetLambda implements ComposeFunction3 {
    /**
     * 0 selects the share sheet body and 1 the event list body; invoke casts first through fifth
     * to the types for this mode, so each field only holds meaningful data for the mode its
     * constructor set.
     */
    public final byte mode;
    public final Object first;
    public final MutableState2 textState;
    public final Object second;
    public final Object third;
    public final SessionViewModel session;
    /**
     * In mode 0 this decides whether the decide-together row appears; in mode 1 it carries
     * isPremium into EventListLayout.
     */
    public final boolean showDecide;
    public final MutableState2 bannerState;
    public final MutableState2 decideState;
    public final MutableState2 voteState;
    public final Object fourth;
    public final Object fifth;

    /**
     * Share sheet constructor: first is the selected item, second the day window for the input
     * field, third the event summary that picks the share subtitle, fourth the Android context and
     * fifth the colour palette.
     */
    public ShareSheetLambda(SelectedItem item, DayWindow dayWindow, EventSummary summary, SessionViewModel session, Context context, boolean showDecide, LocalColors colors, MutableState2 textState, MutableState2 bannerState, MutableState2 decideState, MutableState2 voteState) {
        this.mode = (byte) 0;
        this.first = item;
        this.second = dayWindow;
        this.third = summary;
        this.session = session;
        this.fourth = context;
        this.showDecide = showDecide;
        this.fifth = colors;
        this.textState = textState;
        this.bannerState = bannerState;
        this.decideState = decideState;
        this.voteState = voteState;
    }

    /**
     * Event list constructor: first is the proto input, second the filter, third the saved-items
     * view model, fourth the coroutine scope and fifth an extra state; all are passed on unchanged
     * to EventListLayout.
     */
    public ShareSheetLambda(SessionViewModel session, ProtoInput proto, CoroutineScope2 gate, SavedItemsViewModel saved, MutableState2 textState, MutableState2 bannerState, MutableState2 decideState, MutableState2 voteState, MutableState2 ackState, EventFilter filter, boolean isPremium) {
        this.mode = (byte) 1;
        this.first = proto;
        this.textState = textState;
        this.second = filter;
        this.third = saved;
        this.fourth = gate;
        this.fifth = ackState;
        this.session = session;
        this.showDecide = isPremium;
        this.bannerState = bannerState;
        this.decideState = decideState;
        this.voteState = voteState;
    }

    /**
     * Copies the fields into locals once, then branches on mode; any mode other than 0 runs the
     * event list body.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        byte mode = this.mode;
        UnitValue unit = UnitValue.INSTANCE;
        EmptyMarker empty = RememberSentinel.EMPTY;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (mode) {
            case 0:
                {
                    SelectedItem item = (SelectedItem) first;
                    DayWindow dayWindow = (DayWindow) second;
                    EventSummary summary = (EventSummary) third;
                    Context context = (Context) fourth;
                    LocalColors colors = (LocalColors) fifth;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    HorizontalAlignment start = Alignments.START;
                    // When the changed flags pass this test and the composer reports it is
                    // skipping, skipGroup keeps the previous output and nothing below runs.
                    if ((changed & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipGroup();
                    } else {
                        // Events and places each open a differently keyed group, so the slot table
                        // keeps their different structures apart when the selection switches type.
                        boolean isEvent = item instanceof SelectedEvent;
                        EmptyModifier modifier = EmptyModifier.INSTANCE;
                        if (isEvent) {
                            composer.startGroup(1088680194);
                            EventSummary event = ((SelectedEvent) item).event;
                            EventImage image = event.image;
                            // Full-width header image, 160 high and clipped to a 22-radius rounded
                            // shape; an event without an image passes a null url.
                            ComposeUiHelpers.CategoryPhotoHeader(image != null ? image.url : null, IntCompare.imageDescription(event),
                                    ComposeModifier.clip(SizeKt.height(SizeKt.fillMaxWidth(modifier,
                                    1.0F), 160.0F), RoundedShapes.rounded(22.0F)), null, composer, 0, 8);
                            // Column node holding the title and the details line
                            LayoutPolicy policy = LayoutHelpers.spacedColumnPolicy(4.0F, start, composer, 6);
                            // Inline column: the node is created only on first insertion and
                            // reused on recomposition, then given its measure policy, locals and
                            // modifier.
                            int keyHash = composer.compoundKeyHash;
                            CompositionLocals locals = composer.currentLocals();
                            UiModifier materialized = FocusUtils.materializeModifier(composer, modifier);
                            NodeFactory constructor = UiNodeSetters.CONSTRUCTOR;
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(composer, UiNodeSetters.SET_MEASURE_POLICY, policy);
                            NodeUpdater.set(composer, UiNodeSetters.SET_LOCALS, locals);
                            KeyHashSetter setKeyHash = UiNodeSetters.SET_KEY_HASH;
                            // The key hash is written only when inserting or when the stored value
                            // differs from the current compound key hash, which avoids a redundant
                            // update.
                            if (composer.inserting || !IntCompare.areEqual(composer.rememberedValue(), keyHash)) {
                                LayoutHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                            }
                            NodeUpdater.set(composer, UiNodeSetters.SET_MODIFIER, materialized);
                            String title = event.title;
                            TextAppearance titleStyle = AppTypography.TITLE;
                            TextUi.text(title, null, colors.textPrimary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65530);
                            // Empty parts are dropped before joining, so the separator never
                            // appears doubled or at an end; with when text "Sat 20:00" and an
                            // empty where text, the line reads just "Sat 20:00".
                            Iterable parts = Checks.listOf(new String[]{EventFormatter.whenText(event), EventFormatter.whereText(event)});
                            ArrayList list = new ArrayList<>();
                            for (Object part : parts) {
                                if (((String) part).length() > 0) {
                                    list.add(part);
                                }
                            }
                            // Joins the kept parts with a middle dot between spaces, for example
                            // "Sat 20:00 · Main Hall".
                            String details = CollectionsUtil.joinToString(list, " \u00b7 ", null, null, null, 62);
                            long fontSize = PlanScreensKt.sp(15);
                            TextUi.text(details, null, colors.textSecondary, fontSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0,
                                    131058);
                            // These two calls close the column node and then the event branch
                            // group, in the reverse of the order in which they were opened.
                            composer.endGroup(true);
                            composer.endGroup(false);
                        } else {
                            // An item that is neither an event nor a place opens and closes an
                            // empty group, calls Logger2.noWhenBranchMatched and returns null
                            // instead of the unit value.
                            if (!(item instanceof SelectedPlace)) {
                                composer.startGroup(173664782);
                                composer.endGroup(false);
                                Logger2.noWhenBranchMatched();
                                return null;
                            }
                            composer.startGroup(1089284384);
                            Place place = ((SelectedPlace) item).place;
                            // The place header draws a category photo from the place's poiType,
                            // using the same 160-high, 22-radius shape as the event header.
                            ComposeUiHelpers.PlaceCategoryPhoto(place.poiType,
                                    ComposeModifier.clip(SizeKt.height(SizeKt.fillMaxWidth(modifier,
                                    1.0F), 160.0F), RoundedShapes.rounded(22.0F)), false, composer, 384, 0);
                            // Column node holding the name and the details line
                            LayoutPolicy policy = LayoutHelpers.spacedColumnPolicy(4.0F, start, composer, 6);
                            int keyHash = composer.compoundKeyHash;
                            CompositionLocals locals = composer.currentLocals();
                            UiModifier materialized = FocusUtils.materializeModifier(composer, modifier);
                            NodeFactory constructor = UiNodeSetters.CONSTRUCTOR;
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(composer, UiNodeSetters.SET_MEASURE_POLICY, policy);
                            NodeUpdater.set(composer, UiNodeSetters.SET_LOCALS, locals);
                            KeyHashSetter setKeyHash = UiNodeSetters.SET_KEY_HASH;
                            if (composer.inserting || !IntCompare.areEqual(composer.rememberedValue(), keyHash)) {
                                LayoutHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                            }
                            NodeUpdater.set(composer, UiNodeSetters.SET_MODIFIER, materialized);
                            String name = place.name;
                            TextAppearance titleStyle = AppTypography.TITLE;
                            TextUi.text(name, null, colors.textPrimary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65530);
                            String category = EventFormatter.categoryLabel(place.poiType);
                            String address = EventFormatter.addressLine(place);
                            // A null address becomes an empty string, so the filter below removes
                            // it and the line shows only the category label.
                            Iterable parts = Checks.listOf(new String[]{category, address == null ? "" : address});
                            ArrayList list = new ArrayList<>();
                            for (Object part : parts) {
                                if (((String) part).length() > 0) {
                                    list.add(part);
                                }
                            }
                            String details = CollectionsUtil.joinToString(list, " \u00b7 ", null, null, null, 62);
                            long fontSize = PlanScreensKt.sp(15);
                            TextUi.text(details, null, colors.textSecondary, fontSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0,
                                    131058);
                            composer.endGroup(true);
                            composer.endGroup(false);
                        }
                        MutableState2 textState = this.textState;
                        String text = (String) textState.getValue();
                        // The text change callback is created once, on first composition, and then
                        // reused; it captures textState from that first composition and has no key
                        // that rebuilds it.
                        Object onTextChange = composer.rememberedValue();
                        if (onTextChange == empty) {
                            onTextChange = new TextFieldCallback(textState, (byte) 7);
                            composer.updateRememberedValue(onTextChange);
                        }
                        // Passes the day window and the current text to the poll input field,
                        // which reports edits through the remembered callback.
                        PollUi.inputField(dayWindow, text, (Callback1) onTextChange, null, composer, 384);
                        String shareTitle = StringResources.localized("Shall we go here?");
                        // The subtitle depends on summary alone: null gives the place wording and
                        // any summary gives the event wording, whatever type of item is selected.
                        String shareSubtitle = summary == null ? StringResources.localized("Send this place to your friends")
                                : StringResources.localized("Send this event to your friends");
                        IconVector shareIcon = FocusUtils.shareIcon();
                        // The non-short-circuit | makes every changedInstance check run on each
                        // composition, which keeps the composer's stored comparisons in step.
                        boolean itemChanged = composer.changedInstance(item);
                        SessionViewModel session = this.session;
                        boolean shareChanged = itemChanged | composer.changedInstance(session) | composer.changedInstance(context);
                        Object onShare = composer.rememberedValue();
                        MutableState2 bannerState = this.bannerState;
                        // The share action is rebuilt on first composition, or when item, session
                        // or context is a different instance; it also captures textState and
                        // bannerState.
                        if (shareChanged || onShare == empty) {
                            ShareAction shareAction = new ShareAction(item, session, context, textState, bannerState, (byte) 5);
                            composer.updateRememberedValue(shareAction);
                            onShare = shareAction;
                        }
                        PollUi.actionRow(shareTitle, shareSubtitle, shareIcon, true, (ResultSupplier) onShare, null, false, composer, 3072, 96);
                        // The decide row is composed only when showDecide is true, and its
                        // callback is rebuilt only when the session instance changes.
                        if (this.showDecide) {
                            composer.startGroup(173726083);
                            String decideTitle = StringResources.localized("Decide together");
                            String decideSubtitle = StringResources.localized("Choose 2 to 4 events on this day and let the group vote");
                            IconVector decideIcon = IconSet.voteIcon();
                            boolean sessionChanged = composer.changedInstance(session);
                            Object onDecide = composer.rememberedValue();
                            if (sessionChanged || onDecide == empty) {
                                DecideAction decideAction = new DecideAction(session, bannerState, decideState, voteState, (byte) 0);
                                composer.updateRememberedValue(decideAction);
                                onDecide = decideAction;
                            }
                            PollUi.actionRow(decideTitle, decideSubtitle, decideIcon, false, (ResultSupplier) onDecide, null, false, composer, 3072, 96);
                        } else {
                            // The empty branch still opens its own keyed group, so the shared
                            // endGroup below always has a matching start.
                            composer.startGroup(1083479727);
                        }
                        composer.endGroup(false);
                        // A null banner composes nothing; any non-null text is shown as a banner
                        // below the action rows.
                        String banner = (String) bannerState.getValue();
                        if (banner == null) {
                            composer.startGroup(1090761905);
                        } else {
                            composer.startGroup(1090761906);
                            PollUi.banner(banner, null, composer, 0);
                        }
                        composer.endGroup(false);
                    }
                    // Returns the unit value both after composing and after skipping.
                    return unit;
                }
            default:
                {
                    // Event list body: the generic fields are read back with their mode 1 types.
                    ProtoInput proto = (ProtoInput) first;
                    EventFilter filter = (EventFilter) second;
                    SavedItemsViewModel saved = (SavedItemsViewModel) third;
                    CoroutineScope2 gate = (CoroutineScope2) fourth;
                    MutableState2 ackState = (MutableState2) fifth;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    if ((changed & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipGroup();
                    } else {
                        FillElement fill = SizeKt.FillWholeMaxSize;
                        // Fixed padding values, plus 24 as the spacing argument, are passed to the
                        // lazy column.
                        Insets padding = new Insets(20.0F, 8.0F, 20.0F, 28.0F);
                        Radius spacing = new Radius(24.0F);
                        boolean protoChanged = composer.changedInstance(proto);
                        MutableState2 textState = this.textState;
                        // Each input that EventListLayout captures is checked with |, so every
                        // check runs; textState is compared with changed rather than
                        // changedInstance.
                        boolean inputsChanged = protoChanged | composer.changed(textState) | composer.changedInstance(filter) | composer.changedInstance(saved) | composer.changedInstance(gate);
                        SessionViewModel session = this.session;
                        boolean sessionChanged = inputsChanged | composer.changedInstance(session);
                        boolean showDecide = this.showDecide;
                        // showDecide is compared by value and joins the other checks.
                        boolean anyChanged = sessionChanged | composer.changed(showDecide);
                        Object content = composer.rememberedValue();
                        // The content is rebuilt on first composition or when any checked input
                        // has changed; otherwise the remembered object is reused, so the lazy
                        // column gets the same content object.
                        if (anyChanged || content == empty) {
                            content = new EventListLayout(session, proto, gate, saved, textState, this.bannerState, decideState, voteState, ackState, filter, showDecide);
                            composer.updateRememberedValue(content);
                        }
                        // Lays out the list over the whole available size using the remembered
                        // content.
                        MeasureUtils.lazyColumn(fill, null, padding, spacing, null, null, false, (Callback1) content, composer, 24582, 234);
                    }
                    return unit;
                }
        }
    }
}
