// Stand-in for the ActivityResultRegistry a ComponentActivity (ry) owns: a result the contract
// knows at once is posted to the main thread; a permission request goes to
// Activity.requestPermissions; anything else to startActivityForResult. The activity passes the
// answers back to dispatchResult.
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

public final class py extends ResultRegistry {
    public final Activity activity;

    public py(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void onLaunch(int requestCode, s2 contract, Object input) {
        s2.SynchronousResult synchronous = contract.getSynchronousResult(activity, input);
        if (synchronous != null) {
            Object value = synchronous.value;
            new Handler(Looper.getMainLooper()).post(() -> dispatchResult(requestCode, value));
            return;
        }
        Intent intent = contract.createIntent(activity, input);
        Bundle extras = intent.getExtras();
        if (extras != null && extras.getClassLoader() == null) {
            intent.setExtrasClassLoader(activity.getClassLoader());
        }
        if (s2.ACTION_REQUEST_PERMISSIONS.equals(intent.getAction())) {
            String[] permissions = intent.getStringArrayExtra(s2.EXTRA_PERMISSIONS);
            activity.requestPermissions(permissions == null ? new String[0] : permissions, requestCode);
        } else {
            activity.startActivityForResult(intent, requestCode);
        }
    }
}
