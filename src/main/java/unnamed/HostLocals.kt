package unnamed

import androidx.compose.runtime.CompositionLocal

/**
 * The app palette's CompositionLocal (AppTheme's palette local, which AppTheme.Theme provides) as
 * the poll sheets read it: HostLocals.host.current is the LocalColors in use, which the sheets hand
 * on to their Java content lambdas.
 */
object HostLocals {
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val host: CompositionLocal<LocalColors> = AppTheme.shapes as CompositionLocal<LocalColors>
}
