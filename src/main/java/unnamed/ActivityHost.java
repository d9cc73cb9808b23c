/*
 * Declares what a host supplies to its callers: the Activity, a Play services LifecycleCallback,
 * the ability to register ix3 callbacks, and activity launches that return a result.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.common.api.internal.LifecycleCallback;

public interface ActivityHost
{
    void addCallback(final ix3 callback);

    Activity getActivity();

    LifecycleCallback getLifecycleCallback();

    void startActivityForResult(final Intent intent, final int requestCode);
}
