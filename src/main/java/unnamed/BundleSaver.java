/*
 * Saves state to a Bundle for one of five sources, chosen by the kind byte fixed at construction.
 * The source must have the type that kind expects, or the cast in saveState throws
 * ClassCastException. Kind 0 writes an activity result registry, 1 converts a map of lists, 2 runs
 * sign-in cleanup and saves nothing, 3 defers to a fragment, and any other kind defers to
 * SavedStateHolder.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.auth.api.signin.internal.SignInHubActivity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class BundleSaver implements BundleProvider {
    public final byte kind;
    public final Object source;

    public BundleSaver(Object source, byte kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Bundle saveState() {
        byte kind = this.kind;
        Object source = this.source;
        Bundle bundle;

        switch (kind) {
            case 0:
                Bundle bundle2 = new Bundle();
                HostActivity context = (HostActivity) source;

                ResultRegistry holder = context.resultRegistry;
                // Fails with NullPointerException if the registry is null, before any key is
                // written.
                holder.getClass();

                // Each of the four entries is stored as a fresh copy, so later changes to the
                // registry do not alter the saved Bundle.
                Collection mRcToKey = holder.keyToRequestCode.values();

                bundle2.putIntegerArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_RCS",
                        new ArrayList(mRcToKey));

                bundle2.putStringArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_KEYS",
                        new ArrayList(holder.keyToRequestCode.keySet()));

                bundle2.putStringArrayList("KEY_COMPONENT_ACTIVITY_LAUNCHED_KEYS",
                        new ArrayList(holder.launchedKeys));

                bundle2.putBundle("KEY_COMPONENT_ACTIVITY_PENDING_RESULT",
                        new Bundle(holder.pendingResults));

                bundle = bundle2;
                break;

            case 1:
                Map map = ((SavedStateSource) source).toStateMap();

                Bundle result = new Bundle();

                Set entries = map.entrySet();

                for (Map.Entry entry : (Set<Map.Entry>) entries) {
                    String key = (String) entry.getKey();
                    List value = (List) entry.getValue();

                    // An ArrayList value is stored as it is, and any other List is copied first,
                    // because putParcelableArrayList takes only an ArrayList.
                    ArrayList arrayList = (value instanceof ArrayList)
                            ? (ArrayList) value
                            : new ArrayList(value);

                    result.putParcelableArrayList(key, arrayList);
                }

                bundle = result;
                break;

            case 2:
                SignInHubActivity activity = (SignInHubActivity) source;

                From from = (From) activity.x.f;

                // Calls SignInHubActivity.j with from.manager again and again until it returns
                // false; the loop body is empty, so saveState returns only once j returns false.
                while (SignInHubActivity.j(from.manager))
                    ;

                activity.y.B(LifecycleEvent.ON_STOP);

                // Kind 2 saves no data: it returns an empty Bundle after ON_STOP is passed to
                // activity.y.B.
                bundle = new Bundle();
                break;

            case 3:
                StateSaverFragment fragment = (StateSaverFragment) source;
                bundle = fragment.saveState();
                break;

            default:
                bundle = SavedStateHolder.toBundle((SavedStateHolder) source);
                break;
        }

        return bundle;
    }
}
