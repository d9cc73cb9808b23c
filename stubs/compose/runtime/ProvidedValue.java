// Stand-in for Compose's ProvidedValue as ComposeUtilsKt's provideLocal(s) read it (fields local,
// value, canOverride): wraps the real androidx ProvidedValue that `local provides value` makes.
// ProvidedEntry and LocalBinding are its names where a screen provides one (LocalKey.provides).
package unnamed;

public final class ProvidedValue implements ProvidedEntry, LocalBinding {
    public final androidx.compose.runtime.ProvidedValue<?> real;
    public final LocalKeyModel local;
    public final Object value;
    public final boolean canOverride;

    public ProvidedValue(androidx.compose.runtime.ProvidedValue<?> real) {
        this.real = real;
        this.local = new LocalKeyModel(real.getCompositionLocal());
        this.value = real.getValue();
        this.canOverride = real.getCanOverride();
    }

    public static ProvidedValue[] of(androidx.compose.runtime.ProvidedValue<?>... values) {
        ProvidedValue[] out = new ProvidedValue[values.length];
        for (int i = 0; i < values.length; i++) out[i] = new ProvidedValue(values[i]);
        return out;
    }
}
