// Stand-in for what a tile module provider lets go when it is closed (osmdroid's
// IFilesystemCache.onDetach): release.
package unnamed;

public interface ReleaseCallback {
    void release();
}
