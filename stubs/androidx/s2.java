// Stand-in for the androidx.activity.result.contract.ActivityResultContracts the app uses, one
// class for all, picked by `kind`: 0 RequestMultiplePermissions (String[] -> Map of permission to
// granted), 1 RequestPermission (String -> Boolean), anything else StartActivityForResult
// (Intent -> ActivityResultHolder). A contract makes the Intent for a launch, may answer at once
// (permissions already granted), and parses the result that comes back.
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import java.util.LinkedHashMap;
import java.util.Map;

public final class s2 {
    public static final String ACTION_REQUEST_PERMISSIONS = "androidx.activity.result.contract.action.REQUEST_PERMISSIONS";
    public static final String EXTRA_PERMISSIONS = "androidx.activity.result.contract.extra.PERMISSIONS";
    public static final String EXTRA_PERMISSION_GRANT_RESULTS = "androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS";

    public final byte kind;

    public s2(byte kind) {
        this.kind = kind;
    }

    /** A result known without launching anything. */
    public static final class SynchronousResult {
        public final Object value;

        public SynchronousResult(Object value) {
            this.value = value;
        }
    }

    public Intent createIntent(Context context, Object input) {
        switch (kind) {
            case 0:
                return new Intent(ACTION_REQUEST_PERMISSIONS).putExtra(EXTRA_PERMISSIONS, (String[]) input);
            case 1:
                return new Intent(ACTION_REQUEST_PERMISSIONS).putExtra(EXTRA_PERMISSIONS, new String[]{(String) input});
            default:
                return (Intent) input;
        }
    }

    public SynchronousResult getSynchronousResult(Context context, Object input) {
        switch (kind) {
            case 0: {
                String[] permissions = (String[]) input;
                Map<String, Boolean> granted = new LinkedHashMap<>();
                for (String permission : permissions) {
                    if (context.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                        return null;
                    }
                    granted.put(permission, Boolean.TRUE);
                }
                return new SynchronousResult(granted);
            }
            case 1:
                return context.checkSelfPermission((String) input) == PackageManager.PERMISSION_GRANTED
                        ? new SynchronousResult(Boolean.TRUE) : null;
            default:
                return null;
        }
    }

    public Object parseResult(int resultCode, Intent intent) {
        switch (kind) {
            case 0: {
                Map<String, Boolean> result = new LinkedHashMap<>();
                if (resultCode != Activity.RESULT_OK || intent == null) {
                    return result;
                }
                String[] permissions = intent.getStringArrayExtra(EXTRA_PERMISSIONS);
                int[] grants = intent.getIntArrayExtra(EXTRA_PERMISSION_GRANT_RESULTS);
                if (permissions == null || grants == null) {
                    return result;
                }
                // Names pair with grant results by index, and a null name becomes a null key;
                // ActivityResultContracts drops null names before pairing, so later names shift
                // onto earlier results there.
                for (int i = 0; i < permissions.length && i < grants.length; i++) {
                    result.put(permissions[i], grants[i] == PackageManager.PERMISSION_GRANTED);
                }
                return result;
            }
            case 1: {
                if (intent == null || resultCode != Activity.RESULT_OK) {
                    return Boolean.FALSE;
                }
                int[] grants = intent.getIntArrayExtra(EXTRA_PERMISSION_GRANT_RESULTS);
                if (grants == null) {
                    return Boolean.FALSE;
                }
                for (int grant : grants) {
                    if (grant == PackageManager.PERMISSION_GRANTED) {
                        return Boolean.TRUE;
                    }
                }
                return Boolean.FALSE;
            }
            default:
                return new ActivityResultHolder(resultCode, intent);
        }
    }
}
