// Stand-in for androidx.fragment.app.FragmentManager as far as activity results go: the fragments
// it holds (fragmentStore, by `who`), and the launches they made for a result, oldest first
// (pendingResults), which results are matched to as they come back.
package unnamed;

import java.util.ArrayDeque;
import java.util.LinkedHashMap;

public class HostManager {
    public final ArrayDeque<PendingResult> pendingResults = new ArrayDeque<>();
    public final FragmentStore fragmentStore = new FragmentStore();

    /** Stand-in for androidx.fragment.app.FragmentStore: the active fragments by `who`. */
    public static final class FragmentStore {
        private final LinkedHashMap<String, Fragment> active = new LinkedHashMap<>();

        public void add(Fragment fragment) {
            active.put(fragment.who, fragment);
        }

        public void remove(Fragment fragment) {
            active.remove(fragment.who);
        }

        public Fragment findFragment(String who) {
            return active.get(who);
        }

        public java.util.Collection<Fragment> getFragments() {
            return active.values();
        }
    }

    /** Records that the fragment started an activity for a result with this request code. */
    public void launched(Fragment fragment, int requestCode) {
        pendingResults.addLast(new PendingResult(fragment.who, requestCode));
    }
}
