// Stand-in for runtime-saveable's LocalSaveableStateRegistry under the holder name SaveableLocals: the
// registry the content around provides (null when none does).
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;

public final class SaveableLocals {
    public static final LocalKeyObject registry = new LocalKeyObject(CompositionLocalKt.staticCompositionLocalOf(() -> null));

    private SaveableLocals() {
    }
}
