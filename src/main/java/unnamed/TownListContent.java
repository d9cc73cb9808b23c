/*
 * Supplies the content of indexed list items as a four-argument composable callable, with kind
 * picking the content. Kind 0 draws one town row with its name and stamp count. Kind 1 draws one
 * row of up to three passport awards and pads the rest. Any other kind places slot content into a
 * single slot. Both item cases follow the same order: settle the changed bits for the index, skip
 * when allowed, open a layout node, feed it its measure policy, locals, key hash and modifier,
 * emit the children and close it.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;

import net.ixtavex.local.core.model.PassportAward;
import net.ixtavex.local.core.model.PassportTown;

public final class TownListContent implements Function4 {
    public final byte kind;
    public final Object first;
    public final Object second;

    public TownListContent(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override // unnamed.Function4
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        // Bit added when the composer reports the index unchanged; it becomes 32 when the index
        // did change.
        int i = 16;
        byte kind = this.kind;
        ComposeScope composeScope = ComposeScope.EMPTY;
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                List towns = (List) first;
                LocalColors colors = (LocalColors) second;
                androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) scopeArg;
                int index = ((Integer) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                itemScope.getClass();
                // If the caller left the bits under mask 48 empty, they are filled from
                // composer.changed(index). For example, changed 0 becomes 32 for a changed index
                // and 16 for an unchanged one.
                int indexBits = changed & 48;
                if (indexBits == 0) {
                    if (composer.changed(index)) {
                        i = 32;
                    }
                    changed |= i;
                }
                // The item is skipped only when (changed & 145) equals 144 and the composer is
                // skipping. The 16 from an unchanged index meets the first test only together with
                // bit 128 from the caller.
                if ((changed & 145) == 144 && composer.isSkipping()) {
                    composer.skipGroup();
                    return unit;
                }
                ComposeModifier rowModifier = androidx.compose.foundation.layout.c.k(androidx.compose.foundation.layout.d.d(composeScope, 1.0f), 0.0f, 8.0f, 1);
                RowPolicy rowPolicy = SizeModifiers.rememberSize(IntCompare.START, CredentialImageHelper.START_BIAS, composer, 0);
                int keyHash = composer.keyHash;
                LocalsMap localsMap = composer.localMap();
                ComposeModifier materialized = FocusUtils.materialize(composer, rowModifier);
                NodeHost.COMPANION.getClass();
                DefaultsHolder constructor = NodeSetters.CONSTRUCTOR;
                // Creates the node on first insertion and otherwise reuses it, so the updates
                // below apply to the same node across recompositions.
                composer.startNode();
                if (composer.isInserting) {
                    composer.createNode(constructor);
                } else {
                    composer.reuseNode();
                }
                ResourceFactory.update(composer, NodeSetters.SET_MEASURE_POLICY, rowPolicy);
                ResourceFactory.update(composer, NodeSetters.SET_LOCALS, localsMap);
                KeyHashSetter keyHashSetter = NodeSetters.SET_KEY_HASH;
                // The key hash is written only on insertion or when the remembered value differs
                // from the current one.
                if (composer.isInserting || !IntCompare.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                    StringOps.applyKeyHash(keyHash, composer, keyHash, keyHashSetter);
                }
                ResourceFactory.update(composer, NodeSetters.SET_MODIFIER, materialized);
                // Reads towns.get(index), so index must lie within the list or get throws.
                String townName = ((PassportTown) towns.get(index)).name;
                long inkColor = colors.ink;
                if (1.0f > 0.0d) {
                    // The name takes weight 1 with fill set, so it claims the space left beside
                    // the stamp count. The weight is clamped to Float.MAX_VALUE, and the constant
                    // 1.0 passes the positive-weight check.
                    TextKt.label(townName, new LayoutWeightElement(!(1.0f > Float.MAX_VALUE) ? 1.0f : Float.MAX_VALUE, true), inkColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131064);
                    // The stamp count goes through an inflected format string, in the muted color
                    // and at size 14 from packIntSize.
                    TextKt.label(StringResources.format("^[%lld stamp](inflect: true)", Integer.valueOf(((PassportTown) towns.get(index)).stamps)), null, colors.muted, PlanScreensKt.packIntSize(14), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                    // endGroup(true) closes the node opened by startNode.
                    composer.endGroup(true);
                    return unit;
                }
                Logger2.illegalArgument(StringOps.join("invalid weight ", 1.0f, "; must be greater than zero"));
                return null;
            case 1:
                List awards = (List) first;
                LocalColors awardColors = (LocalColors) second;
                androidx.compose.foundation.lazy.a awardScope = (androidx.compose.foundation.lazy.a) scopeArg;
                // rowIndex selects a chunk of awards, not a single award.
                int rowIndex = ((Integer) indexArg).intValue();
                Composer rowComposer = (Composer) composerArg;
                int rowChanged = ((Integer) changedArg).intValue();
                awardScope.getClass();
                int rowIndexBits = rowChanged & 48;
                if (rowIndexBits == 0) {
                    if (rowComposer.changed(rowIndex)) {
                        i = 32;
                    }
                    rowChanged |= i;
                }
                if ((rowChanged & 145) == 144 && rowComposer.isSkipping()) {
                    rowComposer.skipGroup();
                    return unit;
                }
                ComposeModifier fullWidth = androidx.compose.foundation.layout.d.d(composeScope, 1.0f);
                // Cells in the row are spaced 12 apart.
                RowPolicy awardRowPolicy = SizeModifiers.rememberSize(new Spacing(12.0f), CredentialImageHelper.START_BIAS, rowComposer, 6);
                int rowKeyHash = rowComposer.keyHash;
                LocalsMap rowLocals = rowComposer.localMap();
                ComposeModifier rowMaterialized = FocusUtils.materialize(rowComposer, fullWidth);
                NodeHost.COMPANION.getClass();
                DefaultsHolder rowConstructor = NodeSetters.CONSTRUCTOR;
                rowComposer.startNode();
                if (rowComposer.isInserting) {
                    rowComposer.createNode(rowConstructor);
                } else {
                    rowComposer.reuseNode();
                }
                ResourceFactory.update(rowComposer, NodeSetters.SET_MEASURE_POLICY, awardRowPolicy);
                ResourceFactory.update(rowComposer, NodeSetters.SET_LOCALS, rowLocals);
                KeyHashSetter rowKeyHashSetter = NodeSetters.SET_KEY_HASH;
                if (rowComposer.isInserting || !IntCompare.areEqual(rowComposer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                    StringOps.applyKeyHash(rowKeyHash, rowComposer, rowKeyHash, rowKeyHashSetter);
                }
                ResourceFactory.update(rowComposer, NodeSetters.SET_MODIFIER, rowMaterialized);
                // Each variable-length loop runs inside its own keyed group, closed with
                // endGroup(false) before the row node itself closes.
                rowComposer.startGroup(-1020435146);
                // Awards are laid out three per row
                for (PassportAward award : (List<PassportAward>) CollectionsUtil.chunked(awards, 3).get(rowIndex)) {
                    // Every cell, filled or empty, gets weight 1 with fill, so the cells share the
                    // row width equally.
                    ComposeModifier cellModifier = RowWeights.INSTANCE.weighted(composeScope, 1.0f, true);
                    VerticalBias centerBias = CredentialImageHelper.CENTER_VERTICAL_BIAS;
                    // Each cell stacks the category icon above its name, 6 apart, using the center
                    // bias.
                    ColumnPolicy columnPolicy = ColumnPolicies.create(new Spacing(6.0f), centerBias, rowComposer, 54);
                    int cellKeyHash = rowComposer.keyHash;
                    LocalsMap cellLocals = rowComposer.localMap();
                    ComposeModifier cellMaterialized = FocusUtils.materialize(rowComposer, cellModifier);
                    NodeHost.COMPANION.getClass();
                    DefaultsHolder cellConstructor = NodeSetters.CONSTRUCTOR;
                    rowComposer.startNode();
                    if (rowComposer.isInserting) {
                        rowComposer.createNode(cellConstructor);
                    } else {
                        rowComposer.reuseNode();
                    }
                    ResourceFactory.update(rowComposer, NodeSetters.SET_MEASURE_POLICY, columnPolicy);
                    ResourceFactory.update(rowComposer, NodeSetters.SET_LOCALS, cellLocals);
                    KeyHashSetter cellKeyHashSetter = NodeSetters.SET_KEY_HASH;
                    if (rowComposer.isInserting || !IntCompare.areEqual(rowComposer.rememberedValue(), Integer.valueOf(cellKeyHash))) {
                        StringOps.applyKeyHash(cellKeyHash, rowComposer, cellKeyHash, cellKeyHashSetter);
                    }
                    ResourceFactory.update(rowComposer, NodeSetters.SET_MODIFIER, cellMaterialized);
                    PassportScreensKt.showCategoryIcon(award.category(), null, 0, rowComposer, 0, 14);
                    TextKt.label(award.category().name, null, awardColors.ink, PlanScreensKt.packIntSize(12), TextStyleDefaults.MEDIUM, 0L, null, new AlignValue(3), 0L, 0, false, 2, 0, null, rowComposer, 199680, 3072, 122322);
                    // Closes the cell node for this award.
                    rowComposer.endGroup(true);
                }
                rowComposer.endGroup(false);
                rowComposer.startGroup(-1020420108);
                // Pad an incomplete row with empty cells
                int emptyCells = 3 - ((List) CollectionsUtil.chunked(awards, 3).get(rowIndex)).size();
                // In the 7-award example, row 2 holds one award and gets 2 spacers, while rows 0
                // and 1 get none.
                for (int cell = 0; cell < emptyCells; cell++) {
                    Spacers.space(rowComposer, RowWeights.INSTANCE.weighted(composeScope, 1.0f, true));
                }
                rowComposer.endGroup(false);
                // Closes the row node.
                rowComposer.endGroup(true);
                return unit;
            default:
                // Here first and second are slot values, the scope is a ContainerScope, and the
                // index argument is a Pair whose first element is the TaskCallback.
                SlotValue firstSlot = (SlotValue) first;
                SlotValue secondSlot = (SlotValue) second;
                ContainerScope containerScope = (ContainerScope) scopeArg;
                kotlin.Pair wrapper = (kotlin.Pair) indexArg;
                Composer slotComposer = (Composer) composerArg;
                Integer slotChanged = (Integer) changedArg;
                containerScope.getClass();
                // These getClass calls throw NullPointerException on a null scope or pair before
                // anything is drawn.
                wrapper.getClass();
                // The slot content is a composable lambda wrapping ScreenContent2 of kind 13,
                // built with the callback and both slot values.
                ComposeUtilsKt.SingleSlot(ScopeModifiers.DEFAULT.forScope(containerScope), ComposableLambdas.create(-631684183, new ScreenContent2((TaskCallback) wrapper.getFirst(), firstSlot, secondSlot, (byte) 13), slotComposer), slotComposer, 56);
                return unit;
        }
    }
}
