// Stand-in for androidx.compose.runtime.StaticProvidableCompositionLocal under the coded name go0
// (what staticCompositionLocalOf makes): a real ProvidableCompositionLocal of the runtime, so the
// composer's l(...) reads it and a(value) provides it exactly as the real runtime does. The byte the
// callers pass is kept as given. ProvidableLocal is the same under the event cards' name.
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import kotlin.jvm.functions.Function0;

public class go0 extends ProvidableCompositionLocal<Object> {
    public final byte kind;

    public go0(Function0<?> defaultFactory, byte kind) {
        super(defaultFactory);
        this.kind = kind;
    }

    /** A static local's provided value, as StaticProvidableCompositionLocal makes it. */
    @Override
    public ProvidedValue<Object> defaultProvidedValue$runtime_release(Object value) {
        return new ProvidedValue<>(this, value, value == null, null, null, null, false);
    }

    /** provides under its coded name. */
    public ProvidedValue<Object> a(Object value) {
        return provides(value);
    }
}
