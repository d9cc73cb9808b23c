// Stand-in for the Compose runtime's persistent hash map node (TrieNode) under the name EntryTable:
// its buffer holds entryCount key, value pairs, then its child nodes (EntryTables).
package unnamed;

public final class EntryTable implements GlyphSource {
    public final Object[] buffer;
    public final int entryCount;

    public EntryTable(Object[] buffer, int entryCount) {
        this.buffer = buffer;
        this.entryCount = entryCount;
    }

    @Override
    public Object[] buffer() {
        return buffer;
    }

    @Override
    public int entryCount() {
        return entryCount;
    }
}
