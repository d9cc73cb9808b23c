package unnamed;

public final class StoreBackedSource extends BaseSource {
    public final DataStore store;
    /** The same store under the name the date-time format builders read it by. */
    public final DataStore a;

    public StoreBackedSource(DataStore store) {
        this.store = store;
        this.a = store;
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
