// Stand-in for androidx.loader.app.LoaderManagerImpl.LoaderInfo: the LiveData of one loader's
// results. It starts its loader while observed and stops it when not; each result the loader
// delivers becomes its value, which the bound callbacks get (`delivered` then says so).
package unnamed;

public final class LoaderRecord extends LiveValue {
    /** Stand-in for androidx.loader.content.Loader: the state flags a loader dump prints. */
    public static class Loader {
        public LoaderRecord listener;
        public boolean started;
        public boolean contentChanged;
        public boolean abandoned;
        public boolean reset = true;
        public Object task;
        public Object cancellingTask;

        public void startLoading() {
            started = true;
            reset = false;
            abandoned = false;
        }

        public void stopLoading() {
            started = false;
        }

        /** A finished load: handed to the listener while started. */
        public void deliverResult(Object data) {
            if (listener != null) {
                listener.onLoadComplete(this, data);
            }
        }
    }

    /** Stand-in for LoaderManager.LoaderCallbacks' result side. */
    public interface LoadFinished {
        void onLoadFinished(Loader loader, Object data);
    }

    /** Stand-in for LoaderManagerImpl.LoaderObserver: passes results to the callbacks. */
    public static final class Callbacks implements LiveValue.Observer {
        public final Loader loader;
        public final LoadFinished callback;
        public boolean delivered;

        public Callbacks(Loader loader, LoadFinished callback) {
            this.loader = loader;
            this.callback = callback;
        }

        @Override
        public void onChanged(Object value) {
            delivered = true;
            callback.onLoadFinished(loader, value);
        }
    }

    public final Loader loader;
    public Callbacks callbacks;

    public LoaderRecord(Loader loader) {
        this.loader = loader;
        loader.listener = this;
    }

    /** Binds the callbacks to the owner's lifecycle; they get results while it is started. */
    public void setCallback(JobHolder owner, LoadFinished callback) {
        Callbacks next = new Callbacks(loader, callback);
        observe(owner, next);
        if (callbacks != null) {
            removeObserver(callbacks);
        }
        callbacks = next;
    }

    @Override
    protected void onActive() {
        loader.startLoading();
    }

    @Override
    protected void onInactive() {
        loader.stopLoading();
    }

    public void onLoadComplete(Loader source, Object data) {
        if (Thread.currentThread() == android.os.Looper.getMainLooper().getThread()) {
            setValue(data);
        } else {
            postValue(data);
        }
    }
}
