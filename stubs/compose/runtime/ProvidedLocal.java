// Stand-in for androidx.compose.runtime.ProvidedValue under the name ProvidedLocal (the real class is
// final): the runtime's provided value it wraps (value), which LocalProvider.provide provides.
package unnamed;

import androidx.compose.runtime.ProvidedValue;

public final class ProvidedLocal {
    public final ProvidedValue<?> value;

    public ProvidedLocal(ProvidedValue<?> value) {
        this.value = value;
    }
}
