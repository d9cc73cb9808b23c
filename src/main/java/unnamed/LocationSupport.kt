package unnamed

import android.content.Context
import android.location.Location
import android.location.LocationListener
import android.os.CancellationSignal
import android.os.Process
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import java.util.function.Consumer
import kotlin.coroutines.resume

/**
 * Where the device location could not be had: [permissionOrProvider] is true when the permission
 * was refused or no location provider is enabled, false when no fix arrived.
 */
class LocationException(val permissionOrProvider: Boolean) :
    Exception(if (permissionOrProvider) "Location permission refused or location turned off" else "No location fix")

/** A location fix: where the device is and how precise that is, in metres. */
data class GeoPoint(val latitude: Double, val longitude: Double, val accuracy: Float) {
    companion object {
        /**
         * The serializer of how precise an event location is (LocationPrecision), under the name
         * SerializerProvider2 asks for it (EventLocation's precision field).
         */
        @JvmStatic
        fun serializer(): kotlinx.serialization.KSerializer<*> = LocationPrecision.Companion.serializer()
    }
}

/**
 * Asks the user for one runtime permission and suspends until they answer; the result is true
 * (Boolean) when it was granted. MainActivity's requester (PollUi.cachedLocale) is the one the
 * app uses; [Globals.permissionRequester] holds it while an activity is there to ask from.
 */
interface PermissionRequester {
    suspend fun request(permission: String): Any?
}

/** App-wide hooks the TaggedDelegate roles reach. */
object Globals {
    /** The runtime-permission requester of the current activity, or null when none is shown. */
    @JvmStatic
    @Volatile
    var permissionRequester: PermissionRequester? = null

    /** mutableStateOf(value, policy): snapshot state that recomposes its readers when written. */
    @JvmStatic
    fun observable(value: Any?, policy: androidx.compose.runtime.SnapshotMutationPolicy<Any?>): androidx.compose.runtime.MutableState<Any?> =
        androidx.compose.runtime.mutableStateOf(value, policy)
}

/** The snapshot equality policies (structural equality is Compose's default). */
object EqualityPolicies {
    @JvmField
    val DEFAULT: androidx.compose.runtime.SnapshotMutationPolicy<Any?> = androidx.compose.runtime.structuralEqualityPolicy()
}

/** Platform checks and the app's own text, as the location and notification roles use them. */
object AppSupport {
    /** ContextCompat.checkSelfPermission: 0 when granted, -1 when not. */
    @JvmStatic
    fun checkPermission(context: Context, permission: String): Int =
        context.checkPermission(permission, Process.myPid(), Process.myUid())

    /** The English text in the user's language (the app's translation tables). */
    @JvmStatic
    fun translate(english: String): String = StringResources.get(english)
}

/** Cancels the platform location request when the waiting coroutine is cancelled. */
class SignalCanceller(val signal: CancellationSignal, val kind: Byte) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        signal.cancel()
    }
}

/** Resumes the waiting coroutine with the fix getCurrentLocation delivers (null for none). */
class LocationResumer(val continuation: CancellableContinuation<Location?>) : Consumer<Location?> {
    override fun accept(location: Location?) {
        if (continuation.isActive) {
            continuation.resume(location)
        }
    }
}

/** Keeps the first location update in [result] and completes [done]. */
class UpdateListener(val result: ObjectHolder, val done: CompletableDeferred<Unit>) : LocationListener {
    override fun onLocationChanged(location: Location) {
        if (result.value == null) {
            result.value = location
        }
        done.complete(Unit)
    }

    override fun onProviderEnabled(provider: String) {
    }

    override fun onProviderDisabled(provider: String) {
    }
}

/** The wait for the first location update (run under a timeout). */
class AwaitUpdate(val done: CompletableDeferred<Unit>, val unused: Any?, val kind: Byte) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        done.await()
    }
}

/** A value built once, on first use, by [block] (kotlin's lazy, synchronized). */
class SuspendSource(block: () -> Any?) : Lazy<Any?> by lazy(block)
