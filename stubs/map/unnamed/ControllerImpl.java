// Stand-in for the map library's tile loader of one worker (kind 1: the downloader's): the worker
// it runs for.
package unnamed;

public final class ControllerImpl implements Controller {
    public final BackgroundWorker worker;
    public final byte kind;

    public ControllerImpl(BackgroundWorker worker, byte kind) {
        this.worker = worker;
        this.kind = kind;
    }
}
