/*
 * Forwards storage mount broadcasts to the monitor: MEDIA_MOUNTED calls j(), MEDIA_UNMOUNTED calls
 * k(), and any other action is ignored.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class MediaStateReceiver extends BroadcastReceiver {
    public final kx1 monitor;

    public MediaStateReceiver(final kx1 monitor) {
        this.monitor = monitor;
    }

    @Override
    public final void onReceive(final Context context, final Intent intent) {
        final String action = intent.getAction();
        final kx1 monitor = this.monitor;
        // With the constant on the left, a null action matches neither branch instead of throwing.
        if ("android.intent.action.MEDIA_MOUNTED".equals(action)) {
            monitor.j();
        }
        else if ("android.intent.action.MEDIA_UNMOUNTED".equals(action)) {
            monitor.k();
        }
    }
}
