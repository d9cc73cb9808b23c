// Stand-in for a CompositionLocal as ComposeUtilsKt's providers hold it (LocalKeyModel): wraps the
// real androidx CompositionLocal, equal to another wrapper of the same local, and makes the value
// holder for a provided value through the real runtime (a dynamic local keeps its state).
package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ValueHolder;

public final class LocalKeyModel {
    public final CompositionLocal<?> local;

    public LocalKeyModel(CompositionLocal<?> local) {
        this.local = local;
    }

    /** The holder for value given the one from the previous composition (null at first). */
    public ValueHolder updatedStateOf(ProvidedValue value, ValueHolder previous) {
        return LocalMap.holderFor(value.real, previous);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LocalKeyModel && ((LocalKeyModel) other).local.equals(local);
    }

    @Override
    public int hashCode() {
        return local.hashCode();
    }
}
