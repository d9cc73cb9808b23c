package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer

/** Fixed content of the app-wide alerts (dx3.h: the error alert's title). */
object AppAlerts {
    /** The title of the alert alertHost shows for the session's error message. */
    @JvmField
    val errorTitle: ComposeFunction = object : ComposeFunction {
        override fun invoke(composer: Any?, changed: Any?): Any? {
            ComposeCall.run(composer as Composer) { Text(Translations.lookup("Something went wrong")) }
            return Unit
        }
    }
}
