/*
 * Draws one of thirteen pieces of plan, passport, poll and saved-event content, chosen by the kind
 * byte fixed at construction. The two captured objects arg1 and arg2 change meaning with kind, and
 * invoke casts them together with the scope, composer and flags it receives. Every branch first
 * checks whether it may skip; otherwise it emits its content inside replace groups, or emits a
 * layout node whose measure policy, locals, composite key and modifier are set before its
 * children. Lambdas that are remembered are rebuilt only when the composer reports a changed key
 * or holds nothing yet.
 */
package unnamed;

import java.util.List;

import net.ixtavex.local.core.model.DayPlan;
import net.ixtavex.local.core.model.EventSummary;
import net.ixtavex.local.core.model.Passport;
import net.ixtavex.local.core.model.PassportProgress;
import net.ixtavex.local.core.model.PassportSummary;
import net.ixtavex.local.core.model.PlanHub;
import net.ixtavex.local.core.model.Poll;

public final class PlanCardContent implements ComposableFunction {
    /**
     * Selects the branch in invoke: 0 to 11 have their own cases, and any other value falls to the
     * default branch.
     */
    public final byte kind;
    /**
     * Its type depends on kind; for example, the date string in kind 0 and the action in kind 1.
     */
    public final Object arg2;
    /**
     * Its type depends on kind; for example, the DayPlan in kinds 0 and 1 and the LocalColors in
     * several others.
     */
    public final Object arg1;

    /**
     * Builds kind 1, which shows the plan's header and then runs the action.
     */
    public PlanCardContent(DayPlan plan, ResultSupplier action) {
        this.kind = 1;
        arg1 = plan;
        arg2 = action;
    }

    /**
     * The parameters are stored crosswise: the first goes into arg2 and the second into arg1, and
     * each case reads them that way; for kind 0 the first parameter is the date and the second the
     * DayPlan.
     */
    public PlanCardContent(Object arg1, Object arg2, byte kind) {
        this.kind = kind;
        this.arg2 = arg1;
        this.arg1 = arg2;
    }

