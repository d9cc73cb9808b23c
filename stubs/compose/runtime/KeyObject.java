// Stand-in for Compose's OpaqueKey under the name KeyObject: a group's object key, equal to another
// KeyObject with the same name (GroupKeys holds the ones the provider groups use).
package unnamed;

public final class KeyObject {
    public final String key;

    public KeyObject(String key) {
        this.key = key;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof KeyObject && ((KeyObject) other).key.equals(key);
    }

    @Override
    public int hashCode() {
        return key.hashCode();
    }

    @Override
    public String toString() {
        return "KeyObject(key=" + key + ")";
    }
}
