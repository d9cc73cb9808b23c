/*
 * Wraps a StoredValue through MessageBuilder, exposes it as a ValueSource, and clones by
 * copyHolder.
 */
package unnamed;

public final class StoredValueHolder extends MessageBuilder implements ValueSource {
    public StoredValueHolder(StoredValue storedValue) {
        super(storedValue);
    }

    @Override
    public final StoredValue getStoredValue() {
        return value;
    }

    @Override
    public final Object clone() {
        return copyHolder();
    }
}
