package unnamed;

public final class DismissAction extends AbstractLambda implements Function, NoArgAction {
    public final byte mode;
    public final GestureNode owner;
    /** The flag a dialog shows while it is true (modes 16 and 17); null for the gesture modes. */
    public final MutableState2 state;

    public DismissAction(GestureNode owner, byte mode) {
        super(1);
        this.mode = mode;
        this.owner = owner;
        this.state = null;
    }

    /**
     * A dialog's dismiss action: mode 16 the Discover area picker, 17 the Discover share sheet; it
     * hides the dialog (its flag becomes false).
     */
    public DismissAction(MutableStateModel state, byte mode) {
        super(0);
        this.mode = mode;
        this.owner = null;
        this.state = state;
    }

    /** Modes 16 and 17: hides the dialog. */
    @Override
    public final Object get() {
        if (this.mode != 16 && this.mode != 17) {
            throw new IllegalStateException("DismissAction mode " + this.mode + " takes an offset");
        }
        this.state.setValue(Boolean.FALSE);
        return UnitValue.INSTANCE;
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
