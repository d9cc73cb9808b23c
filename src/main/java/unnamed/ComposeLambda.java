/*
 * Each instance is one two-argument UI callback, and its byte kind picks which of 24 fragments
 * invoke draws. invoke receives a UiComposer and a boxed Integer of change flags, casts the two
 * captured values to the types its branch needs, and always returns the UnitValue singleton. Most
 * branches forward to a screen function with a fixed mask from UiHelpers.spreadBits. The rest
 * build nodes inline through the composer, opening and closing groups in matched pairs. Kinds 0 to
 * 22 each have a case, and every other byte value falls to the theme wrapper in the default
 * branch.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;

import java.util.List;

import net.ixtavex.local.core.model.DayPlan;
import net.ixtavex.local.core.model.EventDetail;
import net.ixtavex.local.core.model.EventLocation;
import net.ixtavex.local.core.model.EventSummary;
import net.ixtavex.local.core.model.Place;
import net.ixtavex.local.core.model.PlanStep;
import net.ixtavex.local.core.model.Poll;
import net.ixtavex.local.core.model.TaxonomyCategory;
import net.ixtavex.local.core.model.UserPlan;

public final class ComposeLambda implements TwoArgFunction {
    /**
     * Selects the branch of invoke. It is set once by either constructor and never changed.
     */
    public final byte kind;
    /**
     * The runtime types of both captured values must match what the branch for kind casts them to,
     * or invoke throws ClassCastException.
     */
    public final Object firstArg;
    public final Object secondArg;

    /**
     * Takes the captured values first and kind last. The other constructor fills the same three
     * fields from a different parameter order.
     */
    public ComposeLambda(Object firstArg, Object secondArg, byte kind) {
        this.kind = kind;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    // The int parameter is not used.
    public ComposeLambda(byte kind, int unused, Object firstArg, Object secondArg) {
        this.kind = kind;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        byte currentKind = this.kind;
        // Starting value for the modifier calls in cases 1, 5 and 16.
        ComposeScope scope = ComposeScope.INSTANCE;
        UnitValue result = UnitValue.INSTANCE;

        switch (currentKind) {
            case 0: {
                VectorIcon imageVector = (VectorIcon) this.firstArg;
                LocalColors colors = (LocalColors) this.secondArg;
                UiComposer composer = (UiComposer) o1;
                int flags = ((Integer) o2).intValue();

                // When the low two bits of the flags equal 2 and the composer reports it may skip,
                // the body is skipped as a whole. Nothing in the else branch runs on that pass,
                // and the group's earlier output stays.
                if ((flags & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Draws the captured vector with the palette's ink colour.
                    IconViews.icon(imageVector, null, null, colors.ink, composer, 48, 4);
                }
                return result;
            }

            case 1: {
                CategoryStyle item = (CategoryStyle) this.firstArg;
                String text = (String) this.secondArg;
                UiComposer composer = (UiComposer) o1;
                int flags = ((Integer) o2).intValue();

                if ((flags & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The same modifier goes to both the box node and the image inside it, so the
                    // image gets the box's sizing.
                    FillElement fillModifier = androidx.compose.foundation.layout.d.c;
                    LayoutMeasurePolicy boxMeasurePolicy =
                            BoxPolicies.boxPolicy(CredentialImageHelper.TOP_START, false);
                    // The key hash and local map are read before the node is started and are
                    // written onto it below.
                    int compositeKeyValue = composer.compoundKeyHash;
                    LocalValueMap localMap = composer.currentLocalMap();
                    UiModifier mergedModifier = FocusUtils.materialize(composer, fillModifier);

                    DefaultsHolder.companion.getClass();
                    NodeFactory factory = UiNodeOps.constructor;

                    // This node must be closed by the final end(true) of the branch. createNode
                    // runs only while the composer is inserting; otherwise the existing node is
                    // reused with useNode.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }

                    // Applies the box measure policy and the current locals to the node. The
                    // modifier is set after the key hash.
                    ResourceFactory.set(composer, UiNodeOps.setMeasurePolicy, boxMeasurePolicy);
                    ResourceFactory.set(composer, UiNodeOps.setLocals, localMap);

                    NodeUpdateBlock updateBlock = UiNodeOps.setKeyHash;
                    // The key hash is written only on insertion or when the remembered value
                    // differs, so a recomposition with an unchanged hash skips the write.
                    if (composer.inserting || !IntCompare.areEqual(composer.rememberedValue(), compositeKeyValue)) {
                        StringOps.updateKeyHash(compositeKeyValue, composer, compositeKeyValue, updateBlock);
                    }

                    ResourceFactory.set(composer, UiNodeOps.setModifier, mergedModifier);

                    // Image filling the box
                    ComposeUiHelpers.ImageBox(
                            PassportUi.loadImageResource(ComposeUiHelpers.getDrawableResId(item.image, composer), composer),
                            fillModifier, null, ImageScaling.standard, 0.0f, composer, 25008, 104);

                    long surfaceColor;
                    // A caption is drawn only for non-null text, so an empty string still gets the
                    // dark caption box. Each branch opens a replace group with its own key, so the
                    // single end(false) below always has a group to close.
                    if (text != null) {
                        composer.startReplaceGroup(924637130);
                        surfaceColor = ColorValues.white;
                        long fontSizeForTitle = PlanScreensKt.packIntSize(11);
                        TextStyleDefaults textStyle = TextStyleDefaults.semiBold;

                        BoxAlignment alignment = CredentialImageHelper.BOTTOM_END;
                        // Chain for the caption: place it at the box's bottom end, apply c.i with
                        // 10.0f, add a black background at 0.55 alpha with a rectangle shape, then
                        // apply c.j with 8.0f and 4.0f.
                        UiModifier backgroundModifier = androidx.compose.foundation.a.b(
                                androidx.compose.foundation.layout.c.i(
                                        androidx.compose.foundation.layout.a.a.a(scope, alignment),
                                        10.0f
                                ),
                                ColorValues.withAlpha(0.55f, ColorValues.black),
                                ShapeFactory.rectangle
                        );
                        UiModifier paddedModifier = androidx.compose.foundation.layout.c.j(backgroundModifier, 8.0f, 4.0f);

                        // The caption is drawn in white with the semi-bold style and the value
                        // packed from 11.
                        TextComposables.text(text, paddedModifier, surfaceColor, fontSizeForTitle,
                                textStyle, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 200064, 3072, 122832);
                    } else {
                        composer.startReplaceGroup(921491684);
                    }

                    // end(false) closes whichever replace group was opened above, and end(true)
                    // closes the box node. Dropping or swapping either would leave the composer's
                    // groups unbalanced.
                    composer.end(false);
                    composer.end(true);
                }
                return result;
            }

            case 2: {
                VectorIcon icon = (VectorIcon) this.firstArg;
                String message = (String) this.secondArg;
                UiComposer composer = (UiComposer) o1;
                ((Integer) o2).getClass();

                // Delegating branches read the flag only through getClass, so a null o2 throws
                // NullPointerException. The callee never sees the caller's flags; it gets a fixed
                // mask from spreadBits(1) instead.
                int changedMask = UiHelpers.spreadBits(1);
                DayPlanScreens.showIconMessage(icon, message, composer, changedMask);
                return result;
            }

            case 3: {
                DayPlan dayPlan = (DayPlan) this.firstArg;
                String title = (String) this.secondArg;
                UiComposer composer = (UiComposer) o1;
                ((Integer) o2).getClass();

                int changedMask = UiHelpers.spreadBits(1);
                DayPlanScreens.showDayHeader(dayPlan, title, composer, changedMask);
                return result;
            }

            case 4: {
                DayPlan dayPlan = (DayPlan) this.firstArg;
                ResultSupplier onMealClick = (ResultSupplier) this.secondArg;
                UiComposer composer = (UiComposer) o1;
                ((Integer) o2).getClass();

                // This branch passes spreadBits(49), as do cases 9, 11 and 15. All the other
                // delegating cases pass spreadBits(1).
                int changedMask = UiHelpers.spreadBits(49);
                DayPlanScreens.showVoteHint(dayPlan, onMealClick, composer, changedMask);
                return result;
            }

            case 5: {
                DayPlan dayPlan = (DayPlan) this.firstArg;
                // dayPlan is dereferenced here, before the skip check, so a null plan fails even
                // on a skipped pass.
                List<String> scoreReasons = dayPlan.reasons;
                LocalColors colors = (LocalColors) this.secondArg;
                UiComposer composer = (UiComposer) o1;
                int flags = ((Integer) o2).intValue();

                if ((flags & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // With no reasons, neither the column, the heading nor any row is emitted,
                    // only an empty replace group.
                    if (!scoreReasons.isEmpty()) {
                        composer.startReplaceGroup(1445819990);
                        // A column with 8.0f spacing, remembered under its own key, aligned with
                        // TOP_BIAS.
                        ColumnMeasurePolicy shapeDraw = ColumnPolicies.columnPolicy(
                                MiscUtils.rememberFloat(composer, 1445820054, 8.0f),
                                CredentialImageHelper.TOP_BIAS, composer, 6);

                        int compositeKeyValue2 = composer.compoundKeyHash;
                        LocalValueMap localMap2 = composer.currentLocalMap();
                        UiModifier mergedModifier2 = FocusUtils.materialize(composer, scope);

                        DefaultsHolder.companion.getClass();
                        NodeFactory factory = UiNodeOps.constructor;

                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }

                        ResourceFactory.set(composer, UiNodeOps.setMeasurePolicy, shapeDraw);
                        ResourceFactory.set(composer, UiNodeOps.setLocals, localMap2);

                        NodeUpdateBlock updateBlock2 = UiNodeOps.setKeyHash;
                        if (composer.inserting || !IntCompare.areEqual(composer.rememberedValue(), compositeKeyValue2)) {
                            StringOps.updateKeyHash(compositeKeyValue2, composer, compositeKeyValue2, updateBlock2);
                        }

                        ResourceFactory.set(composer, UiNodeOps.setModifier, mergedModifier2);

                        TypeStyle headingStyle = TypeStyles.heading;
                        TextComposables.text(UiResources.text("Why this day"), null, colors.ink, 0L, null,
                                0L, null, null, 0L, 0, false, 0, 0, headingStyle, composer, 0, 0, 65530);

                        // This group wraps the loop so the number of rows can change between
                        // passes. Each iteration opens and closes its own row node.
                        composer.startReplaceGroup(-1657398588);
                        for (String reason : scoreReasons) {
                            // One row per reason: a 20.0f-sized icon in ink, then the reason text
                            // in ink at 0.85 alpha using the value packed from 17.
                            RowMeasurePolicy alignWx = SizeModifiers.rememberSize(new SpacedArrangement(8.0f),
                                    CredentialImageHelper.START_BIAS, composer, 54);
                            int compKeyVal = composer.compoundKeyHash;
                            LocalValueMap localMapVal = composer.currentLocalMap();
                            UiModifier mergedModifierVal = FocusUtils.materialize(composer, scope);

                            DefaultsHolder.companion.getClass();
                            NodeFactory factoryVal = UiNodeOps.constructor;

                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(factoryVal);
                            } else {
                                composer.useNode();
                            }

                            ResourceFactory.set(composer, UiNodeOps.setMeasurePolicy, alignWx);
                            ResourceFactory.set(composer, UiNodeOps.setLocals, localMapVal);

                            NodeUpdateBlock updateBlockVal = UiNodeOps.setKeyHash;
                            if (composer.inserting || !IntCompare.areEqual(composer.rememberedValue(), compKeyVal)) {
                                StringOps.updateKeyHash(compKeyVal, composer, compKeyVal, updateBlockVal);
                            }

                            ResourceFactory.set(composer, UiNodeOps.setModifier, mergedModifierVal);

                            IconViews.icon(UiResources.reasonIcon(), null,
                                    androidx.compose.foundation.layout.d.l(scope, 20.0f), colors.ink, composer, 432, 0);

                            long bodyFontSize = PlanScreensKt.packIntSize(17);
                            TextComposables.text(reason, null, ColorValues.withAlpha(0.85f, colors.ink), bodyFontSize, null,
                                    0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);

                            // Closes this iteration's row node before the next reason starts.
                            composer.end(true);
                        }
                        // end(false) closes the loop group and end(true) closes the column node,
                        // in reverse order of opening.
                        composer.end(false);
                        composer.end(true);
                    } else {
                        composer.startReplaceGroup(1861142250);
                    }

                    // Closes the outer replace group opened by either branch of the reasons check.
                    composer.end(false);

                    // The votes panel appears only when the plan has no author name and hasMadeBy
                    // is false. It gets a PlanReference built from the plan id and false.
                    if (dayPlan.authorName == null && !dayPlan.hasMadeBy()) {
                        composer.startReplaceGroup(1445843541);
                        MadeByVotes.panel(new PlanReference(dayPlan.id, false), null, null, composer, 0);
                    } else {
                        composer.startReplaceGroup(1861142250);
                    }

                    composer.end(false);
                }
                return result;
            }

            case 6: {
                ResultSupplier emptyAction = (ResultSupplier) this.firstArg;
                UiModifier modifier = (UiModifier) this.secondArg;
                UiComposer composer = (UiComposer) o1;
                ((Integer) o2).getClass();

                int changedMask = UiHelpers.spreadBits(1);
                ComposeUtilsKt.ExploreEmptyState(emptyAction, modifier, composer, changedMask);
                return result;
            }

            case 7: {
                EventSummary eventSummary = (EventSummary) this.firstArg;
                EventLocation location = (EventLocation) this.secondArg;
                UiComposer composer = (UiComposer) o1;
                ((Integer) o2).getClass();

                int changedMask = UiHelpers.spreadBits(1);
                EventUiUtils.LocationSection(eventSummary, location, composer, changedMask);
                return result;
            }

            case 8: {
                String statusText = (String) this.firstArg;
                EventSummary evt = (EventSummary) this.secondArg;
                UiComposer composer = (UiComposer) o1;
                ((Integer) o2).getClass();

                int changedMask = UiHelpers.spreadBits(1);
                EventUiUtils.StatusBanner(statusText, evt, composer, changedMask);
                return result;
            }

            case 9: {
                EventSummary evt = (EventSummary) this.firstArg;
                ResultSupplier onAction = (ResultSupplier) this.secondArg;
                UiComposer composer = (UiComposer) o1;
                ((Integer) o2).getClass();

                int changedMask = UiHelpers.spreadBits(49);
                EventUiUtils.EventStatusSection(evt, onAction, composer, changedMask);
                return result;
            }

            case 10: {
                EventSummary eventSummary = (EventSummary) this.firstArg;
                EventDetail eventDetail = (EventDetail) this.secondArg;
                UiComposer composer = (UiComposer) o1;
                ((Integer) o2).getClass();

                int changedMask = UiHelpers.spreadBits(1);
                EventUiUtils.VisitSection(eventSummary, eventDetail, composer, changedMask);
                return result;
            }

            case 11: {
                Item context = (Item) this.firstArg;
                ResultSupplier callback = (ResultSupplier) this.secondArg;
                UiComposer composer = (UiComposer) o1;
                ((Integer) o2).getClass();

                int changedMask = UiHelpers.spreadBits(49);
                MapComposables.itemRow(context, callback, composer, changedMask);
                return result;
            }

            case 12: {
                MapViewModel mapVm = (MapViewModel) this.firstArg;
                TaxonomyCategory category = (TaxonomyCategory) this.secondArg;
                UiComposer composer = (UiComposer) o1;
                int flags = ((Integer) o2).intValue();

                if ((flags & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // A check mark is shown only for the category whose id the view model reports
                    // as selected. Every other category gets an empty group.
                    if (IntCompare.areEqual(mapVm.selectedCategoryId(), category.id)) {
                        composer.startReplaceGroup(-1813035363);
                        VectorIcon checkIcon = IconSet.selectedMark();
                        IconViews.icon(checkIcon, null, null, 0L, composer, 48, 12);
                    } else {
                        composer.startReplaceGroup(-384837821);
                    }
                    composer.end(false);
                }
                return result;
            }

            case 13: {
                PagerListState lazyListState = (PagerListState) this.firstArg;
                ResultSupplier onStampClick = (ResultSupplier) this.secondArg;
                UiComposer composer = (UiComposer) o1;
                ((Integer) o2).getClass();

                int changedMask = UiHelpers.spreadBits(1);
                PassportScreensKt.showStampPager(lazyListState, onStampClick, composer, changedMask);
                return result;
            }

            case 14: {
                UiComposer composer = (UiComposer) o1;
                int flags = ((Integer) o2).intValue();

                if ((flags & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The two captured values are compared with each other directly. The mark is
                    // drawn only when they are equal.
                    if (IntCompare.areEqual(this.firstArg, this.secondArg)) {
                        composer.startReplaceGroup(90806966);
                        VectorIcon heartIcon = IconSet.selectedMark();
                        IconViews.icon(heartIcon, null, null, 0L, composer, 48, 12);
                    } else {
                        composer.startReplaceGroup(-1481169462);
                    }
                    composer.end(false);
                }
                return result;
            }

            case 15: {
                Place place = (Place) this.firstArg;
                ResultSupplier handler = (ResultSupplier) this.secondArg;
                UiComposer composer = (UiComposer) o1;
                ((Integer) o2).getClass();

                int changedMask = UiHelpers.spreadBits(49);
                PlaceScreenUtils.PlaceActions(place, handler, composer, changedMask);
                return result;
            }

            case 16: {
                Place place = (Place) this.firstArg;
                LocalColors colors = (LocalColors) this.secondArg;
                UiComposer composer = (UiComposer) o1;
                int flags = ((Integer) o2).intValue();

                if ((flags & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Stacks three pieces: the category photo with 180.0f, the practical info, and
                    // a map with 160.0f. Both boxes are clipped to a 22.0f rounded shape.
                    UiModifier wheelModifier = androidx.compose.foundation.layout.d.d(scope, 1.0f);
                    UiModifier sized = androidx.compose.foundation.layout.d.e(wheelModifier, 180.0f);
                    UiModifier clippedModifier = ClipModifiers.clip(sized, ShapeFactory.rounded(22.0f));

                    ComposeUiHelpers.PlaceCategoryPhoto(place.poiType, clippedModifier, false, composer, 0, 4);
                    PlaceScreenUtils.PracticalInfo(place, composer, 0);

                    UiModifier mapModifier = androidx.compose.foundation.layout.d.d(scope, 1.0f);
                    UiModifier mapSized = androidx.compose.foundation.layout.d.e(mapModifier, 160.0f);
                    UiModifier clippedMapModifier = ClipModifiers.clip(mapSized, ShapeFactory.rounded(22.0f));

                    // The map is centred on the place's latitude and longitude and receives 13.0
                    // and the palette's ink.
                    HypeUiHelpers.MapViewComposable(place.latitude, place.longitude, 13.0, colors.ink,
                            clippedMapModifier, composer, 384);
                }
                return result;
            }

            case 17: {
                PlanStep step = (PlanStep) this.firstArg;
                String stepTitle = (String) this.secondArg;
                UiComposer composer = (UiComposer) o1;
                ((Integer) o2).getClass();

                int changedMask = UiHelpers.spreadBits(1);
                PlanScreensKt.PlanStepRow(step, stepTitle, composer, changedMask);
                return result;
            }

            case 18: {
                Poll poll = (Poll) this.firstArg;
                UiModifier pollModifier = (UiModifier) this.secondArg;
                UiComposer composer = (UiComposer) o1;
                ((Integer) o2).getClass();

                int changedMask = UiHelpers.spreadBits(1);
                PollViews.pollCard(poll, pollModifier, composer, changedMask);
                return result;
            }

            case 19: {
                UserPlan userPlan = (UserPlan) this.firstArg;
                ResultSupplier onPlanClick = (ResultSupplier) this.secondArg;
                UiComposer composer = (UiComposer) o1;
                ((Integer) o2).getClass();

                int changedMask = UiHelpers.spreadBits(1);
                AccountScreensKt.PlanItem(userPlan, onPlanClick, composer, changedMask);
                return result;
            }

            case 20: {
                StateHolder mutableState = (StateHolder) this.firstArg;
                SessionViewModel sessionVm = (SessionViewModel) this.secondArg;
                UiComposer composer = (UiComposer) o1;
                int flags = ((Integer) o2).intValue();

                if ((flags & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The non-short-circuit | makes both change checks run on every pass.
                    boolean keyChanged = composer.changed(mutableState) | composer.changedInstance(sessionVm);
                    Object existingCallback = composer.rememberedValue();
                    // A new callback is made only when the state or the view model changed, or
                    // when nothing is stored yet (the EMPTY marker). Otherwise the stored instance
                    // is reused, so ActionCard receives the same object across passes.
                    if (keyChanged || existingCallback == EmptyMarker.EMPTY) {
                        existingCallback = new ComposeAction(sessionVm, mutableState, (byte) 1);
                        composer.updateRememberedValue(existingCallback);
                    }

                    // The remembered callback drives the card, and CardContents.actionContent
                    // supplies its body.
                    EventUiUtils.ActionCard((ResultSupplier) existingCallback, null, false,
                            null, null, null, CardContents.actionContent, composer, 805306368, 510);
                }
                return result;
            }

            case 21: {
                TaskCallback taskCallback = (TaskCallback) this.firstArg;
                ResultSupplier onTimeSlotSelect = (ResultSupplier) this.secondArg;
                UiComposer composer = (UiComposer) o1;
                ((Integer) o2).getClass();

                int changedMask = UiHelpers.spreadBits(1);
                PlanScreensKt.TimeSlotList(taskCallback, onTimeSlotSelect, composer, changedMask);
                return result;
            }

            case 22: {
                SubPlan subPlan = (SubPlan) this.firstArg;
                UiModifier subModifier = (UiModifier) this.secondArg;
                UiComposer composer = (UiComposer) o1;
                ((Integer) o2).getClass();

                int changedMask = UiHelpers.spreadBits(1);
                MathClamp.subPlanCard(subPlan, subModifier, composer, changedMask);
                return result;
            }

            default: {
                // Wraps the content in the app theme
                ColorPalette colorScheme = (ColorPalette) this.firstArg;
                ComposableLambda2 content = (ComposableLambda2) this.secondArg;
                UiComposer composer = (UiComposer) o1;
                int flags = ((Integer) o2).intValue();

                if ((flags & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ColorPalette theme = colorScheme;
                    // Provides the palette and AppTheme.typography around the captured content.
                    // The content is not invoked here, only passed to the provider.
                    ThemeProvider.provide(theme, null, AppTheme.typography, content, composer, 384);
                }
                return result;
            }
        }
    }
}
