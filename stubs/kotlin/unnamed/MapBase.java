// Stand-in for kotlin.collections.AbstractMap under the coded name its toString lambda casts to: the
// real class (its subclasses give the entries).
package unnamed;

public abstract class MapBase<K, V> extends kotlin.collections.AbstractMap<K, V> {
    protected MapBase() {
        super();
    }
}
