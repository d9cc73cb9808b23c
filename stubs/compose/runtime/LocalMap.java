// Stand-in for Compose's composition-local map (PersistentCompositionLocalMap) as the Java files
// name it: what the composer's currentLocalMap() / n() returns. It wraps the real runtime's
// persistent map, so reading a local gives the provided value or the local's default exactly as
// the real runtime does. Also stands under the names LocalValueMap, LocalsMap, LocalValues, fg2,
// ComposeApplier, CompositionContext and CompositionLocalMap (interfaces it implements).
package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.ValueHolder;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class LocalMap implements androidx.compose.runtime.CompositionLocalMap, LocalValueMap, LocalsMap,
        LocalValues, fg2, ComposeApplier, CompositionContext, CompositionLocalMap {
    /** The map with no local provided: every read gives the local's default. */
    public static final LocalMap EMPTY =
            new LocalMap((PersistentCompositionLocalMap) androidx.compose.runtime.CompositionLocalMap.Companion.getEmpty());

    /** The real runtime map. */
    public final PersistentCompositionLocalMap map;

    public LocalMap(PersistentCompositionLocalMap map) {
        this.map = map;
    }

    /** The value of local here: the provided one, else the local's default. */
    @Override
    public <T> T get(CompositionLocal<T> local) {
        return ((androidx.compose.runtime.CompositionLocalMap) map).get(local);
    }

    public boolean containsKey(CompositionLocal<?> local) {
        return map.containsKey(local);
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
