package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The activity's runtime-permission requester (MainActivity's suspend lambda, case 21, invoked as
 * (permission, continuation)) as the [PermissionRequester] the location and push roles ask through.
 * The lambda's result, whether returned at once or on resume, is the grant (Boolean).
 */
class SuspendPermissionRequester(private val block: Function2<Any?, Any?, Any?>) : PermissionRequester {
    override suspend fun request(permission: String): Any? =
        suspendCoroutineUninterceptedOrReturn { continuation ->
            block.invoke(permission, object : Resumable {
                override val context: CoroutineContext
                    get() = continuation.context

                override fun resumeWith(result: Result<Any?>) = continuation.resumeWith(result)
            })
        }
}
