/*
 * Holds every argument of one IconButtonKt.IconButton call so the call can be replayed later with
 * a new Composer. invoke ignores its integer argument and instead passes the stored change mask,
 * with its lowest bit set and spread by UiHelpers.spreadBits, along with the stored default mask.
 */
package unnamed;

public final class IconButtonContent extends AbstractLambda implements Function2 {
    public final ResultSupplier resultSupplier;
    public final ComposeModifier modifier;
    public final IconButtonState state;
    public final int changed;
    public final short defaultMask;
    public final float size;
    public final IconButtonShape shape;
    public final long firstColor;
    public final long secondColor;
    public final long thirdColor;
    public final Function2 firstSlot;
    public final Function2 secondSlot;
    public final IconButtonProperties properties;
    public final ComposableLambda2 content;

    /**
     * The constructor takes defaultMask as an int, but the field keeps only 16 bits.
     */
    public IconButtonContent(ResultSupplier resultSupplier, ComposeModifier modifier, IconButtonState state, float size, IconButtonShape shape, long firstColor, long secondColor, long thirdColor, Function2 firstSlot, Function2 secondSlot, IconButtonProperties properties, ComposableLambda2 content, int changed, int defaultMask) {
        super(2);
        this.resultSupplier = resultSupplier;
        this.modifier = modifier;
        this.state = state;
        this.size = size;
        this.shape = shape;
        this.firstColor = firstColor;
        this.secondColor = secondColor;
        this.thirdColor = thirdColor;
        this.firstSlot = firstSlot;
        this.secondSlot = secondSlot;
        this.properties = properties;
        this.content = content;
        this.changed = changed;
        // Narrowing to short drops the high bits and keeps the sign, so 65535 is stored as -1, and
        // it is widened back to -1 when passed to IconButton.
        this.defaultMask = (short) defaultMask;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Setting the lowest bit turns a stored mask of 4 into 5 before UiHelpers.spreadBits
        // transforms it. The changes recorded at construction are what drive the replay.
        int spreadBits = UiHelpers.spreadBits(this.changed | 1);
        ResultSupplier resultSupplier = this.resultSupplier;
        IconButtonState state = this.state;
        IconButtonProperties properties = this.properties;
        short s = this.defaultMask;
        IconButtonKt.IconButton(resultSupplier, this.modifier, state, this.size, this.shape, this.firstColor, this.secondColor, this.thirdColor, this.firstSlot, this.secondSlot, properties, this.content, composer, spreadBits, s);
        return Unit.INSTANCE;
    }
}
