/*
 * Wraps a ResultSupplier so that it runs only when skip is false. Its result is always discarded,
 * and UnitValue.INSTANCE is returned either way.
 */
package unnamed;

public final class ConditionalAction implements ResultSupplier {
    public final ResultSupplier action;
    public final boolean skip;

    public ConditionalAction(boolean skip, ResultSupplier action) {
        this.skip = skip;
        this.action = action;
    }

    @Override
    public final Object computeValue() {
        if (!this.skip) {
            this.action.computeValue();
        }
        return UnitValue.INSTANCE;
    }
}
