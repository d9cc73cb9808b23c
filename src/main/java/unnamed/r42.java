package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * The app-wide CompositionLocals under the coded name the screens read them by: e is the session
 * view model (the app's model), a is the navigator. They are the same locals as
 * CompositionLocals.SESSION and CompositionLocals.NAVIGATOR, so one provider serves every name.
 */
public final class r42 {
    /** The session view model (LocalApplication.container). */
    public static final ProvidableCompositionLocal<Object> e = CompositionLocals.SESSION;
    /** The navigator. */
    public static final ProvidableCompositionLocal<Object> a = CompositionLocals.NAVIGATOR;

    private r42() {
    }

    /**
     * The navigation host of a tab or a sheet: provides state as the navigator (a) to content and
     * draws state's top route through routeContent when it holds one, else content; a back press
     * pops the top route (see {@link NavigationHost}). flag is true for the hosts inside sheets,
     * false for the tabs; both draw alike. The modifier goes on the host's box (null: none).
     */
    public static void a(b42 state, Object modifier, boolean flag, Object content, Object routeContent, c10 composer,
            int changed, int defaults) {
        NavigationHost.show(state, modifier, content, routeContent, composer);
    }
}
