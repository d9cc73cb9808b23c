// Stand-in for androidx.savedstate.SavedStateRegistry.SavedStateProvider: gives the state to keep
// as a Bundle when its owner saves its instance state.
package unnamed;

import android.os.Bundle;

public interface BundleProvider {
    Bundle saveState();
}
