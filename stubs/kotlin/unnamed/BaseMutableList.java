// Stand-in for the JVM base of a Kotlin mutable list class (java.util.AbstractList under the name
// BaseMutableList): a subclass supplies size, get, set, add and remove by index.
package unnamed;

public abstract class BaseMutableList<E> extends java.util.AbstractList<E> {
    protected BaseMutableList() {
    }
}
