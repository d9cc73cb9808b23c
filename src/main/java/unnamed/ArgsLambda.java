package unnamed;

/**
 * The map filter menu's fixed items (PassportScreenLambda 1): each closes the menu, then kind 0
 * ("Everyone") and 1 ("As a family") hand the audience change false and true, kind 2 ("All
 * categories") hands the category change null.
 */
public final class ArgsLambda implements ResultSupplier {
    public final ResultCallback onChange;
    public final MutableStateCell expanded;
    public final byte kind;

    public ArgsLambda(ResultCallback onChange, MutableStateCell expanded, byte kind) {
        this.onChange = onChange;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public Object run() {
        this.expanded.setValue(Boolean.FALSE);
        switch (this.kind) {
            case 0:
                this.onChange.onResult(Boolean.FALSE);
                break;
            case 1:
                this.onChange.onResult(Boolean.TRUE);
                break;
            case 2:
                this.onChange.onResult(null);
                break;
            default:
                throw new IllegalStateException("ArgsLambda kind " + this.kind);
        }
        return UnitValue.INSTANCE;
    }
}
