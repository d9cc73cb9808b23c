// Stand-in for a ProvidableCompositionLocal under the name LocalKeyObject (SaveableLocals.registry):
// wraps a real one; provides(value) gives the ProvidedValue ComposeUtilsKt's provideLocal takes, and
// the composer's consume(LocalKeyObject) reads it.
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class LocalKeyObject {
    public final ProvidableCompositionLocal<Object> local;

    public LocalKeyObject(ProvidableCompositionLocal<Object> local) {
        this.local = local;
    }

    public ProvidedValue provides(Object value) {
        return new ProvidedValue(local.provides(value));
    }
}
