/*
 * A broadcast receiver whose behaviour is chosen by its constructor. Mode 0 unregisters itself at
 * once and calls its pj0 listener. Mode 1 acts only on broadcasts naming the
 * com.google.android.gms package: it clears the helper's callback field, posts message 3, closes
 * the dialog if it is showing, and unregisters once.
 */
package unnamed;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;

public final class PackageChangeReceiver
        extends BroadcastReceiver {
    /**
     * Either 0 or 1, fixed at construction; onReceive switches on it.
     */
    public final byte mode;
    public final Object owner;
    public Context appContext;

    public PackageChangeReceiver(pj0 listener, Context context) {
        this.mode = 0;
        this.owner = listener;
        this.appContext = context;
    }

    /**
     * appContext stays null here, so mode 1 unregisters only after some code has stored a context
     * in that public field.
     */
    public PackageChangeReceiver(rw2 helper) {
        this.mode = 1;
        this.owner = helper;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        switch (this.mode) {
            default: {
                context.getClass();
                intent.getClass();
                Context registeredContext = this.appContext;
                try {
                    // Unregisters through the application context and swallows any failure, such
                    // as the receiver not being registered there, so listener.b() still runs.
                    registeredContext.getApplicationContext().unregisterReceiver(this);
                } catch (Throwable throwable) {
                    // ignored
                }
                pj0 listener = (pj0) this.owner;
                listener.b();
                break;
            }
            case 1: {
                Uri uri = intent.getData();
                // Package broadcasts carry a package: URI whose scheme-specific part is the
                // package name; other packages and intents without data are ignored.
                if (!"com.google.android.gms".equals(uri != null ? uri.getSchemeSpecificPart() : null)) break;
                rw2 helper = (rw2) this.owner;
                ix3 callback = (ix3) ((sm) helper.c).g;
                callback.g.set(null);
                Handler handler = callback.k.n;
                handler.sendMessage(handler.obtainMessage(3));
                Dialog dialog = (AlertDialog) helper.b;
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
                // The lock ties unregistering to clearing appContext, so a second matching
                // broadcast finds null and does not unregister again.
                synchronized (this) {
                    Context registeredContext = this.appContext;
                    if (registeredContext != null) {
                        registeredContext.unregisterReceiver(this);
                    }
                    this.appContext = null;
                }
                break;
            }
        }
    }
}
