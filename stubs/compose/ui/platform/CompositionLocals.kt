// Stand-in for androidx.compose.ui.platform's Android locals (LocalContext, LocalConfiguration,
// LocalView, LocalLifecycleOwner): what the host the composition runs in provides. The host
// (ComposeView) provides them; reading one it did not provide fails, as in the real library.
package androidx.compose.ui.platform

import android.content.Context
import android.content.res.Configuration
import android.view.View
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

val LocalContext: ProvidableCompositionLocal<Context> = staticCompositionLocalOf { noLocal("LocalContext") }
val LocalConfiguration: ProvidableCompositionLocal<Configuration> = staticCompositionLocalOf { noLocal("LocalConfiguration") }
val LocalView: ProvidableCompositionLocal<View> = staticCompositionLocalOf { noLocal("LocalView") }

/** The lifecycle owner of the host (an androidx LifecycleOwner, typed loosely here). */
val LocalLifecycleOwner: ProvidableCompositionLocal<Any> = staticCompositionLocalOf { noLocal("LocalLifecycleOwner") }

private fun noLocal(name: String): Nothing = error("CompositionLocal $name not present")

/** The same locals under the facade and coded field names the Java files read (a, b, f). */
object AndroidCompositionLocals_androidKt {
    @JvmField val a: ProvidableCompositionLocal<Configuration> = LocalConfiguration
    @JvmField val b: ProvidableCompositionLocal<Context> = LocalContext
    @JvmField val f: ProvidableCompositionLocal<View> = LocalView

    @JvmStatic fun getLocalContext() = LocalContext
    @JvmStatic fun getLocalConfiguration() = LocalConfiguration
    @JvmStatic fun getLocalView() = LocalView
    @JvmStatic fun getLocalLifecycleOwner() = LocalLifecycleOwner
}
