// Stand-in for kotlin.collections.AbstractCollection under the name BaseCollection: a read-only
// collection built on getSize() and iterator(); contains, isEmpty, toArray and toString come from
// the real class.
package unnamed;

public abstract class BaseCollection extends kotlin.collections.AbstractCollection {
    protected BaseCollection() {
        super();
    }
}
