// Stand-in for the map library's online tile source (osmdroid's OnlineTileSourceBase) under the
// name the downloader reads it by: the range of levels it serves, progress (the lowest) to max
// (the highest).
package unnamed;

public class DownloadProgress implements ServiceState {
    public final int progress;
    public final int max;

    public DownloadProgress(int progress, int max) {
        this.progress = progress;
        this.max = max;
    }
}
