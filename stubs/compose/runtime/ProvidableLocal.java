// Stand-in for androidx.compose.runtime.StaticProvidableCompositionLocal under the name
// ProvidableLocal (the event cards' tag set local, and ThemeDefaults' text selection colours local): go0 itself, under this name.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ProvidableLocal extends go0 {
    public ProvidableLocal(Function0<?> defaultFactory, byte kind) {
        super(defaultFactory, kind);
    }
}
