/*
 * Holds the arguments of one PollCard call and replays that call when invoked with a Composer. The
 * second argument is cast to Integer and is otherwise unused. The stored flags are ORed with 1 and
 * passed through UiHelpers.spreadBits before PollCard receives them.
 */
package unnamed;

public final class FilterBarSlot implements Function2 {
    public final Named content;
    public final ScreenMetrics modifier;
    public final boolean enabled;
    public final ResultSupplier onClick;
    public final short flags;
    public final byte mask;

    public FilterBarSlot(Named named, ScreenMetrics screenMetrics, boolean z, ResultSupplier resultSupplier, int i, int i2) {
        this.content = named;
        this.modifier = screenMetrics;
        this.enabled = z;
        this.onClick = resultSupplier;
        // The narrowing casts keep only the low 16 bits of i and the low 8 bits of i2, so larger
        // values wrap.
        this.flags = (short) i;
        this.mask = (byte) i2;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int spreadBits = UiHelpers.spreadBits(this.flags | 1);
        PollComposables.PollCard(this.content, this.modifier, this.enabled, this.onClick, composer, spreadBits, this.mask);
        // Returns Unit because PollCard is called only for its effect on the composer.
        return Unit.INSTANCE;
    }
}
