// Stand-in for the SaveableStateRegistry as the saved-state provider that hosts it sees it
// (compose-ui's DisposableSaveableStateRegistry): the values to save, by key.
package unnamed;

import java.util.Map;

public interface SavedStateSource {
    Map toStateMap();
}
