// Stand-in for kotlin.collections.AbstractCollection under the coded name its toString lambda
// casts to: the real class (its subclasses give size and iterator).
package unnamed;

public abstract class CollectionBase<E> extends kotlin.collections.AbstractCollection<E> {
    protected CollectionBase() {
        super();
    }
}
