// Stand-in for the image loader's DiskLruCache.Snapshot: a read of one entry's clean files, taken
// while the entry counts it open.
package unnamed;

public final class lk0 {
    public final ok0 cache;
    public final DiskEntry entry;

    public lk0(ok0 cache, DiskEntry entry) {
        this.cache = cache;
        this.entry = entry;
    }

}
