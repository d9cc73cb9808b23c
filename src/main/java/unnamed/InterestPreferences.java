package unnamed;

import androidx.compose.runtime.MutableState;

import java.util.Set;

/**
 * The user's interests (category ids) as the interest toggles read and write them: the snapshot
 * state and the store they are saved in under "preferences.interests". {@link SettingsStore} is
 * the one instance (SessionViewModel.settings, also read as interestPreferences).
 */
public class InterestPreferences {
    public final ValueHolder store;
    public final MutableState<Set<String>> interestsState;

    protected InterestPreferences(ValueHolder store, MutableState<Set<String>> interestsState) {
        this.store = store;
        this.interestsState = interestsState;
    }

    /** The selected category ids. */
    public final Set<String> getInterests() {
        return this.interestsState.getValue();
    }
}
