/*
 * Final concrete BinderProxyBase that passes its binder, name and kind straight to the base
 * constructor.
 */
package unnamed;

import android.os.IBinder;

public final class BinderProxy extends BinderProxyBase {
    public BinderProxy(IBinder binder, String name, byte kind) {
        super(binder, name, kind);
    }
}
