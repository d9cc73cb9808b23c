// Stand-in for foundation's LazyGridItemProvider under the coded name el1: its items (b, the
// interval content: each item's key and content type, D) and d(index), the item's key, or a
// default key of its index when the item has none.
package unnamed;

public class el1 {
    /** The items' content: key(index), null when the item was given none, and D(index), its content type. */
    public interface Content {
        Object key(int index);

        Object D(int index);
    }

    public final Content b;

    public el1(Content content) {
        this.b = content;
    }

    public final Object d(int index) {
        Object key = b.key(index);
        return key != null ? key : new DefaultKey(index);
    }

    /** DefaultLazyKey: the key of an item that was given none. */
    public static final class DefaultKey {
        public final int index;

        public DefaultKey(int index) {
            this.index = index;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof DefaultKey && ((DefaultKey) other).index == index;
        }

        @Override
        public int hashCode() {
            return index;
        }
    }
}
