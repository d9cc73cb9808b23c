// Stand-in for the Compose runtime's persistent hash map (kotlinx.collections.immutable's
// PersistentHashMap) under the name KeyedRecords, holding what the real class keeps internal: its
// root node (entries) and its size.
package unnamed;

public final class KeyedRecords {
    public final EntryTable entries;
    public final int size;

    public KeyedRecords(EntryTable entries, int size) {
        this.entries = entries;
        this.size = size;
    }

    /** Whether some entry of the map, in any node, holds value. */
    public boolean containsValue(Object value) {
        return holds(entries, value);
    }

    private static boolean holds(EntryTable node, Object value) {
        Object[] buffer = node.buffer;
        for (int i = 0; i < 2 * node.entryCount; i += 2) {
            if (IntCompare.areEqual(buffer[i + 1], value)) {
                return true;
            }
        }
        for (int i = 2 * node.entryCount; i < buffer.length; i++) {
            if (holds((EntryTable) buffer[i], value)) {
                return true;
            }
        }
        return false;
    }
}
