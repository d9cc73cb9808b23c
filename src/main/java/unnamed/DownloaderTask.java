/*
 * Background worker named "downloader". It reports progress from the latest DownloadProgress
 * snapshot given to setSource and exposes a fixed controller. On close it stops the worker, shuts
 * down the executor and releases the callback.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class DownloaderTask extends BackgroundWorker {
    public final ServiceConfig config;
    public final ReleaseCallback callback;
    /**
     * Holds the latest DownloadProgress, or null when the source is of any other type; the
     * AtomicReference lets getMax and getProgress read it without locking.
     */
    public final AtomicReference progressRef;
    public final ControllerImpl cancelHandler;
    public final SequenceHelper sequencer;
    public final LockHelper lockHelper;

    public DownloaderTask(ServiceState source, DownloadCallback callback, ServiceConfig config) {
        super(2);
        // progressRef is created first because the setSource call at the end of the constructor
        // dispatches to the override below and writes to it.
        this.progressRef = new AtomicReference();
        this.cancelHandler = new ControllerImpl(this, (byte) 1);
        this.sequencer = new SequenceHelper((byte) 2);
        this.lockHelper = new LockHelper((byte) 7);
        SizeDimension.checkInit();
        SizeDimension.checkInit();
        this.callback = callback;
        this.config = config;
        ((BackgroundWorker) this).setSource(source);
    }

    @Override
    public final void close() {
        ((BackgroundWorker) this).stop();
        executor.shutdown();

        ReleaseCallback callback = this.callback;
        if (callback != null) {
            callback.release();
        }
    }

    @Override
    public final int getMax() {
        DownloadProgress p = (DownloadProgress) this.progressRef.get();
        // Without a snapshot, max falls back to SpecBase.DEFAULT_MAX and getProgress returns 0.
        return p != null ? p.max : SpecBase.DEFAULT_MAX;
    }

    @Override
    public final int getProgress() {
        DownloadProgress p = (DownloadProgress) this.progressRef.get();
        return p != null ? p.progress : 0;
    }

    @Override
    public final String getName() {
        return "downloader";
    }

    @Override
    public final Controller getController() {
        return this.cancelHandler;
    }

    @Override
    public final boolean isEnabled() {
        return true;
    }

    @Override
    public final void setSource(ServiceState source) {
        if (source instanceof DownloadProgress) {
            this.progressRef.set((DownloadProgress) source);
        } else {
            this.progressRef.set(null);
        }
    }
}
