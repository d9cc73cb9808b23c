// Stand-in for the map library's file-system tile cache (osmdroid's IFilesystemCache) that the
// downloader writes to and releases when it is closed.
package unnamed;

public interface DownloadCallback extends ReleaseCallback {
}
