package unnamed;

/**
 * Kind 0: where an option's box is placed (PollDetailsContent 3, Modifier.onGloballyPositioned):
 * hands the box's height, from the coordinates' size (a packed IntSize, width high and height low),
 * to report (SwitchLambda2 11 keeps it by the option's position).
 */
public final class PositionCallback implements ResultCallback {
    public final Callback report;
    public final byte kind;

    public PositionCallback(Callback report, byte kind) {
        this.report = report;
        this.kind = kind;
    }

    @Override
    public void onResult(Object size) {
        if (this.kind != 0) {
            throw new IllegalStateException("PositionCallback kind " + this.kind);
        }
        int height = (int) (((Number) size).longValue() & 0xffffffffL);
        ((ResultCallback) (Object) this.report).onResult(height);
    }
}
