package unnamed

/** The platform's answer about showing notifications (PermissionStatus to the Java screens). */
enum class PermissionState : PermissionStatus {
    NotDetermined,
    Allowed,
    Denied,
}

/**
 * The platform side of push notifications: the permission, the system settings page, and turning
 * on token delivery. TaggedDelegate (kind 2) is the Android one; [StubPushProvider] stands in
 * where push is not used (debug builds and demo data).
 */
interface PushService {
    /** The current permission, without asking. */
    fun permissionStatus(): PermissionState

    /** Asks the user once; true when notifications may be shown afterwards. */
    suspend fun requestPermission(): Boolean

    /** Opens the system notification settings for the app. */
    fun openSettings()

    /** Starts push token delivery once the permission and the preferences allow it. */
    fun activate()
}

/** TaggedDelegate's name for [PushService]. */
typealias NotificationAccess = PushService

/** SessionViewModel's name for [PushService]. */
typealias PushProvider = PushService

/** SessionViewModel's name for [PermissionState]. */
typealias PushPermission = PermissionState

/**
 * The push provider used without real push: it reports [status] and never changes it, has no
 * settings page and delivers no token.
 */
class StubPushProvider : PushService {
    var status: PermissionState = PermissionState.NotDetermined

    override fun permissionStatus(): PermissionState = status

    override suspend fun requestPermission(): Boolean = status == PermissionState.Allowed

    override fun openSettings() {
    }

    override fun activate() {
    }
}
