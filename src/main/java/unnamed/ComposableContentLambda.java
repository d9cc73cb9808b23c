/*
 * Two composable bodies behind one Function2, chosen by kind. Kind 0, built from a size and a
 * modifier, shows a PlaceholderBox. When size differs from the one checked constant, the
 * PlaceholderBox sits inside a Box layout node emitted by hand; otherwise it receives the modifier
 * directly. Kind 1 forwards a content supplier and the size to ContentSlots.Show. Both kinds
 * return Unit.
 */
package unnamed;

public final class ComposableContentLambda extends AbstractLambda implements Function2 {
    public final byte kind;
    public final long size;
    public final Object content;

    @Override
    public final Object invoke(Object c, Object flags) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        long size = this.size;
        Object content = this.content;

        switch (kind) {
            case 0 -> {
                Composer c1 = (Composer) c;

                // When the low two bits of flags equal 2 and the composer is skipping, the group
                // is skipped and nothing is emitted.
                if ((((Number) flags).intValue() & 3) == 2 && c1.getSkipping()) {
                    c1.skipToGroupEnd();
                } else if (size != 9205357640488583168L) {
                    // The size is specified: wrap the placeholder in a box of that size.
                    c1.startReplaceGroup(1828881000);
                    // Width and height are the float bit patterns held in the high and low 32 bits
                    // of size, and are passed with the modifier to d.j.
                    ComposeModifier sized = androidx.compose.foundation.layout.d.j((ComposeModifier) content,
                            Float.intBitsToFloat((int) (size >> 32)),
                            Float.intBitsToFloat((int) (size & 4294967295L)),
                            0.0F,
                            0.0F,
                            12);
                    BoxMeasurePolicy policy = BoxLayouts.measurePolicy(CredentialImageHelper.TOP_CENTER, false);
                    int compositeKeyHash = c1.compoundKeyHash;
                    LocalValueMap locals = c1.currentLocalMap();
                    ComposeModifier materialized = FocusUtils.materialize(c1, sized);
                    ParcelableKind constructor = UiNodeOps.constructor;

                    // Emits the Box node by hand: the node is created when inserting and reused
                    // otherwise, and then the policy, locals, key hash and modifier are pushed
                    // into it.
                    c1.startNode();

                    if (c1.inserting) {
                        c1.createNode(constructor);
                    } else {
                        c1.useNode();
                    }

                    ResourceFactory.set(c1, UiNodeOps.setMeasurePolicy, policy);
                    ResourceFactory.set(c1, UiNodeOps.setLocalMap, locals);

                    NodeUpdater setKeyHash = UiNodeOps.setKeyHash;

                    // The key hash is written only on insert or when the remembered value differs,
                    // so an unchanged node is not updated.
                    if (c1.inserting || !IntCompare.areEqual(c1.rememberedValue(), compositeKeyHash)) {
                        StringOps.updateKeyHash(compositeKeyHash, c1, compositeKeyHash, setKeyHash);
                    }

                    ResourceFactory.set(c1, UiNodeOps.setModifier, materialized);

                    PlaceholderBox.Show(0, 1, c1, null);

                    // endGroup(true) pairs with startNode and endGroup(false) with
                    // startReplaceGroup, as in the else branch.
                    c1.endGroup(true);
                    c1.endGroup(false);
                } else {
                    c1.startReplaceGroup(1829217412);
                    PlaceholderBox.Show(0, 0, c1, (ComposeModifier) content);
                    c1.endGroup(false);
                }

                return unit;
            }

            default -> {
                Composer c1 = (Composer) c;
                ((Number) flags).intValue();
                ContentSlots.Show((ResultSupplier) content, size, c1, UiHelpers.spreadBits(1));
                return unit;
            }
        }
    }

    /**
     * Kind 1 constructor; changedFlags is not kept, because invoke passes spreadBits(1) instead.
     */
    public ComposableContentLambda(ResultSupplier content, long size, int changedFlags) {
        super(2);
        this.kind = (byte) 1;
        this.content = content;
        this.size = size;
    }

    public ComposableContentLambda(long size,
                                   ComposeModifier modifier
    ) {
        super(2);

        this.kind = (byte) 0;
        this.size = size;
        this.content = modifier;
    }
}
