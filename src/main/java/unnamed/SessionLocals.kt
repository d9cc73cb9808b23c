package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable

/** The app-model local (CompositionLocals.SESSION) as the day and poll screens read it. */
object LocalSessionViewModel {
    val current: SessionViewModel
        @Composable @ReadOnlyComposable get() = CompositionLocals.SESSION.current as SessionViewModel
}

/** The same local under the name the plan editor reads it by. */
object LocalAppContainer {
    val current: SessionViewModel
        @Composable @ReadOnlyComposable get() = CompositionLocals.SESSION.current as SessionViewModel
}
