/*
 * Stores value collections under string keys and lists the keys.
 */
package unnamed;

import java.util.Set;

public interface PreferenceStore {
    void putValues(String str, Iterable values);

    Set getKeys();
}
