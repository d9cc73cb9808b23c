// Stand-in for runtime-saveable's SaveableStateRegistry under the name SaveableRegistry: where
// rememberSaveable values register how to save themselves and find what was restored for them.
package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function0;

public interface SaveableRegistry extends SavedStateSource {
    /** True when value can be kept in saved state. */
    boolean canBeSaved(Object value);

    /** The value restored for key (taken out: a second call gives null). */
    Object consumeRestored(String key);

    /** Registers provider under key; performSave asks it for the value to save. Returns the unregister action. */
    Runnable registerProvider(String key, Function0<?> provider);

    /** The values of every registered provider, by key. */
    Map<String, List<Object>> performSave();

    /** What a saved-state provider saves: performSave's values. */
    @Override
    default Map toStateMap() {
        return performSave();
    }
}
