/*
 * Holds a service host, a handler and service callbacks, each set once at construction, as an
 * implementation of ServiceHooks.
 */
package unnamed;

import android.os.Handler;

public final class InputConnectionHolder implements ServiceHooks {
    public final ServiceHost service;
    public final Handler handler;
    public final ServiceCallbacks callbacks;

    public InputConnectionHolder(ServiceHost service, Handler handler, ServiceCallbacks callbacks) {
        this.service = service;
        this.handler = handler;
        this.callbacks = callbacks;
    }
}
