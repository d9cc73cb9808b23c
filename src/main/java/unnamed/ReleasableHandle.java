/*
 * Ties an open handle to a CacheEntry so that closing it lowers the entry's open-handle count. The
 * closed flag makes repeated close calls do nothing.
 */
package unnamed;

import java.io.Closeable;

public final class ReleasableHandle implements Closeable {
    public boolean closed;
    public final EntryCache editor;
    public final CacheEntry handle;

    public ReleasableHandle(EntryCache editor, CacheEntry handle) {
        this.editor = editor;
        this.handle = handle;
    }

    @Override
    public final void close() {
        if (!this.closed) {
            this.closed = true;
            EntryCache cache = this.editor;
            // The count update and the removal happen under the cache's monitor, together with any
            // other code that synchronizes on the same cache.
            synchronized (cache) {
                CacheEntry entry = this.handle;
                int i = entry.openHandles - 1;
                entry.openHandles = i;
                // The last open handle removes an entry that is already marked for removal.
                if (i == 0 && entry.pendingRemoval) {
                    cache.removeEntry(entry);
                }
            }
        }
    }
}
