/*
 * Keeps one cache key's state: two clean files, their dirty twins, recorded lengths, readable and
 * zombie flags, the current editor and a sequence number. Each file is resolved through the
 * cache's file-system object e. edit() hands out an lk0 editor only for a readable, non-zombie
 * entry with no editor yet, after confirming every clean file through the cache's t.f. In every
 * other case it returns null.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;

/**
 * A cache entry backed by two clean files and their ".tmp" counterparts.
 */
public final class DiskEntry {
    public final long[] lengths;
    public final ArrayList cleanFiles;
    public final ArrayList dirtyFiles;
    public boolean readable;
    public boolean zombie;
    public jk0 currentEditor;
    public int sequenceNumber;
    public final ok0 cache;
    public final String key;

    public DiskEntry(ok0 cache, String key) {
        this.cache = cache;
        this.key = key;
        this.lengths = new long[2];
        this.cleanFiles = new ArrayList(2);
        this.dirtyFiles = new ArrayList(2);
        StringBuilder stringBuilder = new StringBuilder(key);
        stringBuilder.append('.');
        // length marks the end of "key." so setLength rewinds the name each round. For key "ab",
        // round 0 builds ab.0 then ab.0.tmp, and round 1 builds ab.1 then ab.1.tmp.
        int length = stringBuilder.length();
        for (int i2 = 0; i2 < 2; i2++) {
            stringBuilder.append(i2);
            ArrayList files = this.cleanFiles;
            bf2 fileSystem = this.cache.e;
            String name = stringBuilder.toString();
            bf2 cleanFile = fileSystem.d(name);
            files.add(cleanFile);
            stringBuilder.append(".tmp");
            this.dirtyFiles.add(this.cache.e.d(stringBuilder.toString()));
            stringBuilder.setLength(length);
        }
    }

    public final lk0 edit() {
        if (this.readable) {
            if (this.currentEditor != null || this.zombie) {
                return null;
            }
            for (int i = 0; i < cleanFiles.size(); i++) {
                bf2 file = (bf2) cleanFiles.get(i);
                // The first clean file that fails t.f makes the cache run w on this entry and
                // makes edit() return null. An IOException from w is swallowed.
                if (!this.cache.t.f(file)) {
                    try {
                        // keeps the IOException catch below legal for javac
                        if (false) {
                            throw (IOException) null;
                        }
                        this.cache.w(this);
                    } catch (IOException e) {
                        // Do nothing
                    }
                    return null;
                }
            }
            // Bumped once for each editor handed out.
            this.sequenceNumber++;
            return new lk0(this.cache, this);
        }
        return null;
    }

}
