package unnamed;

import net.ixtavex.local.core.model.TaxonomyCategory;

/**
 * The map filter menu's items that read what they act on (PassportScreenLambda 1): each closes the
 * menu, then kind 9 hands a category's id to the category change, kind 8 ("Free") hands the free
 * change the map model's free-only flag turned over.
 */
public final class ClickLambda implements ResultSupplier {
    public final ResultCallback onChange;
    public final Object subject;
    public final MutableStateCell expanded;
    public final byte kind;

    public ClickLambda(ResultCallback onChange, Object subject, MutableStateCell expanded, byte kind) {
        this.onChange = onChange;
        this.subject = subject;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public Object run() {
        this.expanded.setValue(Boolean.FALSE);
        switch (this.kind) {
            case 8:
                this.onChange.onResult(!((MapModel) this.subject).freeOnly());
                break;
            case 9:
                this.onChange.onResult(((TaxonomyCategory) this.subject).id);
                break;
            default:
                throw new IllegalStateException("ClickLambda kind " + this.kind);
        }
        return UnitValue.INSTANCE;
    }
}
