package unnamed;

/**
 * A plan-editor action that raises a flag cell, SetFlagAction(flag, kind): kind 11 opens the day
 * picker, 12 the add-stop sheet, 23 the notice about stops no longer available.
 */
public final class SetFlagAction implements ResultSupplier, qz0 {
    public final MutableStateCell flag;
    public final byte kind;

    public SetFlagAction(MutableStateCell flag, byte kind) {
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public Object b() {
        flag.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke() {
        return b();
    }
}
