// Stand-in for a fragment whose state a saved-state provider saves: the values it keeps across
// recreation (state), handed out as a copy that also names the fragment (who).
package unnamed;

import android.os.Bundle;

public class StateSaverFragment extends Fragment {
    public final Bundle state = new Bundle();

    public StateSaverFragment(String who) {
        super(who);
    }

    public Bundle saveState() {
        Bundle saved = new Bundle(state);
        saved.putString("who", who);
        return saved;
    }
}
