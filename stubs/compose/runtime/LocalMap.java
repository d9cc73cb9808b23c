// Stand-in for Compose's composition-local map (PersistentCompositionLocalMap) as the Java files
// name it: what the composer's currentLocalMap() / n() returns. It wraps the real runtime's
// persistent map, so reading a local gives the provided value or the local's default exactly as
// the real runtime does. Also stands under the names LocalValueMap, LocalsMap, LocalValues, fg2,
// ComposeApplier, CompositionContext, CompositionLocalMap and CompositionLocals (interfaces it implements).
package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.ValueHolder;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class LocalMap implements androidx.compose.runtime.CompositionLocalMap, LocalValueMap, LocalsMap,
        LocalValues, fg2, ComposeApplier, CompositionContext, CompositionLocalMap, CompositionLocals {
    /** The map with no local provided: every read gives the local's default. */
    public static final LocalMap EMPTY =
            new LocalMap((PersistentCompositionLocalMap) androidx.compose.runtime.CompositionLocalMap.Companion.getEmpty());

    /** The real runtime map. */
    public final PersistentCompositionLocalMap map;
    /** The map's root as ComposeUtilsKt's providers put into it. */
    public final TrieNode root;
    /** Number of locals provided in this map. */
    public final int size;

    public LocalMap(PersistentCompositionLocalMap map) {
        this.map = map;
        this.root = new TrieNode(map);
        this.size = map.size();
    }

    /** The map whose root is node (size is the count the caller computed; the map knows its own). */
    public LocalMap(TrieNode node, int size) {
        this(node.map);
    }

    /** The value of local here: the provided one, else the local's default. */
    @Override
    public <T> T get(CompositionLocal<T> local) {
        return ((androidx.compose.runtime.CompositionLocalMap) map).get(local);
    }

    public boolean containsKey(CompositionLocal<?> local) {
        return map.containsKey(local);
    }

    public boolean containsKey(LocalKeyModel local) {
        return map.containsKey(local.local);
    }

    public int size() {
        return map.size();
    }

    /** This map with local's holder set to holder. */
    public LocalMap with(CompositionLocal<?> local, ValueHolder<?> holder) {
        return new LocalMap(map.putValue((CompositionLocal) local, (ValueHolder) holder));
    }

    /**
     * The holder for value given the one kept from the previous composition (null at first): the
     * real runtime reuses a dynamic local's state so its readers see the change.
     */
    public static ValueHolder<?> holderFor(ProvidedValue<?> value, ValueHolder<?> previous) {
        CompositionLocal local = value.getCompositionLocal();
        return local.updatedStateOf$runtime_release((ProvidedValue) value, (ValueHolder) previous);
    }

    /** This map with value provided (unless it may not override a value already here). */
    public LocalMap provide(ProvidedValue<?> value, ValueHolder<?> holder) {
        CompositionLocal local = value.getCompositionLocal();
        if (value.getCanOverride() || !map.containsKey(local)) return with(local, holder);
        return this;
    }

    /**
     * The locals that values provide over parent (the real runtime's updateCompositionMap): each
     * value's holder is made from its holder in previous; a value that may not override is left
     * out when parent already provides its local.
     */
    public static LocalMap updates(unnamed.ProvidedValue[] values, LocalMap parent, LocalMap previous) {
        LocalMap out = EMPTY;
        for (unnamed.ProvidedValue value : values) {
            CompositionLocal local = value.local.local;
            if (value.canOverride || !parent.containsKey(local)) {
                ValueHolder<?> before = previous.map.containsKey(local) ? (ValueHolder<?>) previous.map.get(local) : null;
                out = out.with(local, holderFor(value.real, before));
            }
        }
        return out;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LocalMap && ((LocalMap) other).map.equals(map);
    }

    @Override
    public int hashCode() {
        return map.hashCode();
    }

    @Override
    public String toString() {
        return "LocalMap" + map;
    }
}
