package unnamed;

public final class DismissAction extends AbstractLambda implements Function {
    public final byte mode;
    public final GestureNode owner;

    public DismissAction(GestureNode owner, byte mode) {
        super(1);
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object p0) {
        byte mode = this.mode;
        UnitValue unit = UnitValue.INSTANCE;
        GestureNode owner = this.owner;

        // Mode 0 runs onLongClick when one is set; any other mode runs onClick only while the
        // owner is enabled. Both return Unit.
        switch (mode) {
            case 0:

                long offset = ((PackedOffset) p0).packedValue;

                ResultSupplier callback = owner.onLongClick;
                if (callback != null) {
                    callback.run();
                }
                break;

            default:

                long offset2 = ((PackedOffset) p0).packedValue;

                if (owner.enabled) {
                    owner.onClick.run();
                }
                break;
        }

        return unit;
    }
}
