// Stand-in for the image loader's DiskLruCache (Coil-like): its directory (e), the file system it
// works through (t), its entries by key and their total size. w removes an entry: one that is read
// (open snapshots) or edited only becomes a zombie, to go when that ends; otherwise its clean files
// are deleted and it leaves the cache.
package unnamed;

import java.io.IOException;
import java.util.LinkedHashMap;

public final class ok0 {
    public final bf2 e;
    public final Files t = new Files();
    public final LinkedHashMap<String, DiskEntry> entries = new LinkedHashMap<>(0, 0.75f, true);
    public long size;

    public ok0(bf2 directory) {
        this.e = directory;
    }

    public boolean w(DiskEntry entry) throws IOException {
        if (entry.sequenceNumber > 0 || entry.currentEditor != null) {
            entry.zombie = true;
            return true;
        }
        for (int i = 0; i < entry.cleanFiles.size(); i++) {
            t.delete((bf2) entry.cleanFiles.get(i));
            size -= entry.lengths[i];
            entry.lengths[i] = 0;
        }
        entries.remove(entry.key);
        return true;
    }

    /** The file system the cache reads and writes through: f tells whether a file exists. */
    public static final class Files {
        public boolean f(bf2 path) {
            return path.file.exists();
        }

        public void delete(bf2 path) throws IOException {
            if (path.file.exists() && !path.file.delete()) {
                throw new IOException("failed to delete " + path);
            }
        }
    }
}
