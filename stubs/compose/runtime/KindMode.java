// Stand-in for androidx.compose.runtime's ProvidableCompositionLocal made by
// staticCompositionLocalOf (default factory, kind byte) under the name KindMode (AltModeHolder,
// DefaultModeHolder): the same local as go0 under this name.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class KindMode extends go0 {
    public KindMode(Function0<?> defaultFactory, byte kind) {
        super(defaultFactory, kind);
    }
}
