// Stand-in for the image loader's DiskLruCache.Editor: the edit in progress of one entry.
package unnamed;

public final class jk0 {
    public final DiskEntry entry;

    public jk0(DiskEntry entry) {
        this.entry = entry;
    }
}
