// Stand-in for Navigation Compose's LocalNavAnimatedContentScope under the name ScopeModifiers:
// DEFAULT is the CompositionLocal of the AnimatedContent scope a navigation page is drawn in, and
// forScope(scope) is `provides scope` (what the page's content is wrapped with).
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;

public final class ScopeModifiers {
    public static final ScopeModifiers DEFAULT = new ScopeModifiers();

    /** The CompositionLocal itself (null outside a navigation page). */
    public final ProvidableCompositionLocal<ContainerScope> local =
            CompositionLocalKt.staticCompositionLocalOf(() -> null);

    private ScopeModifiers() {
    }

    /** local provides scope. */
    public ProvidedValue<ContainerScope> forScope(ContainerScope scope) {
        return local.provides(scope);
    }
}
