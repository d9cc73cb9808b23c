package unnamed;

import net.ixtavex.local.core.model.PassportCollection;

/**
 * Suppliers of a value read when called, selected by kind. Kind 9: the share of a passport
 * collection stamped so far (collectedCount over totalCount, 0 to 1), the collection card's
 * progress bar; a collection without a goal counts as not started.
 */
public final class ValueLambda implements ResultSupplier {
    public final Object subject;
    public final byte kind;

    public ValueLambda(Object subject, byte kind) {
        this.subject = subject;
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (this.kind) {
            case 9: {
                PassportCollection collection = (PassportCollection) this.subject;
                if (collection.totalCount <= 0) {
                    return 0.0F;
                }
                float fraction = (float) collection.collectedCount / collection.totalCount;
                return Math.max(0.0F, Math.min(1.0F, fraction));
            }
            default:
                throw new IllegalStateException("ValueLambda kind " + this.kind);
        }
    }
}
