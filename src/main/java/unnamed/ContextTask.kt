package unnamed

import android.content.Context
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/*
 * SearchActionTask case 4 launches ContextTask(context, host, progress, launcher) in a scope; nothing
 * constructs that case, so the caller shows only the four names: the launcher does the work with
 * the Android context on the host, and the progress is told while it runs.
 */

/** What a ContextTask works on (SearchActionTask case 4 hands it over). */
interface TaskHost

/** Told that a ContextTask runs (true) and that it has ended (false). */
fun interface TaskProgress {
    fun setRunning(running: Boolean)
}

/** The work of a ContextTask: given the Android context and the host. */
fun interface TaskLauncher {
    suspend fun launch(context: Context, host: TaskHost)
}

/** A launched block (scope, continuation): the launcher's work, with the progress set around it. */
class ContextTask(
    private val context: Context,
    private val host: TaskHost,
    private val progress: TaskProgress,
    private val launcher: TaskLauncher,
    continuation: Continuation<*>?,
    private val kind: Byte,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body: suspend () -> Unit = {
            progress.setRunning(true)
            try {
                launcher.launch(context, host)
            } finally {
                progress.setRunning(false)
            }
        }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
