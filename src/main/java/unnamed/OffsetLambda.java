/*
 * One callback class with two bodies chosen by variant. Variant 0 places a SizedItem through an
 * ItemPlacer; any other variant fills a rectangle in a DrawingScope with an alpha read from a
 * ValueHolder3. Which constructor runs decides the variant and what $painter holds.
 */
package unnamed;

public final class OffsetLambda extends AbstractLambda implements ResultCallback {
    public final byte variant;
    public final long $offset;
    public final Object $painter;

    public OffsetLambda(long offset, ValueHolder3 holder) {
        super(1);
        this.variant = 1;
        this.$offset = offset;
        this.$painter = holder;
    }

    @Override
    public final Object invoke(Object receiver) {
        byte variant = this.variant;
        UnitValue unitValue = UnitValue.INSTANCE;
        Object painter = this.$painter;
        switch (variant) {
            case 0: {
                ItemPlacer placer = (ItemPlacer) receiver;
                SizedItem item = (SizedItem) painter;
                // size and offset each pack two ints, the first in the high 32 bits and the second
                // in the low 32. Each axis is therefore unpacked with >> 32 and & 0xffffffffL and
                // then centred as (offset - size) / 2.
                long size = IntSizes.pack(item.width, item.height);
                long offset = this.$offset;
                // The (1 + -1) factor is a zero bias, so the item ends up at the origin.
                ItemPlacer.place(placer, item,
                        UiKit.packOffset(Math.round((1.0F + -1.0F) * (((int) (offset >> 32) - (int) (size >> 32)) / 2.0F)),
                        Math.round((1.0F + -1.0F) * (((int) (offset & 0xffffffffL) - (int) (size & 0xffffffffL)) / 2.0F))));
                return unitValue;
            }
            default: {
                DrawingScope scope = (DrawingScope) receiver;
                // The holder's number is clamped into [0, 1], so 1.4 draws at 1.0 and -0.2 draws
                // at 0.
                float alpha = MathClamp.clamp(((Number) ((ValueHolder3) painter).getValue()).floatValue(), 0.0F, 1.0F);
                DrawingScope.fillRect(scope, this.$offset, 0L, 0L, alpha, 118);
                return unitValue;
            }
        }
    }

    /**
     * The owner argument is not stored; only item and offset reach the placement body.
     */
    public OffsetLambda(PlacementOwner owner, SizedItem item, long offset) {
        super(1);
        this.variant = 0;
        this.$painter = item;
        this.$offset = offset;
    }
}