    /**
     * arg0 is the content scope of the current kind, arg1 the Composer and arg2 the changed-flags
     * int; each branch casts them and always returns UnitValue.INSTANCE.
     */
    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        byte kind = this.kind;
        String text = null;
        // The value rememberedValue returns when nothing has been stored yet at this slot, used
        // below to detect a first pass.
        TypeCode empty = EmptyMarker.EMPTY;
        Modifier modifier = Modifier.INSTANCE;
        UnitValue unitValue = UnitValue.INSTANCE;
        Object savedArg1 = this.arg1;
        Object savedArg2 = this.arg2;
        switch (kind) {
            // Kind 0 shows up to two icon lines: first a date line, then the hub name if that name
            // is non-empty.
            case 0: {
                String date = (String) savedArg2;
                DayPlan dayPlan = (DayPlan) savedArg1;
                PlanHub hub = dayPlan.hub;

                DetailsScope detailsScope = (DetailsScope) arg0;
                Composer composer = (Composer) arg1;
                int flags = (Integer) arg2;
                detailsScope.getClass();
                // Skipping is only possible when bit 0x10 is set and bit 0x01 is clear: flags 16
                // give true, while 17 or 0 give false; even then the composer must report that it
                // is skipping.
                boolean same = (flags & 0x11) == 16;
                if (same && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The raw date is shown only when the plan has no single shared title;
                    // otherwise the same-title or valid-until wording below is used instead.
                    if (date != null && EventFormatter.planTitleIfSame(dayPlan) == null) {
                        composer.startReplaceGroup(1260770369);
                        ImageVector image = MapComposables.getCalendarMonthIcon();
                        ZoneId zoneId = Localizer.DEFAULT_ZONE;
                        DayPlanScreens.showIconMessage(image, Localizer.localize(date), composer, 0);
                        composer.endReplaceGroup(false);
                    } else {
                        // Each branch opens its own replace group with a distinct key, so the
                        // composer can tell the two layouts apart when the branch taken changes
                        // between passes.
                        composer.startReplaceGroup(429283254);
                        String sameTitle = EventFormatter.planTitleIfSame(dayPlan);
                        // A shared title takes precedence over validUntil, and it is formatted as
                        // "Only on %@"; with neither, text stays null and nothing is drawn.
                        if (sameTitle != null) {
                            ZoneId zoneId2 = Localizer.DEFAULT_ZONE;
                            String formatted = StringResources.format("Only on %@", Localizer.localize(sameTitle));
                            text = formatted;
                        } else {
                            String validUntil = dayPlan.validUntil;
                            if (validUntil != null) {
                                ZoneId zoneIdTag = Localizer.DEFAULT_ZONE;
                                String text2 = StringResources.format("Until %@", Localizer.localize(validUntil));
                                text = text2;
                            }
                        }
                        // An empty group keyed 429283253 keeps group nesting balanced when there
                        // is no text, so the two end calls below can always run.
                        if (text == null) {
                            composer.startReplaceGroup(429283253);
                        } else {
                            composer.startReplaceGroup(429283254);
                            ImageVector image = MapComposables.getCalendarMonthIcon();
                            DayPlanScreens.showIconMessage(image, text, composer, 0);
                        }
                        composer.endReplaceGroup(false);
                        // The first end closes the inner text group and the second closes the
                        // outer 429283254 group.
                        composer.endReplaceGroup(false);
                    }
                    String name = hub.name;
                    // The name's length is read without a null check, so the hub must carry a
                    // name; an empty name opens an empty group only.
                    if (name.length() > 0) {
                        composer.startReplaceGroup(1260776903);
                        ImageVector image = ResultChecks.getInfoIcon();
                        DayPlanScreens.showIconMessage(image, name, composer, 0);
                    } else {
                        composer.startReplaceGroup(417430249);
                    }
                    composer.endReplaceGroup(false);
                }
                return unitValue;
            }
            // Kind 1 draws the day header for the plan and then invokes the captured action with
            // the same composer.
            case 1: {
                DayPlan plan = (DayPlan) savedArg1;
                ComposeFunction action = (ComposeFunction) savedArg2;

                ContentScope contentScope = (ContentScope) arg0;
                Composer composer = (Composer) arg1;
                int flags = (Integer) arg2;
                contentScope.getClass();
                boolean same = (flags & 0x11) == 16;
                if (same && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    DayPlanScreens.showDayHeader(plan, composer, 0);
                    action.invoke(composer, 6);
                }
                return unitValue;
            }
            // Kind 2 builds a column for a list of events: a label for the first event's start
            // day, followed by the drawing of all days.
            case 2: {
                List days = (List) savedArg2;
                ScreenMetrics metrics = (ScreenMetrics) savedArg1;

                androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) arg0;
                Composer composer = (Composer) arg1;
                int flags = (Integer) arg2;
                itemScope.getClass();
                boolean same = (flags & 0x11) == 16;
                if (same && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ComposeModifier modifier2 = androidx.compose.foundation.layout.c.m(androidx.compose.foundation.layout.c.k(modifier, 20.0f, 0.0f, 2), 0.0f, 0.0f, 0.0f, 20.0f, 7);
                    // Gives the column 10 dp spacing between children and start alignment.
                    ColumnLayoutPolicy columnPolicy = RememberHelper.remember(new Dp(10.0f), Alignments.START, composer, 6);
                    int compositeKey = composer.currentKey;
                    LocalMap localMap = composer.currentLocalMap();
                    ComposeModifier materialized = FocusUtils.materialize(composer, modifier2);
                    DefaultsHolder.INSTANCE.getClass();
                    // Emits the layout node and applies its measure policy, locals and modifier
                    NodeConstructor constructor = ComposeNodes.CONSTRUCTOR;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ResourceFactory.set(composer, ComposeNodes.SET_MEASURE, columnPolicy);
                    ResourceFactory.set(composer, ComposeNodes.SET_DENSITY, localMap);
                    ComposeSetter keySetter = ComposeNodes.SET_COMPOSITE_KEY;
                    // The key is written when the node is new, or when the stored value differs
                    // from the current composite key; otherwise the write is skipped.
                    if (composer.inserting || !StringEquality.areEqual(composer.rememberedValue(), compositeKey)) {
                        StringOps.updateIfNeeded(compositeKey, composer, compositeKey, keySetter);
                    }
                    ResourceFactory.set(composer, ComposeNodes.SET_MODIFIER, materialized);
                    // An empty list yields null here, and an empty group keyed -46176089 takes the
                    // place of the label.
                    EventSummary event = (EventSummary) IterableUtils.firstOrNull(days);
                    if (event == null) {
                        composer.startReplaceGroup(-46176089);
                    } else {
                        composer.startReplaceGroup(-46176088);
                        CalendarDate startDate = EventFormatter.parseStartDateTime(event);
                        // A start date that fails to parse also leaves an empty group
                        // (-455941303), so no label is drawn, but the arc below still runs.
                        if (startDate == null) {
                            composer.startReplaceGroup(-455941303);
                        } else {
                            composer.startReplaceGroup(-455941302);
                            ZoneId zone = EventFormatter.eventZone(event);
                            metrics.getClass();
                            // Today is derived from the metrics in the event's own zone, so the
                            // Today/Tomorrow test follows the event's calendar rather than the
                            // device's zone.
                            CalendarDate today = LocalDates.fromInstantInZone(metrics, zone);
                            String todayText = null;
                            // Matching today gives "Today" and matching today plus one day gives
                            // "Tomorrow"; a start two days ahead matches neither and falls through
                            // to the formatted long day.
                            if (startDate.equals(today)) {
                                String formatted = StringResources.format("Today");
                                todayText = formatted;
                            } else {
                                CalendarDate tomorrow = LocalDates.plusDays(today, 1);
                                if (startDate.equals(tomorrow)) {
                                    String formatted2 = StringResources.format("Tomorrow");
                                    todayText = formatted2;
                                }
                            }
                            // Any date other than today or tomorrow is formatted in LongDay style
                            // and then capitalized.
                            if (todayText == null) {
                                String capitalized = LocalDates.capitalize(DateFormatter.format(startDate, DateStyle.LongDay, null));
                                todayText = capitalized;
                            }
                            long textSize = PlanScreensKt.packIntSize(17);
                            TextStyleDefaults textColors = TextStyleDefaults.DEFAULT;
                            LocalColors colors = (LocalColors) composer.consume(AppTheme.LOCAL_COLORS);
                            long composerColor = colors.ink;
                            String dateText = todayText;
                            TextKt.Text(dateText, null, composerColor, textSize, textColors, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
                        }
                        composer.endReplaceGroup(false);
                    }
                    composer.endReplaceGroup(false);
                    ArcDrawer.draw(days, null, 0.0f, 0, composer, 24576);
                    // The two false ends close the date groups; this call, passed true, balances
                    // the startNode opened above.
                    composer.endReplaceGroup(true);
                }
                return unitValue;
            }
            // Kind 3 shows a bottom sheet bound to the captured state, with a button lambda that
            // carries the captured colours.
            case 3: {
                BottomSheetState sheetState = (BottomSheetState) savedArg2;
                LocalColors colors = (LocalColors) savedArg1;

                ContentScope contentScope = (ContentScope) arg0;
                Composer composer = (Composer) arg1;
                int flags = (Integer) arg2;
                contentScope.getClass();
                boolean same = (flags & 0x11) == 16;
                if (same && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Fixed at 500 and passed with the base modifier to layout.d.e.
                    float height = 500.0f;
                    ComposeModifier modifier3 = androidx.compose.foundation.layout.d.e(modifier, height);
                    // The button content is a remembered composable lambda keyed -38578331, so it
                    // survives across passes instead of being built each time.
                    BottomSheet.render(sheetState, modifier3, null, FocusUtils.DEFAULT_ALIGNMENT, ComposeLambdas.composableLambda(-38578331, new ButtonLambda(colors, (byte) 0), composer), false, null, composer, 27696);
                }
                return unitValue;
            }
            // Kind 4 writes a single line that counts the stamps list.
            case 4: {
                List stamps = (List) savedArg2;
                LocalColors colors = (LocalColors) savedArg1;

                androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) arg0;
                Composer composer = (Composer) arg1;
                int flags = (Integer) arg2;
                itemScope.getClass();
                boolean same = (flags & 0x11) == 16;
                if (same && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The list's size is the only argument to the format string, so a list of 3
                    // entries fills in 3.
                    int size = stamps.size();
                    String stampsText = StringResources.format("^[%lld town](inflect: true) discovered", size);
                    long composerColor = colors.ink;
                    TextStyleDefaults textColors = TextStyleDefaults.DEFAULT;
                    String dateText = stampsText;
                    TextKt.Text(dateText, null, composerColor, 0L, textColors, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131034);
                }
                return unitValue;
            }
            // Kind 5 wraps the stamp pager in a box aligned to top start.
            case 5: {
                StampState state = (StampState) savedArg2;
                Function0 onNext = (Function0) savedArg1;

                ContentScope contentScope = (ContentScope) arg0;
                Composer composer = (Composer) arg1;
                int flags = (Integer) arg2;
                contentScope.getClass();
                boolean same = (flags & 0x11) == 16;
                if (same && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Fixed at 0.96 and passed with the base modifier to layout.d.c.
                    float fraction = 0.96f;
                    ComposeModifier modifier4 = androidx.compose.foundation.layout.d.c(modifier, fraction);
                    BoxMeasurePolicy startMeasure = BoxKt.rememberBox(Alignments.TOP_START, false);
                    int compositeKey = composer.currentKey;
                    LocalMap localMap = composer.currentLocalMap();
                    ComposeModifier materialized = FocusUtils.materialize(composer, modifier4);
                    DefaultsHolder.INSTANCE.getClass();
                    NodeConstructor constructor = ComposeNodes.CONSTRUCTOR;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ResourceFactory.set(composer, ComposeNodes.SET_MEASURE, startMeasure);
                    ResourceFactory.set(composer, ComposeNodes.SET_DENSITY, localMap);
                    ComposeSetter keySetter = ComposeNodes.SET_COMPOSITE_KEY;
                    if (composer.inserting || !StringEquality.areEqual(composer.rememberedValue(), compositeKey)) {
                        StringOps.updateIfNeeded(compositeKey, composer, compositeKey, keySetter);
                    }
                    ResourceFactory.set(composer, ComposeNodes.SET_MODIFIER, materialized);
                    // Children are emitted only after the node and its properties are set, so the
                    // pager is laid out by the box policy.
                    PassportScreensKt.showStampPager(state, onNext, composer, 0);
                    // Closes the node begun by startNode in this branch.
                    composer.endReplaceGroup(true);
                }
                return unitValue;
            }
            // Kind 6 shows a passport summary column: a stamp count, a towns and categories
            // subtitle, and a progress bar with a level line when there is a next level.
            case 6: {
                Passport passport = (Passport) savedArg2;
                LocalColors colors = (LocalColors) savedArg1;

                androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) arg0;
                Composer composer = (Composer) arg1;
                int flags = (Integer) arg2;
                itemScope.getClass();
                boolean same = (flags & 0x11) == 16;
                if (same && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    float fraction = 1.0f;
                    // Passes fraction 1.0 to layout.d.d, applies inset padding through the
                    // composer, then layout.c.i with 18.
                    ComposeModifier modifier5 = androidx.compose.foundation.layout.c.i(AppTheme.withInsetPadding(androidx.compose.foundation.layout.d.d(modifier, fraction), 0.0f, composer, 1), 18.0f);
                    float spacingDp = 8.0f;
                    ColumnLayoutPolicy columnPolicy = RememberHelper.remember(new Dp(spacingDp), Alignments.START, composer, 6);
                    int compositeKey = composer.currentKey;
                    LocalMap localMap = composer.currentLocalMap();
                    ComposeModifier materialized = FocusUtils.materialize(composer, modifier5);
                    DefaultsHolder.INSTANCE.getClass();
                    NodeConstructor constructor = ComposeNodes.CONSTRUCTOR;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ResourceFactory.set(composer, ComposeNodes.SET_MEASURE, columnPolicy);
                    ResourceFactory.set(composer, ComposeNodes.SET_DENSITY, localMap);
                    ComposeSetter keySetter = ComposeNodes.SET_COMPOSITE_KEY;
                    if (composer.inserting || !StringEquality.areEqual(composer.rememberedValue(), compositeKey)) {
                        StringOps.updateIfNeeded(compositeKey, composer, compositeKey, keySetter);
                    }
                    ResourceFactory.set(composer, ComposeNodes.SET_MODIFIER, materialized);
                    PassportSummary summary = passport.summary;
                    // summary.stamps fills the count, so 1 and 4 both fill into the same stamp
                    // pattern.
                    String stampCountText = StringResources.format("^[%lld stamp](inflect: true)", summary.stamps);
                    long composerColor = colors.ink;
                    TextStyleSpec textColors = TextColors.titleStyle;
                    String dateText = stampCountText;
                    TextKt.Text(dateText, null, composerColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, textColors, composer, 0, 0, 65530);
                    String localityText = StringResources.format("^[%lld town](inflect: true)", summary.localities);
                    String categories = StringResources.format("Kinds of outing");
                    // The two parts are joined with a middle dot, for example "2 towns · Kinds of
                    // outing: <categories>".
                    String categoryText = categories + ": " + summary.categories;
                    String subtitle = localityText + " \u00b7 " + categoryText;
                    long textSize = PlanScreensKt.packIntSize(15);
                    long composerColor3 = colors.muted;
                    TextKt.Text(subtitle, null, composerColor3, textSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                    PassportProgress nextLevel = summary.nextLevel;
                    // A null nextLevel opens an empty group keyed 1101575810 and draws neither the
                    // progress bar nor the level text.
                    if (nextLevel == null) {
                        composer.startReplaceGroup(1101575810);
                    } else {
                        composer.startReplaceGroup(1101575811);
                        // The progress lambda is rebuilt when nextLevel differs from the value
                        // last recorded, or on the first pass when nothing is remembered.
                        boolean changedCheck = composer.changed(nextLevel);
                        Object remembered = composer.rememberedValue();
                        if (changedCheck || remembered == empty) {
                            ProgressLambda replacement = new ProgressLambda(nextLevel, (byte) 0);
                            remembered = replacement;
                            composer.updateRememberedValue(replacement);
                        }
                        long lowAlpha = 0L;
                        long stampColor = 0L;
                        int progress = 0;
                        float trackSize = 0.0f;
                        // The remembered lambda feeds the indicator; the zero colours, progress
                        // and track size are passed as they stand.
                        LinearProgressIndicators.draw((Function0) remembered, androidx.compose.foundation.layout.d.d(modifier, fraction), lowAlpha, stampColor, progress, trackSize, null, composer, 48);
                        BadgeStyle.Companion.getClass();
                        String badgeId = nextLevel.id;
                        String title = BadgeFactory.create(badgeId, null, null).title;
                        // The badge title is built from nextLevel.id and followed by the counts,
                        // so current 3 and target 5 read "<title> · 3/5".
                        String text2 = title + " \u00b7 " + nextLevel.current + "/" + nextLevel.target;
                        long levelSize = PlanScreensKt.packIntSize(13);
                        long mutedColor = colors.muted;
                        String levelText = text2;
                        TextKt.Text(levelText, null, mutedColor, levelSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                    }
                    composer.endReplaceGroup(false);
                    // The false end closes the next-level group; the true end closes the column
                    // node.
                    composer.endReplaceGroup(true);
                }
                return unitValue;
            }
            // Kind 7 shows a button whose click action is remembered from the current tile
            // lifecycle and the poll.
            case 7: {
                Poll poll = (Poll) savedArg2;
                LocalColors colors = (LocalColors) savedArg1;

                ContentScope contentScope = (ContentScope) arg0;
                Composer composer = (Composer) arg1;
                int flags = (Integer) arg2;
                contentScope.getClass();
                boolean same = (flags & 0x11) == 16;
                if (same && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TileLifecycle lifecycle = (TileLifecycle) composer.consume(LocalTileLifecycleKey.KEY);
                    // The lifecycle comes from the composition local under
                    // LocalTileLifecycleKey.KEY.
                    boolean changedLifecycle = composer.changed(lifecycle);
                    boolean changedPoll = composer.changed(poll);
                    // Non-short-circuit | lets both changed calls run on every pass, so each
                    // records its current value even when the first has already reported a change.
                    boolean changed = changedLifecycle | changedPoll;
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        PollAction replacement = new PollAction(lifecycle, poll, (byte) 0);
                        composer.updateRememberedValue(replacement);
                        remembered = replacement;
                    }
                    // Its content is a remembered composable lambda keyed 1917288771, built from
                    // the captured colours.
                    UiKit.button((Function0) remembered, null, false, null, null, null, ComposeLambdas.composableLambda(1917288771, new PollLambda(colors, (byte) 20), composer), composer, 805306368, 510);
                }
                return unitValue;
            }
            // Kind 8 shows an item button that runs the captured action, with its content from a
            // remembered lambda keyed 1296084240.
            case 8: {
                Function0 onAction = (Function0) savedArg2;
                LocalColors colors = (LocalColors) savedArg1;

                androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) arg0;
                Composer composer = (Composer) arg1;
                int flags = (Integer) arg2;
                itemScope.getClass();
                boolean same = (flags & 0x11) == 16;
                if (same && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    UiKit.itemButton(onAction, null, false, null, null, null, null, ComposeLambdas.composableLambda(1296084240, new DayPlanLambda(colors, (byte) 22), composer), composer, 805306368, 510);
                }
                return unitValue;
            }
            // Kind 9 writes the formatted text items in the theme's ink colour.
            case 9: {
                TextItems textItems = (TextItems) savedArg2;
                LocalColors colors = (LocalColors) savedArg1;

                TextScope textScope = (TextScope) arg0;
                Composer composer = (Composer) arg1;
                int flags = (Integer) arg2;
                textScope.getClass();
                boolean same = (flags & 0x11) == 16;
                if (same && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The whole TextItems value is formatted into one string before drawing.
                    String formattedText = TextFormatter.format(textItems);
                    long composerColor = colors.ink;
                    TextKt.Text(formattedText, null, composerColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                }
                return unitValue;
            }
            // Kind 10 draws the saved-events header from the filter's count and whether the view
            // model still holds events.
            case 10: {
                EventFilter filter = (EventFilter) savedArg2;
                SavedItemsViewModel vm = (SavedItemsViewModel) savedArg1;

                androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) arg0;
                Composer composer = (Composer) arg1;
                int flags = (Integer) arg2;
                itemScope.getClass();
                boolean same = (flags & 0x11) == 16;
                if (same && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The boolean passed is true when the view model's event list is non-empty.
                    PlaceScreenUtils.SavedEventsHeader(filter.eventCount, 0, composer, !vm.getEvents().isEmpty());
                }
                return unitValue;
            }
            // Kind 11 shows the "no saved events match" card with an action that shows all saved
            // events.
            case 11: {
                MutableState2 onShowAll = (MutableState2) savedArg2;
                MutableState2 onAction = (MutableState2) savedArg1;

                androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) arg0;
                Composer composer = (Composer) arg1;
                int flags = (Integer) arg2;
                itemScope.getClass();
                boolean same = (flags & 0x11) == 16;
                if (same && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String title = StringResources.format("No saved events match");
                    String message = StringResources.format("Try another search or show all your saved events.");
                    ImageVector icon = PollUi.searchIcon();
                    String actionText = StringResources.format("Show all saved events");
                    boolean isLoading = false;

                    // Remembered without keys: the SavedItemsLambda is built from the two states
                    // on the first pass and reused on later passes, even if different states are
                    // captured.
                    Object remembered = composer.rememberedValue();
                    if (remembered == empty) {
                        SavedItemsLambda replacement = new SavedItemsLambda(onShowAll, onAction, (byte) 2);
                        composer.updateRememberedValue(replacement);
                        remembered = replacement;
                    }
                    LoadingToggle.EventCategoryCard(title, message, icon, actionText, null, isLoading, (Function0) remembered, composer, 1769472, 16);
                }
                return unitValue;
            }
            // Any kind outside 0 to 11 lands here and writes a section label for the upcoming
            // events list.
            default: {
                EventSummary event = (EventSummary) savedArg2;
                ReadableState selectedLabel = (MutableState2) savedArg1;

                androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) arg0;
                Composer composer = (Composer) arg1;
                int flags = (Integer) arg2;
                itemScope.getClass();
                boolean same = (flags & 0x11) == 16;
                if (same && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // "Next up" appears only when the selected label is empty and the event is
                    // Scheduled; a non-empty label or any other status gives "Upcoming".
                    String titleText = ((String) selectedLabel.getValue()).length() == 0 && event.status == EventStatus.Scheduled
                            ? StringResources.format("Next up")
                            : StringResources.format("Upcoming");
                    ComposeUiHelpers.LabelWithSubtitle(titleText, null, null, composer, 0, 6);
                }
                return unitValue;
            }
        }
    }
}
