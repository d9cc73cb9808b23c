/*
 * Emits an event's UI into a composer in three forms: a tall card (poster with date badge, save
 * button and optional status badge, then a details column), a compact row (square poster beside a
 * text column, save button at the top end), and a wrapping row of tag chips. Each composable opens
 * a restart group and builds a dirty mask from caller bits and change checks. It skips the body
 * when nothing changed, and otherwise emits nested layout nodes and closes each one. Click and
 * semantics objects are cached in remembered slots. A restart object is stored so the composer can
 * call the function again with the same arguments. describeEvent joins the event's text parts into
 * one comma-separated string.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Set;

import net.ixtavex.local.core.model.EventImage;
import net.ixtavex.local.core.model.EventSummary;

public abstract class EventCardKt {
    /**
     * Composition local from which EventCard and EventRow read the tag Set that is passed to
     * categoryDisplay and to the semantics block; its default is the factory built just below.
     */
    public static final ProvidableLocal eventTagsLocal;

    static {
        DefaultValueFactory defaultTags = new DefaultValueFactory((byte) 14);
        eventTagsLocal = new ProvidableLocal(defaultTags, (byte) 0);
    }

    /** EventCard for callers that hold the composer under its coded name c10. */
    public static final void EventCard(EventSummary event, UiModifier modifier, float height, c10 composer, int changed, int defaults) {
        // The cast selects the Composer overload; with the composer typed as c10, the call would
        // resolve to this same method and recurse without end.
        EventCard(event, modifier, height, (Composer) composer, changed, defaults);
    }

    /**
     * The changed bits carry what the caller already knows about each argument, in 3-bit slots per
     * parameter, and defaults marks omitted arguments; bit 4 of defaults means height was omitted
     * and becomes 190.
     */
    public static final void EventCard(EventSummary event, UiModifier modifier, float height, Composer composer, int changed,
            int defaults) {
        event.getClass();
        // This group must be closed by endRestartGroup on both the skip and the compose path,
        // which is why that call sits after the if/else.
        composer.startRestartGroup(-1715742000);
        // Event slot: 4 when the composer reports a new instance, 2 when it is the same; caller
        // bits are OR'd in unchanged.
        int dirty = (composer.changedInstance(event) ? 4 : 2) | changed;
        // The composer is asked about modifier only when the caller left its slot (0x30) empty: 32
        // means changed, 16 means same.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        int heightDefault = defaults & 4;
        // An omitted height fills its whole slot, so no comparison is made and the default is
        // applied below.
        if (heightDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(height) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(null) ? 2048 : 1024;
        }
        // Skip needs bit 0 clear and each slot at its unchanged value: event 2, modifier 16,
        // height 128 (also kept when defaulted 0x180), fourth slot 1024, so 2+16+128+1024 = 1170;
        // a changed event gives 4, clears bit 1 and forces composition.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (heightDefault != 0) {
                // The default is applied only after the skip decision, so the restart object
                // receives 190 and defaults still flags it on the next call.
                height = 190.0F;
            }
            LocalColors colors = (LocalColors) composer.consume(AppTheme.colorsLocal);
            Set tags = (Set) composer.consume(eventTagsLocal);
            // display supplies the category color, icon and label used throughout the card.
            EventDisplay display = IntCompare.categoryDisplay(event, tags);
            long categoryColor = display.color;
            TileLifecycle tileLifecycle = (TileLifecycle) composer.consume(TileLocals.tileLifecycleLocal);
            UiModifier paddedModifier = AppTheme.withInsetPadding(modifier, 0.0F, composer, 1);
            // The non-short-circuit | makes every changedInstance call run on each pass, so the
            // composer's slot reads stay aligned whatever the outcome.
            boolean clickChanged = (dirty & 0x1c00) == 2048 | composer.changedInstance(tileLifecycle)
                    | composer.changedInstance(event);
            Object onClick = composer.rememberedValue();
            // EmptyMarker.VALUE is the sentinel that a remembered slot holds before anything is
            // stored, so the first pass always builds the action.
            EmptySentinel empty = EmptyMarker.VALUE;
            if (clickChanged || onClick == empty) {
                // Rebuilt only when the tile lifecycle, event or fourth slot changed; otherwise
                // the cached action is reused, which keeps the clickable modifier stable.
                onClick = new NavigationAction(null, tileLifecycle, event, (byte) 5);
                composer.updateRememberedValue(onClick);
            }
            UiModifier clickableModifier = androidx.compose.foundation.a.e(paddedModifier, false, null, null,
                    (ResultSupplier) onClick, 7);
            boolean semanticsChanged = composer.changedInstance(event) | composer.changedInstance(tags);
            Object semanticsBlock = composer.rememberedValue();
            // Rebuilt when the event or the tag set changes, so the semantics always describe the
            // current data.
            if (semanticsChanged || semanticsBlock == empty) {
                semanticsBlock = new EventSemanticsBlock(event, tags, (byte) 1);
                composer.updateRememberedValue(semanticsBlock);
            }
            // The card's click handling and semantics sit on the outer column, so the whole card
            // is one clickable target.
            UiModifier cardModifier = SemanticsModifiers.semantics(clickableModifier, true, (ResultFunction) semanticsBlock);
            VerticalArrangement topArrangement = IntCompare.topArrangement;
            HorizontalAlignment start = Alignments.start;
            MeasurePolicy cardPolicy = ColumnMeasure.columnMeasurePolicy(topArrangement, start, composer, 0);
            int cardKey = composer.compoundKeyHash;
            CompositionContext cardLocals = composer.currentCompositionLocalMap();
            UiModifier cardNodeModifier = ComposedModifiers.materialize(composer, cardModifier);
            DefaultsHolder.nodeCompanion.getClass();
            ParcelableKind constructor = ComposeNodeHelpers.constructor;
            // Start a reusable node, create it when the composer is inserting or reuse the
            // existing one, then push measure policy, composition locals, key hash and modifier;
            // the same sequence repeats for every nested layout.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeHelpers.setMeasurePolicy;
            ResourceFactory.update(composer, setMeasurePolicy, cardPolicy);
            NodeSetter setCompositionLocals = ComposeNodeHelpers.setCompositionLocals;
            ResourceFactory.update(composer, setCompositionLocals, cardLocals);
            UpdateSetter setCompositeKeyHash = ComposeNodeHelpers.setCompositeKeyHash;
            // The key hash is written only when inserting or when the stored value differs, which
            // avoids a write on every recomposition.
            if (composer.inserting || !IntCompare.areEqual(composer.rememberedValue(), cardKey)) {
                StringOps.updateCompositeKeyHash(cardKey, composer, cardKey, setCompositeKeyHash);
            }
            NodeSetter setModifier = ComposeNodeHelpers.setModifier;
            ResourceFactory.update(composer, setModifier, cardNodeModifier);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // The poster box is built from the empty modifier with fraction 1.0 and the card
            // height, so a caller changes the poster height through height.
            UiModifier imageBoxModifier = androidx.compose.foundation.layout.d.e(
                    androidx.compose.foundation.layout.d.d(emptyModifier, 1.0F), height);
            BiasAlignment topStart = Alignments.topStart;
            BoxMeasure boxPolicy = BoxLayout.boxMeasurePolicy(topStart, false);
            int boxKey = composer.compoundKeyHash;
            CompositionContext boxLocals = composer.currentCompositionLocalMap();
            UiModifier boxNodeModifier = ComposedModifiers.materialize(composer, imageBoxModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ResourceFactory.update(composer, setMeasurePolicy, boxPolicy);
            ResourceFactory.update(composer, setCompositionLocals, boxLocals);
            if (composer.inserting || !IntCompare.areEqual(composer.rememberedValue(), boxKey)) {
                StringOps.updateCompositeKeyHash(boxKey, composer, boxKey, setCompositeKeyHash);
            }
            ResourceFactory.update(composer, setModifier, boxNodeModifier);
            EventImage image = event.image;
            // A missing image passes a null url, and eventPoster gets display as well for that
            // case.
            ComposeUiHelpers.eventPoster(image != null ? image.url : null, display, androidx.compose.foundation.layout.d.c,
                    null, composer, 384, 8);
            androidx.compose.foundation.layout.a boxScope = androidx.compose.foundation.layout.a.a;
            UiModifier dateBadgeModifier = androidx.compose.foundation.layout.c.i(boxScope.a(emptyModifier, topStart), 12.0F);
            // Only the event slot bits are forwarded, so child composables can skip when the event
            // is unchanged.
            int eventChanged = dirty & 0xe;
            ComposeUiHelpers.dateBadge(event, dateBadgeModifier, composer, eventChanged);
            ComposeUiHelpers.saveButton(event,
                    androidx.compose.foundation.layout.c.i(boxScope.a(emptyModifier, Alignments.topEnd), 4.0F),
                    ButtonStyle.Floating, composer, eventChanged | 0x180, 0);
            String status = EventFormatter.statusText(event);
            // The two branches use different group keys, so the composer tells "no status" apart
            // from "status shown" and swaps the badge in or out cleanly.
            if (status == null) {
                composer.startReplaceGroup(-1981693216);
            } else {
                composer.startReplaceGroup(-1981693215);
                ComposeUiHelpers.statusBadge(status,
                        androidx.compose.foundation.layout.c.i(boxScope.a(emptyModifier, Alignments.bottomStart), 12.0F),
                        composer, 0, 0);
            }
            // end(false) closes the status replace group; end(true) then closes the poster box
            // node.
            composer.end(false);
            composer.end(true);
            UiModifier detailsModifier = androidx.compose.foundation.layout.c.i(emptyModifier, 16.0F);
            MeasurePolicy detailsPolicy = StringOps.spacedColumnPolicy(8.0F, start, composer, 6);
            int detailsKey = composer.compoundKeyHash;
            CompositionContext detailsLocals = composer.currentCompositionLocalMap();
            UiModifier detailsNodeModifier = ComposedModifiers.materialize(composer, detailsModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ResourceFactory.update(composer, setMeasurePolicy, detailsPolicy);
            ResourceFactory.update(composer, setCompositionLocals, detailsLocals);
            if (composer.inserting || !IntCompare.areEqual(composer.rememberedValue(), detailsKey)) {
                StringOps.updateCompositeKeyHash(detailsKey, composer, detailsKey, setCompositeKeyHash);
            }
            ResourceFactory.update(composer, setModifier, detailsNodeModifier);
            // The category row centers the icon and label vertically with 4 spacing between them.
            RowMeasurePolicy categoryPolicy = StringOps.spacedRowPolicy(4.0F, Alignments.centerVertically, composer, 54);
            int categoryKey = composer.compoundKeyHash;
            CompositionContext categoryLocals = composer.currentCompositionLocalMap();
            UiModifier categoryNodeModifier = ComposedModifiers.materialize(composer, emptyModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ResourceFactory.update(composer, setMeasurePolicy, categoryPolicy);
            ResourceFactory.update(composer, setCompositionLocals, categoryLocals);
            if (composer.inserting || !IntCompare.areEqual(composer.rememberedValue(), categoryKey)) {
                StringOps.updateCompositeKeyHash(categoryKey, composer, categoryKey, setCompositeKeyHash);
            }
            ResourceFactory.update(composer, setModifier, categoryNodeModifier);
            IconAsset categoryIcon = IconResolver.resolve(display.icon);
            UiModifier iconModifier = androidx.compose.foundation.layout.d.l(emptyModifier, 14.0F);
            // The long color is narrowed to int, keeping its low 32 bits; for example
            // 0x1_0000_0005L becomes 5, and that int goes to colorOf.
            int colorIndex = (int) categoryColor;
            IconView.icon(categoryIcon, null, iconModifier, EventFormatter.colorOf(colorIndex), composer, 432, 0);
            String categoryLabel = display.label;
            long labelSize = PlanScreensKt.textSize(12);
            TextStyleDefaults semiBold = TextStyleDefaults.semiBold;
            TextKt.text(categoryLabel, null, EventFormatter.colorOf(colorIndex), labelSize, semiBold, 0L, null, null, 0L, 0,
                    false, 0, 0, null, composer, 199680, 0, 131026);
            // Closes the category row, so the title below becomes a direct child of the details
            // column.
            composer.end(true);
            String title = event.title;
            TextStyleValue titleStyle = Colors.titleStyle;
            TextKt.text(title, null, colors.ink, 0L, null, 0L, null, null, 0L, 2, false, 2, 2, titleStyle, composer, 0, 27696,
                    38906);
            // Date and venue parts are kept in order and empty strings are dropped before joining;
            // date "" and venue "Hall" yield "Hall", and both present yield date · venue.
            Iterable subtitleParts = CollectionsUtil.listOf(
                    new String[]{EventFormatter.dateText(event), EventFormatter.venueText(event)});
            ArrayList nonEmptyParts = new ArrayList<>();
            for (Object part : subtitleParts) {
                if (((String) part).length() > 0) {
                    nonEmptyParts.add(part);
                }
            }
            String subtitle = Iterables.joinToString(nonEmptyParts, " \u00b7 ", null, null, null, 62);
            long subtitleSize = PlanScreensKt.textSize(15);
            TextKt.text(subtitle, null, colors.inkSoft, subtitleSize, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer,
                    3072, 3120, 120818);
            // defaults 6 includes bit 4, so EventTags treats isHighlight as omitted and sets it to
            // true despite the false passed here.
            EventTags(event, null, false, composer, eventChanged, 6);
            // The first end closes the details column, the second the card column; both are needed
            // to balance the startReusableNode calls.
            composer.end(true);
            composer.end(true);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // Stores the original arguments, so a restart recomposes this card with the same
            // event, modifier, height and masks.
            scope.block = new EventCardRestart(event, modifier, height, changed, defaults);
        }
    }

    public static final void EventRow(EventSummary event, UiModifier modifier, boolean showEndDate, Composer composer,
            int changed, int defaults) {
        event.getClass();
        composer.startRestartGroup(-1197025313);
        int eventDirty;
        // The composer is asked about the event only when the caller's slot bits (6) are empty;
        // otherwise the caller's answer is trusted.
        if ((changed & 6) == 0) {
            eventDirty = (composer.changedInstance(event) ? 4 : 2) | changed;
        } else {
            eventDirty = changed;
        }
        int dirty = eventDirty | 0x1b0;
        int endDateDefault = defaults & 8;
        if (endDateDefault != 0) {
            // An omitted showEndDate fills its slot (0xc00), so it is not compared, and false is
            // applied after the skip check.
            dirty = eventDirty | 0xdb0;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(showEndDate) ? 2048 : 1024;
        }
        int fullDirty = dirty | 0x6000;
        UiModifier appliedModifier;
        // Skip requires bit 0 clear and bits 1, 4, 7, 10 and 13 set; an unchanged event (2) with
        // the forced 0x1b0 and 0x6000 and an unchanged showEndDate (1024) gives 2+16+128+1024+8192
        // = 9362.
        if ((fullDirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            // On the skip path the caller's modifier goes to the restart object; the compose path
            // passes the empty modifier instead.
            appliedModifier = modifier;
        } else {
            if (endDateDefault != 0) {
                showEndDate = false;
            }
            LocalColors colors = (LocalColors) composer.consume(AppTheme.colorsLocal);
            TileLifecycle tileLifecycle = (TileLifecycle) composer.consume(TileLocals.tileLifecycleLocal);
            Set tags = (Set) composer.consume(eventTagsLocal);
            EventDisplay display = IntCompare.categoryDisplay(event, tags);
            long categoryColor = display.color;
            String subtitle;
            // End date (when requested and known) or date, followed by the venue
            buildSubtitle: {
                String first;
                String second;
                if (showEndDate) {
                    CalendarDate endDate = EventFormatter.endDate(event);
                    if ((endDate != null ? Localizer.format("Until %@", DateDisplay.format(endDate, DateFormatStyle.DayMonth,
                            null)) : null) != null) {
                        CalendarDate currentEndDate = EventFormatter.endDate(event);
                        first = currentEndDate != null ? Localizer.format("Until %@", DateDisplay.format(currentEndDate,
                                DateFormatStyle.DayMonth, null)) : null;
                        second = EventFormatter.venueText(event);
                        subtitle = StringOps.concat(first, " \u00b7 ", second);
                        break buildSubtitle;
                    }
                }
                // An empty date text yields the venue alone, with no leading separator.
                if (EventFormatter.dateText(event).length() == 0) {
                    subtitle = EventFormatter.venueText(event);
                } else {
                    first = EventFormatter.dateText(event);
                    second = EventFormatter.venueText(event);
                    subtitle = StringOps.concat(first, " \u00b7 ", second);
                }
            }
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // The outer box gets the card background with 20 of inset padding, and the clickable
            // row and the save button both sit inside it.
            UiModifier containerModifier = AppTheme.withInsetPadding(
                    ModifierExtensions.cardBackground(emptyModifier, null, composer), 20.0F, composer, 0);
            BoxMeasure boxPolicy = BoxLayout.boxMeasurePolicy(Alignments.topStart, false);
            int boxKey = composer.compoundKeyHash;
            CompositionContext boxLocals = composer.currentCompositionLocalMap();
            UiModifier boxNodeModifier = ComposedModifiers.materialize(composer, containerModifier);
            DefaultsHolder.nodeCompanion.getClass();
            ParcelableKind constructor = ComposeNodeHelpers.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeHelpers.setMeasurePolicy;
            ResourceFactory.update(composer, setMeasurePolicy, boxPolicy);
            NodeSetter setCompositionLocals = ComposeNodeHelpers.setCompositionLocals;
            ResourceFactory.update(composer, setCompositionLocals, boxLocals);
            UpdateSetter setCompositeKeyHash = ComposeNodeHelpers.setCompositeKeyHash;
            if (composer.inserting || !IntCompare.areEqual(composer.rememberedValue(), boxKey)) {
                StringOps.updateCompositeKeyHash(boxKey, composer, boxKey, setCompositeKeyHash);
            }
            NodeSetter setModifier = ComposeNodeHelpers.setModifier;
            ResourceFactory.update(composer, setModifier, boxNodeModifier);
            UiModifier fullWidth = androidx.compose.foundation.layout.d.d(emptyModifier, 1.0F);
            boolean clickChanged = composer.changedInstance(tileLifecycle) | composer.changedInstance(event)
                    | (fullDirty & 0xe000) == 16384;
            Object onClick = composer.rememberedValue();
            EmptySentinel empty = EmptyMarker.VALUE;
            if (clickChanged || onClick == empty) {
                // As in EventCard, the action is cached and rebuilt only when its inputs change,
                // so taps open the current event.
                onClick = new OpenEventAction(tileLifecycle, event, (byte) 0);
                composer.updateRememberedValue(onClick);
            }
            UiModifier clickableModifier = androidx.compose.foundation.layout.c.i(androidx.compose.foundation.a.e(fullWidth,
                    false, null, null, (ResultSupplier) onClick, 7), 12.0F);
            boolean semanticsChanged = composer.changedInstance(event) | composer.changedInstance(tags);
            Object semanticsBlock = composer.rememberedValue();
            if (semanticsChanged || semanticsBlock == empty) {
                semanticsBlock = new EventSemanticsBlock(event, tags, (byte) 0);
                composer.updateRememberedValue(semanticsBlock);
            }
            UiModifier rowModifier = SemanticsModifiers.semantics(clickableModifier, true, (ResultFunction) semanticsBlock);
            // Row with 14 spacing and top alignment, holding the image column and the details
            // column.
            RowMeasurePolicy rowPolicy = RowMeasure.rowMeasurePolicy(new SpacedArrangement(14.0F), Alignments.top, composer, 6);
            int rowKey = composer.compoundKeyHash;
            CompositionContext rowLocals = composer.currentCompositionLocalMap();
            UiModifier rowNodeModifier = ComposedModifiers.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ResourceFactory.update(composer, setMeasurePolicy, rowPolicy);
            ResourceFactory.update(composer, setCompositionLocals, rowLocals);
            if (composer.inserting || !IntCompare.areEqual(composer.rememberedValue(), rowKey)) {
                StringOps.updateCompositeKeyHash(rowKey, composer, rowKey, setCompositeKeyHash);
            }
            ResourceFactory.update(composer, setModifier, rowNodeModifier);
            UiModifier imageColumnModifier = androidx.compose.foundation.layout.c.m(
                    androidx.compose.foundation.layout.d.p(emptyModifier, 84.0F), 0.0F, 8.0F, 0.0F, 0.0F, 13);
            SpacedArrangement imageSpacing = new SpacedArrangement(8.0F);
            HorizontalAlignment start = Alignments.start;
            MeasurePolicy imageColumnPolicy = ColumnMeasure.columnMeasurePolicy(imageSpacing, start, composer, 6);
            int imageColumnKey = composer.compoundKeyHash;
            CompositionContext imageColumnLocals = composer.currentCompositionLocalMap();
            UiModifier imageColumnNodeModifier = ComposedModifiers.materialize(composer, imageColumnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ResourceFactory.update(composer, setMeasurePolicy, imageColumnPolicy);
            ResourceFactory.update(composer, setCompositionLocals, imageColumnLocals);
            if (composer.inserting || !IntCompare.areEqual(composer.rememberedValue(), imageColumnKey)) {
                StringOps.updateCompositeKeyHash(imageColumnKey, composer, imageColumnKey, setCompositeKeyHash);
            }
            ResourceFactory.update(composer, setModifier, imageColumnNodeModifier);
            String highlight = EventFormatter.highlightText(event);
            // Distinct group keys per branch keep the highlight label's slots apart from the
            // no-label case; each branch closes its own group.
            if (highlight == null) {
                composer.startReplaceGroup(1418093073);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1418093074);
                ComposeUiHelpers.highlightLabel(highlight, null, DateDisplay.defaultColors(), false, composer, 0, 10);
                composer.end(false);
            }
            EventImage image = event.image;
            // The poster is clipped to a 14-rounded shape and built with 84.0F, matching the 84.0F
            // image column.
            ComposeUiHelpers.eventPoster(image != null ? image.url : null, display,
                    ClipModifiers.clip(androidx.compose.foundation.layout.d.l(emptyModifier, 84.0F), RoundedShapes.rounded(14.0F)),
                    null, composer, 3072, 0);
            // Closes the image column before the details column opens as the row's second child.
            composer.end(true);
            RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
            // A weight of 1.0 with fill true gives the details column all the row width left after
            // the image column.
            UiModifier detailsModifier = rowScope.weight(emptyModifier, 1.0F, true);
            MeasurePolicy detailsPolicy = StringOps.spacedColumnPolicy(5.0F, start, composer, 6);
            int detailsKey = composer.compoundKeyHash;
            CompositionContext detailsLocals = composer.currentCompositionLocalMap();
            UiModifier detailsNodeModifier = ComposedModifiers.materialize(composer, detailsModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ResourceFactory.update(composer, setMeasurePolicy, detailsPolicy);
            ResourceFactory.update(composer, setCompositionLocals, detailsLocals);
            if (composer.inserting || !IntCompare.areEqual(composer.rememberedValue(), detailsKey)) {
                StringOps.updateCompositeKeyHash(detailsKey, composer, detailsKey, setCompositeKeyHash);
            }
            ResourceFactory.update(composer, setModifier, detailsNodeModifier);
            UiModifier headerModifier = androidx.compose.foundation.layout.c.m(
                    androidx.compose.foundation.layout.d.g(emptyModifier, 44.0F, 0.0F, 2), 0.0F, 0.0F, 52.0F, 0.0F, 11);
            RowMeasurePolicy headerPolicy = StringOps.spacedRowPolicy(6.0F, Alignments.centerVertically, composer, 54);
            int headerKey = composer.compoundKeyHash;
            CompositionContext headerLocals = composer.currentCompositionLocalMap();
            UiModifier headerNodeModifier = ComposedModifiers.materialize(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ResourceFactory.update(composer, setMeasurePolicy, headerPolicy);
            ResourceFactory.update(composer, setCompositionLocals, headerLocals);
            if (composer.inserting || !IntCompare.areEqual(composer.rememberedValue(), headerKey)) {
                StringOps.updateCompositeKeyHash(headerKey, composer, headerKey, setCompositeKeyHash);
            }
            ResourceFactory.update(composer, setModifier, headerNodeModifier);
            IconAsset categoryIcon = IconResolver.resolve(display.icon);
            UiModifier iconModifier = androidx.compose.foundation.layout.d.l(emptyModifier, 14.0F);
            int colorIndex = (int) categoryColor;
            IconView.icon(categoryIcon, null, iconModifier, EventFormatter.colorOf(colorIndex), composer, 432, 0);
            String categoryLabel = display.label;
            long labelSize = PlanScreensKt.textSize(12);
            TextStyleDefaults semiBold = TextStyleDefaults.semiBold;
            long labelColor = EventFormatter.colorOf(colorIndex);
            // Weight 1.0 with fill false lets the label take the spare header width while the
            // status badge keeps its own size.
            TextKt.text(categoryLabel, rowScope.weight(emptyModifier, 1.0F, false), labelColor, labelSize, semiBold, 0L, null,
                    null, 0L, 2, false, 1, 0, null, composer, 199680, 3120, 120784);
            String status = EventFormatter.statusText(event);
            if (status == null) {
                composer.startReplaceGroup(-1384604976);
            } else {
                composer.startReplaceGroup(-1384604975);
                ComposeUiHelpers.statusBadge(status, null, composer, 0, 2);
            }
            composer.end(false);
            // end(false) closes the status group and end(true) closes the header row.
            composer.end(true);
            String title = event.title;
            long titleSize = PlanScreensKt.textSize(17);
            TextStyleDefaults medium = TextStyleDefaults.medium;
            TextKt.text(title, null, colors.ink, titleSize, medium, 0L, null, null, 0L, 2, false, 2, 0, null, composer, 199680,
                    3120, 120786);
            long subtitleSize = PlanScreensKt.textSize(15);
            TextKt.text(subtitle, null, colors.inkSoft, subtitleSize, null, 0L, null, null, 0L, 2, false, 2, 0, null, composer,
                    3072, 3120, 120818);
            // The event slot bits, plus 0x180, which fills the isHighlight slot so EventTags does
            // not compare it; defaults 2 leaves isHighlight unflagged, so false applies.
            int tagsChanged = fullDirty & 0xe | 0x180;
            EventTags(event, null, false, composer, tagsChanged, 2);
            // These ends close the details column and then the row, so the save button below
            // becomes a child of the outer box.
            composer.end(true);
            composer.end(true);
            BiasAlignment topEnd = Alignments.topEnd;
            // Placed after the row closes, the save button overlays the box at its top end instead
            // of joining the row layout.
            ComposeUiHelpers.saveButton(event,
                    androidx.compose.foundation.layout.c.m(androidx.compose.foundation.layout.a.a.a(emptyModifier, topEnd), 0.0F,
                    4.0F, 4.0F, 0.0F, 9), ButtonStyle.Floating, composer, tagsChanged, 0);
            // Closes the outer box that startReusableNode opened first.
            composer.end(true);
            appliedModifier = emptyModifier;
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new EventItemRestart(event, appliedModifier, showEndDate, changed, defaults, (byte) 1);
        }
    }

    /**
     * Lays out the event's tag chips in a chip row; an omitted isHighlight (defaults bit 4)
     * becomes true, and the supplied modifier is not applied.
     */
    public static final void EventTags(EventSummary event, UiModifier modifier, boolean isHighlight, Composer composer,
            int changed, int defaults) {
        event.getClass();
        composer.startRestartGroup(-1767224633);
        int eventDirty;
        if ((changed & 6) == 0) {
            eventDirty = (composer.changedInstance(event) ? 4 : 2) | changed;
        } else {
            eventDirty = changed;
        }
        // The modifier slot (0x30) is always filled, so the modifier is never compared.
        int dirty = eventDirty | 0x30;
        int highlightDefault = defaults & 4;
        if (highlightDefault != 0) {
            dirty = eventDirty | 0x1b0;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(isHighlight) ? 256 : 128;
        }
        UiModifier appliedModifier;
        // Skip needs bit 0 clear and bits 1, 4 and 7 set; an unchanged event (2) with the forced
        // 16 and an unchanged isHighlight (128) gives 146.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            appliedModifier = modifier;
        } else {
            if (highlightDefault != 0) {
                isHighlight = true;
            }
            SpacedArrangement horizontalSpacing = new SpacedArrangement(6.0F);
            SpacedArrangement verticalSpacing = new SpacedArrangement(6.0F);
            // The content lambda is keyed to a fixed group and captures the event and the resolved
            // isHighlight, so the chips follow both values.
            ComposableLambda content = ComposableLambdas.composableLambda(-1245721364,
                    new EventTagsContent(event, isHighlight), composer);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // Horizontal and vertical spacing are both 6 between chips.
            ChipSurfaces.chipRow(emptyModifier, horizontalSpacing, verticalSpacing, 0, 0, null, content, composer,
                    dirty >> 3 & 0xe | 0x1801b0, 56);
            appliedModifier = emptyModifier;
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // Same restart class as EventRow, told apart by the final byte argument (0 here, 1
            // there).
            scope.block = new EventItemRestart(event, appliedModifier, isHighlight, changed, defaults, (byte) 0);
        }
    }

    /**
     * EventTags under the name the map's event sheet calls it by (ScreenContent2 case 2): the
     * event's chip row, with the same arguments and masks. The caller holds the composer as c10
     * (every composer is a Composer too).
     */
    public static final void EventChip(EventSummary event, UiModifier modifier, boolean isHighlight, c10 composer,
            int changed, int defaults) {
        // The cast is needed because EventTags takes a Composer parameter.
        EventTags(event, modifier, isHighlight, (Composer) composer, changed, defaults);
    }

    /**
     * Builds a single line from status, title, category label, accessible date, venue, address and
     * highlight, in that order; nulls are dropped first, then empty strings, and the rest are
     * joined with ", ". For example status null, title "Jazz Night", label "Music", date "", venue
     * "Hall" and the others null give "Jazz Night, Music, Hall".
     */
    public static final String describeEvent(EventSummary event, Set tags) {
        event.getClass();
        // Both arguments must be non-null; tags is dereferenced here and then passed to
        // categoryDisplay for the label.
        tags.getClass();
        Iterable parts = CollectionsUtil.listOf(new String[]{EventFormatter.statusText(event), event.title,
                IntCompare.categoryDisplay(event, tags).label, EventFormatter.accessibleDateText(event),
                EventFormatter.venueText(event), EventFormatter.addressText(event), EventFormatter.highlightText(event)});
        ArrayList presentParts = new ArrayList<>();
        for (Object part : parts) {
            if (part != null) {
                presentParts.add(part);
            }
        }
        ArrayList nonEmptyParts = new ArrayList<>();
        int size = presentParts.size();
        int index = 0;
        while (index < size) {
            Object item = presentParts.get(index);
            index++;
            // This second pass sees only non-null parts, so length() is safe here; a part that is
            // present but empty, such as a blank venue, is still left out.
            if (((String) item).length() > 0) {
                nonEmptyParts.add(item);
            }
        }
        return Iterables.joinToString(nonEmptyParts, ", ", null, null, null, 62);
    }
}
