// Stand-in for kotlinx-datetime's DateTimeComponentsFormat under the name Serializer: a built
// format (BaseSource over its DataStore) whose parsed value is the DateTimeComponents themselves.
package unnamed;

public final class Serializer extends BaseSource {
    public final DataStore store;

    public Serializer(DataStore store) {
        this.store = store;
    }

    @Override
    public DataStore getStore() {
        return store;
    }

    @Override
    public SourceKey getDefaults() {
        return SourceKeys.DEFAULT;
    }

    @Override
    public Object read(SourceKey key) {
        return ((DateFields) key).components;
    }
}
