// Stand-in for compose ui's Ref (androidx.compose.ui.node.Ref) under the name CachedSlot: one
// remembered slot a composable writes and reads back later (remember { Ref() }, ParcelableKind
// case 21), null until set.
package unnamed;

public final class CachedSlot {
    public Object value;

    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
    }
}
