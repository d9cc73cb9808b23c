package unnamed

import net.ixtavex.local.core.model.AppConfig
import net.ixtavex.local.core.model.DeviceRegistration
import net.ixtavex.local.core.model.NotificationPreferences
import net.ixtavex.local.core.model.PassportTown
import net.ixtavex.local.core.model.Place
import net.ixtavex.local.core.model.RegisteredDevice

/** A registered push device as the server returns it. */
typealias PushTokenRecord = RegisteredDevice

/** What a report is about, under the demo backend's name. */
typealias PlanTarget = ReportTarget

/** Why something is reported, under the demo backend's name. */
typealias PlanTargetAction = ReportReason

/** The API under the names some callers give it. */
typealias EventApi = ApiService
typealias PollApi = ApiService

/**
 * Everything the app asks of its backend (JOBS.md §0.2). [MobileApiClient] implements it over HTTP,
 * [DemoEventsBackend] from the bundled demo data. The canonical name of each call is the
 * MobileApiClient one (it carries the endpoint); the demo backend overrides the same call under
 * another name, so each such pair is declared twice here, each default calling the other, and an
 * implementation overrides one of the two. The other names callers use are defaults calling the
 * canonical call.
 */
interface ApiService {
    // A18: whether the data is the bundled demo data (no server).
    fun isDemo(): Boolean = isAvailable

    val isAvailable: Boolean get() = isDemo()

    fun isLocalOnly(): Boolean = isDemo()

    fun usesSampleData(): Boolean = isDemo()

    // A10
    suspend fun getPlace(id: String): Place

    // A14
    suspend fun getConfig(): AppConfig

    suspend fun config(): AppConfig = getConfig()

    suspend fun fetchConfig(): AppConfig = getConfig()

    // A20: signs out (the local session is cleared).
    suspend fun signIn(): Unit = getSession()

    suspend fun getSession(): Unit = signIn()

    suspend fun logout() = signIn()

    // A21: deletes the account and its data, then signs out.
    suspend fun deleteAccount(): Unit = reset()

    suspend fun reset(): Unit = deleteAccount()

    suspend fun clearSession() = deleteAccount()

    // A23
    suspend fun setFavourite(id: String, favourite: Boolean): Unit = setSaved(id, favourite)

    suspend fun setSaved(eventId: String, saved: Boolean): Unit = setFavourite(eventId, saved)

    suspend fun setEventSaved(id: String, saved: Boolean) = setFavourite(id, saved)

    // A24
    suspend fun getFavouritePlaces(): List<Place> = getSavedPlaces()

    suspend fun getSavedPlaces(): List<Place> = getFavouritePlaces()

    suspend fun fetchSavedPlaces(): List<Place> = getFavouritePlaces()

    // A25
    suspend fun setFavouritePlace(id: String, favourite: Boolean): Unit = setPlaceSaved(id, favourite)

    suspend fun setPlaceSaved(placeId: String, saved: Boolean): Unit = setFavouritePlace(placeId, saved)

    // A29: the towns of the passport with the user's progress in each.
    suspend fun getPassportTowns(): List<PassportTown> = getInterests()

    suspend fun getInterests(): List<PassportTown> = getPassportTowns()

    suspend fun listEntries(): List<PassportTown> = getPassportTowns()

    // A31: marks passport awards as seen.
    suspend fun markAwardsSeen(ids: ArrayList<String>): Unit = syncSavedIds(ids)

    suspend fun syncSavedIds(ids: ArrayList<String>): Unit = markAwardsSeen(ids)

    suspend fun acknowledgeAwards(ids: List<String>) = markAwardsSeen(ArrayList(ids))

    suspend fun claimAwards(ids: List<String>) = markAwardsSeen(ArrayList(ids))

    // A35
    suspend fun removeBlock(id: String): Unit = unblockAuthor(id)

    suspend fun unblockAuthor(authorId: String): Unit = removeBlock(authorId)

    // A37: reports a day plan or a shared plan (note trimmed, at most 300 characters).
    suspend fun reportContent(target: ReportTarget, reason: ReportReason, note: String?): Unit =
        verifyDayPlan(target, reason, note ?: "")

    suspend fun verifyDayPlan(target: PlanTarget, action: PlanTargetAction, message: String): Unit =
        reportContent(target, action, message)

    // A38
    suspend fun getNotificationPreferences(): NotificationPreferences = getPreferences()

    suspend fun getPreferences(): NotificationPreferences = getNotificationPreferences()

    // A39
    suspend fun updateNotificationPreferences(preferences: NotificationPreferences): NotificationPreferences =
        updatePreferences(preferences)

    suspend fun updatePreferences(preferences: NotificationPreferences): NotificationPreferences =
        updateNotificationPreferences(preferences)

    // A40, A41
    suspend fun registerDevice(registration: DeviceRegistration): PushTokenRecord

    suspend fun unregisterDevice(token: String)

    // A46
    suspend fun deletePlan(id: String): Unit = deleteUserPlan(id)

    suspend fun deleteUserPlan(id: String): Unit = deletePlan(id)

    // A55: follows or stops following a poll's updates.
    suspend fun setPollWatch(token: String, watch: Boolean): Unit = setPollPinned(token, watch)

    suspend fun setPollPinned(shareId: String, pinned: Boolean): Unit = setPollWatch(shareId, pinned)

    suspend fun setPollSubscription(pollID: String, subscribed: Boolean) = setPollWatch(pollID, subscribed)
}
