/*
 * Composable item bodies for lists built from a Passport, chosen by variant. Variant 0 draws one
 * collection as a column of name, description, a progress indicator and a collected/total count.
 * Any other variant draws one stamp as a row with a cover and a weighted text column. Both follow
 * the same sequence for each layout node: startNode, create or reuse, set policy, locals, key hash
 * and modifier, then endGroup.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

import net.ixtavex.local.core.model.Passport;
import net.ixtavex.local.core.model.PassportCollection;
import net.ixtavex.local.core.model.PassportStamp;

public final class PassportItemLambda implements ComposeFunction4 {
    /**
     * 0 selects the collection body; every other value selects the stamp body.
     */
    public final byte variant;
    public final Passport passport;
    public final LocalColors ui;

    public PassportItemLambda(Passport passport, LocalColors localColors, byte variant) {
        this.variant = variant;
        this.passport = passport;
        this.ui = localColors;
    }

    /** The same, for callers that hold the palette as an ItemContext (SwitchLambda2 case 8). */
    public PassportItemLambda(Passport passport, ItemContext colors, byte variant) {
        this(passport, (LocalColors) colors, variant);
    }

    @Override
    public final Object invoke(Object scopeObject, Object indexObject, Object composerObject, Object changedObject) {
        byte variant = this.variant;
        UnitValue unitValue = UnitValue.INSTANCE;
        ModifierBase base = ModifierBase.INSTANCE;
        // OR-ed into the change mask when the composer reports that the item index changed; 16 is
        // used when it did not.
        int changedFlag = 32;
        LocalColors ui = this.ui;
        Passport passport = this.passport;
        float weight = 1.0F;
        switch (variant) {
            case 0: {
                int index = (Integer) indexObject;
                UiComposer composer = (UiComposer) composerObject;
                int changed = (Integer) changedObject;
                // When the caller left bits 0x30 empty, the mask is completed from
                // changedInt(index). The body is skipped only if the masked bits equal 144 (0x80
                // and 0x10 set, 0x01 clear) and the composer is skipping. For example, changed 128
                // with an unchanged index becomes 144 and can skip, while a changed index gives
                // 160, masks to 128 and recomposes.
                if ((((changed & 0x30) == 0 ? changed | (!composer.changedInt(index) ? 16 : changedFlag) : changed) & 0x91) == 144
                        && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The list index is the collection's position in passport.collections; an
                    // index outside that list makes get throw.
                    PassportCollection col = (PassportCollection) passport.collections.get(index);
                    ComposeModifier outer = androidx.compose.foundation.layout.c.i(ItemModifiers.placement(androidx.compose.foundation.layout.d.d(base,
                            1.0F), 0.0F, composer, 1), 16.0F);
                    // Column with 6 dp spacing between children and the TOP_BIAS horizontal
                    // alignment.
                    ColumnPolicy measurePolicy = LayoutHelpers.columnPolicy(new DpValue(6.0F), CredentialImageHelper.TOP_BIAS, composer, 6);
                    int keyHash = composer.compoundKeyHash;
                    LocalsMap locals = composer.currentLocals();
                    ComposeModifier modifier = FocusUtils.resolveModifier(composer, outer);
                    NodeConstructor parcelableKind = NodeFactory.constructor;
                    // A node is created on the first composition (inserting) and reused
                    // afterwards, so the setters below must run in the same order on every pass.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(parcelableKind);
                    } else {
                        composer.useNode();
                    }
                    ResourceFactory.set(composer, NodeFactory.setMeasurePolicy, measurePolicy);
                    ResourceFactory.set(composer, NodeFactory.setLocals, locals);
                    KeyHashSetter updateNode = NodeFactory.setKeyHash;
                    // The key hash is written only on insert or when it differs from the
                    // remembered value, which avoids rewriting an unchanged node.
                    if (composer.inserting || !StringEquality.equalsNullSafe(composer.rememberedValue(), keyHash)) {
                        StringOps.updateNode(keyHash, composer, keyHash, updateNode);
                    }
                    ResourceFactory.set(composer, NodeFactory.setModifier, modifier);
                    Texts.Text(col.name, null, ui.ink, DimensionResources.packIntSize(17), TextStyleDefaults.strong, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
                    Texts.Text(col.description, null, ui.subtleInk, DimensionResources.packIntSize(14), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                    // The ValueLambda for the indicator is rebuilt only when a different
                    // collection instance arrives or the slot is still empty. Otherwise the
                    // remembered instance is reused across recompositions.
                    boolean invalid = composer.changedInstance(col);
                    Object it = composer.rememberedValue();
                    if (invalid || it == SlotDefaults.EMPTY) {
                        it = new ValueLambda(col, (byte) 9);
                        composer.updateRememberedValue(it);
                    }
                    StatusIconRowKt.indicator((ResultSupplier) it, androidx.compose.foundation.layout.d.d(base, 1.0F), 0L, 0L, 0, 0.0F, null, composer, 48);
                    // Shows progress as collected over total, for example "3/10".
                    Texts.Text(col.collectedCount + "/" + col.totalCount, null, ui.subtleInk, DimensionResources.packIntSize(13), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                    // Closes the node opened by startNode above.
                    composer.endGroup(true);
                }
                return unitValue;
            }
            default: {
                int collectionIndex = (Integer) indexObject;
                UiComposer composer = (UiComposer) composerObject;
                int changed = (Integer) changedObject;
                if ((((changed & 0x30) == 0 ? changed | (!composer.changedInt(collectionIndex) ? 16 : changedFlag) : changed) & 0x91) == 144
                        && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Stamps are sorted with the variant-16 comparator on every invocation and
                    // then indexed, so the index refers to the position in that sorted order, not
                    // in passport.stamps.
                    PassportStamp stampItem = (PassportStamp) ListMerger.sortedWith(passport.stamps, new SortComparator((byte) 16)).get(collectionIndex);
                    ComposeModifier outer = androidx.compose.foundation.layout.c.i(ItemModifiers.placement(androidx.compose.foundation.layout.d.d(base,
                            1.0F), 0.0F, composer, 1), 14.0F);
                    VerticalAlign centerVertically = CredentialImageHelper.CENTER_VERTICAL;
                    // Row with 12 dp spacing and children centred vertically.
                    RowPolicy rowPolicy = RowLayouts.rowPolicy(new DpValue(12.0F), centerVertically, composer, 54);
                    int keyHash = composer.compoundKeyHash;
                    LocalsMap locals = composer.currentLocals();
                    ComposeModifier modifier = FocusUtils.resolveModifier(composer, outer);
                    NodeConstructor parcelableKind = NodeFactory.constructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(parcelableKind);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasure = NodeFactory.setMeasurePolicy;
                    ResourceFactory.set(composer, setMeasure, rowPolicy);
                    NodeSetter setLocals = NodeFactory.setLocals;
                    ResourceFactory.set(composer, setLocals, locals);
                    KeyHashSetter updateNode = NodeFactory.setKeyHash;
                    if (composer.inserting || !StringEquality.equalsNullSafe(composer.rememberedValue(), keyHash)) {
                        StringOps.updateNode(keyHash, composer, keyHash, updateNode);
                    }
                    NodeSetter setModifier = NodeFactory.setModifier;
                    ResourceFactory.set(composer, setModifier, modifier);
                    // Cover drawn at size 64 at the start of the row.
                    StampCoverKt.StampCover(stampItem, null, 64.0F, composer, 384, 2);
                    if (1.0F > 0.0) {
                        // Weight 1 with fill enabled lets the text column take the row width that
                        // remains after the cover.
                        LayoutWeightElement element = new LayoutWeightElement(1.0F > Float.MAX_VALUE
                                ? Float.MAX_VALUE : weight, true);
                        // Nested column with its own node, reusing the same constructor and
                        // setters as the row.
                        ColumnPolicy columnPolicy = LayoutHelpers.columnPolicy(StringEquality.topArrangement, CredentialImageHelper.TOP_BIAS, composer, 0);
                        int keyHash2 = composer.compoundKeyHash;
                        LocalsMap locals2 = composer.currentLocals();
                        ComposeModifier modifier2 = FocusUtils.resolveModifier(composer, element);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(parcelableKind);
                        } else {
                            composer.useNode();
                        }
                        ResourceFactory.set(composer, setMeasure, columnPolicy);
                        ResourceFactory.set(composer, setLocals, locals2);
                        if (composer.inserting || !StringEquality.equalsNullSafe(composer.rememberedValue(), keyHash2)) {
                            StringOps.updateNode(keyHash2, composer, keyHash2, updateNode);
                        }
                        ResourceFactory.set(composer, setModifier, modifier2);
                        Texts.Text(stampItem.title, null, ui.ink, DimensionResources.packIntSize(16), TextStyleDefaults.strong, 0L, null, null, 0L, 0, false, 2, 0, null, composer, 199680, 3072,
                                122834);
                        // listOfNotNull drops missing parts before joining with " · ". For
                        // example, subtitle "Lisbon" with a null detail gives "Lisbon", and both
                        // null give an empty string.
                        String details = ListMerger.joinToString(CollectionsUtil.listOfNotNull(new String[]{stampItem.subtitle, stampItem.detail}), " \u00b7 ", null, null, null, 62);
                        Texts.Text(details, null, ui.subtleInk, DimensionResources.packIntSize(13), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                        // The first endGroup closes the text column and the second closes the row,
                        // in reverse order of opening.
                        composer.endGroup(true);
                        composer.endGroup(true);
                    } else {
                        Logger2.fail(StringOps.concatFloat("invalid weight ", 1.0F, "; must be greater than zero"));
                        unitValue = null;
                    }
                }
                return unitValue;
            }
        }
    }
}
