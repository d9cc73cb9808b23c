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
}
