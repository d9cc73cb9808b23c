package unnamed;

public final class StoreBackedSource extends BaseSource {
    public final DataStore store;

    public StoreBackedSource(DataStore store) {
        this.store = store;
    }

    @Override
    public final DataStore getStore() {
        return this.store;
    }

    @Override
    public final SourceKey getDefaults() {
        return SourceKeys.DEFAULT;
    }

    /**
     * read assumes every key is a StoreReader; any other SourceKey throws ClassCastException.
     */
    @Override
    public final Object read(SourceKey key) {
        StoreReader reader = (StoreReader) key;
        return reader.value();
    }
}
