package unnamed;

/**
 * The Profile tab's area picker flag (HomeScreenKt.HomeScreen). Case 13: the "Area" row opens the
 * location picker (true). Case 12: the picker's dismiss closes it (false).
 */
public final class PickerFlagCallback implements ResultSupplier {
    public final MutableValue showPicker;
    public final byte kind;

    public PickerFlagCallback(MutableValue showPicker, byte kind) {
        this.showPicker = showPicker;
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 12:
                showPicker.setValue(Boolean.FALSE);
                break;
            case 13:
                showPicker.setValue(Boolean.TRUE);
                break;
            default:
                throw new IllegalStateException("PickerFlagCallback case " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
