// Stand-ins for the Play services pieces CredentialImageHelper's connection tracker uses: k34 is a
// ServiceConnection; lw3.a(context) is Wrappers.packageManager (a wrapper whose a is the context,
// so a.packageManager is the app's package manager); v7.w binds a service with an executor
// (Context.bindService(intent, flags, executor, connection), API 29), with the tracker's flags
// BIND_AUTO_CREATE | BIND_NOT_FOREGROUND | BIND_ALLOW_OOM_MANAGEMENT (4225).
package unnamed

import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import java.util.concurrent.Executor

typealias k34 = ServiceConnection

class lw3 private constructor(@JvmField val a: Context) {
    companion object {
        @JvmStatic
        fun a(context: Context): lw3 = lw3(context)
    }
}

object v7 {
    @JvmStatic
    fun w(context: Context, intent: Intent, executor: Executor, connection: ServiceConnection): Boolean =
        context.bindService(intent, 4225, executor, connection)
}
