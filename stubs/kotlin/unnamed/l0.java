// Stand-in for kotlin.collections.AbstractMutableSet under its coded name l0: the real class, with
// its size under the coded name a.
package unnamed;

public abstract class l0 extends kotlin.collections.AbstractMutableSet<Object> {
    /** The number of elements (size). */
    public abstract int a();

    @Override
    public int getSize() {
        return a();
    }
}
