// Stand-in for the root node of the persistent composition-local map (TrieNode) as LocalMap.root:
// a view of the real runtime map; put gives the map with one more (or replaced) entry, or null
// when the entry is already there.
package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.ValueHolder;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class TrieNode {
    public final PersistentCompositionLocalMap map;

    public TrieNode(PersistentCompositionLocalMap map) {
        this.map = map;
    }

    /**
     * Puts key (a LocalKeyModel or a CompositionLocal) to value (a ValueHolder). hash and shift
     * place the key in the real trie; the real map computes them itself.
     */
    public MutationResult put(int hash, int shift, Object key, Object value) {
        CompositionLocal local = key instanceof LocalKeyModel ? ((LocalKeyModel) key).local : (CompositionLocal) key;
        boolean present = map.containsKey(local);
        if (present && map.get(local) == value) return null;
        return new MutationResult(new TrieNode(map.putValue(local, (ValueHolder) value)), !present);
    }
}
