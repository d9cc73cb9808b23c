/*
 * Declares the one backend contract the app's screens and models call, and gives the model and
 * request types the extra names that its two implementations and their callers use. Most calls
 * exist under several names. A canonical pair has defaults that call each other, and further names
 * forward to that canonical call, so a caller can use any of the names and still reach the same
 * override. A few calls are abstract and every implementation must write them. For each mutual
 * pair an implementation must override at least one side; if it overrides neither, the two
 * defaults call each other without end.
 */
package unnamed

import net.ixtavex.local.core.api.SearchArea
import net.ixtavex.local.core.model.AppConfig
import net.ixtavex.local.core.model.AuthorBlocks
import net.ixtavex.local.core.model.CreatePollRequest
import net.ixtavex.local.core.model.DailyHype
import net.ixtavex.local.core.model.DayPlan
import net.ixtavex.local.core.model.DeviceRegistration
import net.ixtavex.local.core.model.EventDetail
import net.ixtavex.local.core.model.EventSummary
import net.ixtavex.local.core.model.HypeMutation
import net.ixtavex.local.core.model.InterestsUpdate
import net.ixtavex.local.core.model.MapResult
import net.ixtavex.local.core.model.NotificationPreferences
import net.ixtavex.local.core.model.Passport
import net.ixtavex.local.core.model.PassportTown
import net.ixtavex.local.core.model.Place
import net.ixtavex.local.core.model.PlacesMapResult
import net.ixtavex.local.core.model.PlanMemory
import net.ixtavex.local.core.model.Poll
import net.ixtavex.local.core.model.Region
import net.ixtavex.local.core.model.RegisteredDevice
import net.ixtavex.local.core.model.ShareResolution
import net.ixtavex.local.core.model.StampRequest
import net.ixtavex.local.core.model.StampResult
import net.ixtavex.local.core.model.Suggestion
import net.ixtavex.local.core.model.Taxonomy
import net.ixtavex.local.core.model.User
import net.ixtavex.local.core.model.UserPlan
import net.ixtavex.local.core.model.UserPlanRequest
import net.ixtavex.local.core.model.VoteRequest

// The API's types under the other names MobileApiClient, DemoEventsBackend and their callers use.
typealias PushTokenRecord = RegisteredDevice
/**
 * Each alias is the same type under a second name, so a signature using one matches an override
 * using the other; for example Page<EventSummary> and EventResponse<EventSummary> are one type,
 * which is why searchEvents and getEvents can form a pair.
 */
typealias PlanTarget = ReportTarget
typealias PlanTargetAction = ReportReason
/**
 * Both names are this interface itself, so code typed as either holds the same implementation.
 */
typealias EventApi = ApiService
typealias PollApi = ApiService
typealias Page<T> = EventResponse<T>
typealias HypeState = DailyHype
typealias TownProgress = PassportTown
typealias PassportDay = PlanMemory
/**
 * The passport day kind doubles as the feedback value, so submitPlanFeedback's first argument is a
 * PassportDayKind, the same as getPassportDay's.
 */
typealias PlanFeedback = PassportDayKind
typealias StampRedemption = StampResult
typealias BlockedUser = AuthorBlocks.Author
typealias BlockOutcome = AuthorBlocks
typealias SharedPlan = UserPlan
typealias SharedPoll = Poll
/**
 * A plain list, so getPlans and getUserPlans return one type.
 */
typealias UserPlansResponse = List<UserPlan>
typealias PlanQuery = DayPlanQuery
typealias PlacesQuery = SearchParams

/**
 * Everything the app asks of its backend. [MobileApiClient] implements
 * it over HTTP, [DemoEventsBackend] from the bundled demo data. The canonical name of each call is
 * the MobileApiClient one (it carries the endpoint); the demo backend overrides the same call under
 * another name, so each such pair is declared twice here, each default calling the other, and an
 * implementation overrides one of the two. The other names callers use are defaults calling the
 * canonical call.
 */
interface ApiService : PageRequest {
    // Whether the data is the bundled demo data (no server).
    fun isDemo(): Boolean = isAvailable
    /**
     * isDemo and isAvailable default to each other: an implementation overrides one of them, and
     * the other two names below read isDemo.
     */
    val isAvailable: Boolean get() = isDemo()
    fun isLocalOnly(): Boolean = isDemo()
    fun usesSampleData(): Boolean = isDemo()

    // Towns and places for the location picker.
    suspend fun searchLocations(query: String): List<Suggestion> = searchSuggestions(query)
    /**
     * Paired with searchLocations: the query string is passed on unchanged, so overriding either
     * name serves both.
     */
    suspend fun searchSuggestions(query: String): List<Suggestion> = searchLocations(query)

    // Places by name (add-stop search).
    suspend fun searchPlaces(query: String): List<Suggestion>

    // The home feed around an area (the demo backend has none).
    suspend fun getHome(area: SearchArea?): List<EventSummary> = emptyList()
    /**
     * Defaults to an empty list, like getHome, so an implementation without this lookup returns no
     * places instead of failing.
     */
    suspend fun findInArea(area: SearchArea): List<Place> = emptyList()
    /**
     * Forwards to getHome with the same nullable area.
     */
    suspend fun fetchEvents(area: SearchArea?): List<EventSummary> = getHome(area)

    // One page of events matching a query.
    suspend fun getEvents(query: EventQuery, cursor: String?, limit: Int): EventResponse<EventSummary> =
        searchEvents(query, cursor, limit)
    /**
     * Shares its name with the map search below but takes a cursor and limit, not bounds and zoom,
     * so the overload is picked by argument types; after is passed on as getEvents' cursor.
     */
    suspend fun searchEvents(filter: EventQuery, after: String?, limit: Int): Page<EventSummary> =
        getEvents(filter, after, limit)
    suspend fun fetchByIds(query: EventQuery, cursor: String?, limit: Int): EventResponse<EventSummary> =
        getEvents(query, cursor, limit)

    /**
     * Abstract: every implementation answers single-event lookups itself.
     */
    suspend fun getEvent(id: String): EventDetail

    // What a share token points at.
    suspend fun resolveShare(token: String): ShareResolution

    // One page of ready-made days.
    suspend fun getDayPlans(query: DayPlanQuery, cursor: String?, limit: Int): EventResponse<DayPlan> =
        searchPublicPlans(query, cursor, limit)
    suspend fun searchPublicPlans(query: PlanQuery, after: String?, limit: Int): Page<DayPlan> =
        getDayPlans(query, after, limit)
    suspend fun fetchDayPlans(query: DayPlanQuery, cursor: String?, limit: Int): EventResponse<DayPlan> =
        getDayPlans(query, cursor, limit)
    /**
     * Returns the first page only, with no cursor and a limit of 20; a query matching 35 days
     * yields at most 20 and drops the cursor for the rest.
     */
    suspend fun search(query: DayPlanQuery): List<DayPlan> = getDayPlans(query, null, 20).items

    suspend fun getDayPlan(id: String): DayPlan
    suspend fun fetchDay(id: String): DayPlan = getDayPlan(id)

    // Places of a group around an area.
    suspend fun getPlaces(query: SearchParams, limit: Int): EventResponse<Place> = findInAreaPage(query, limit)
    /**
     * PlacesQuery is SearchParams, so this and getPlaces take the same query and limit.
     */
    suspend fun findInAreaPage(query: PlacesQuery, limit: Int): Page<Place> = getPlaces(query, limit)
    suspend fun fetchSorted(query: SearchParams, limit: Int): EventResponse<Place> = getPlaces(query, limit)

    suspend fun getPlace(id: String): Place

    // Events on the map in a bounding box.
    suspend fun getMap(query: EventQuery, bounds: GeoBounds, zoom: Int): MapResult = getMapPoints(query, bounds, zoom)
    suspend fun getMapPoints(filter: EventQuery, bounds: GeoBounds, zoom: Int): MapResult = getMap(filter, bounds, zoom)
    /**
     * This searchEvents overload takes (EventQuery, GeoBounds, Int) and forwards to getMap, not to
     * the paged search.
     */
    suspend fun searchEvents(query: EventQuery, bounds: GeoBounds, zoom: Int): MapResult = getMap(query, bounds, zoom)

    // Places on the map in a bounding box.
    suspend fun getPlacesOnMap(category: PlaceGroup, types: Set<Place2>, bounds: GeoBounds, zoom: Int): PlacesMapResult =
        getPlacesMap(category, types, bounds, zoom)
    /**
     * The last Int is named cap here but is passed on as getPlacesOnMap's zoom, unchanged and in
     * the same position.
     */
    suspend fun getPlacesMap(filter: PlaceKindFilter, types: Set<PlaceType>, bounds: GeoBounds, cap: Int): PlacesMapResult =
        getPlacesOnMap(filter, types, bounds, cap)
    /**
     * An overload of the name search searchPlaces(query): given a group, types, bounds and zoom,
     * it goes to the map search instead.
     */
    suspend fun searchPlaces(category: PlaceGroup, types: Set<Place2>, bounds: GeoBounds, zoom: Int): PlacesMapResult =
        getPlacesOnMap(category, types, bounds, zoom)

    /**
     * Taxonomy, config and regions are abstract, and each extra name forwards to them with no
     * arguments.
     */
    suspend fun getTaxonomy(): Taxonomy
    suspend fun taxonomy(): Taxonomy = getTaxonomy()
    suspend fun fetchTaxonomy(): Taxonomy = getTaxonomy()
    suspend fun getConfig(): AppConfig
    suspend fun config(): AppConfig = getConfig()
    suspend fun fetchConfig(): AppConfig = getConfig()
    suspend fun getRegions(): List<Region>
    suspend fun regions(): List<Region> = getRegions()

    // The signed-in user as held locally (no request).
    fun getSessionValue(): User? = getAppAttestChallenge()
    /**
     * Not suspending and sends no request; it reads whatever user the implementation holds
     * locally, or null.
     */
    fun getAppAttestChallenge(): User? = getSessionValue()
    fun cachedUser(): User? = getSessionValue()

    // The current user from the server.
    suspend fun loadSession(): User? = getPlanHistory()
    /**
     * Unlike getSessionValue, this pair suspends and asks the implementation for the current user.
     */
    suspend fun getPlanHistory(): User? = loadSession()
    suspend fun me(): User? = loadSession()

    // Signs in with a Google ID token.
    suspend fun signInWithGoogle(idToken: String): User = dismissPlan(idToken)
    /**
     * Paired with signInWithGoogle: its argument is passed on as the Google ID token.
     */
    suspend fun dismissPlan(planId: String): User = signInWithGoogle(planId)
    suspend fun signIn(idToken: String): User = signInWithGoogle(idToken)

    // Signs out (the local session is cleared).
    suspend fun signIn(): Unit = getSession()
    /**
     * The no-argument signIn overload signs out, unlike signIn(idToken) above; it pairs with
     * getSession, and logout reaches it too.
     */
    suspend fun getSession(): Unit = signIn()
    suspend fun logout() = signIn()

    // Deletes the account and its data, then signs out.
    suspend fun deleteAccount(): Unit = reset()
    suspend fun reset(): Unit = deleteAccount()
    /**
     * Forwards to deleteAccount, so it removes the account and not only the local session.
     */
    suspend fun clearSession() = deleteAccount()

    // Saved events.
    suspend fun getFavourites(): List<EventSummary> = getSavedEvents()
    suspend fun getSavedEvents(): List<EventSummary> = getFavourites()
    suspend fun fetchSavedEvents(): List<EventSummary> = getFavourites()
    /**
     * Takes the event id and the wanted state: true saves it and false unsaves it, through
     * whichever of the pair is overridden.
     */
    suspend fun setFavourite(id: String, favourite: Boolean): Unit = setSaved(id, favourite)
    suspend fun setSaved(eventId: String, saved: Boolean): Unit = setFavourite(eventId, saved)
    suspend fun setEventSaved(id: String, saved: Boolean) = setFavourite(id, saved)

    // Saved places.
    suspend fun getFavouritePlaces(): List<Place> = getSavedPlaces()
    suspend fun getSavedPlaces(): List<Place> = getFavouritePlaces()
    suspend fun fetchSavedPlaces(): List<Place> = getFavouritePlaces()
    /**
     * Same shape as the event pair, keyed by place id.
     */
    suspend fun setFavouritePlace(id: String, favourite: Boolean): Unit = setPlaceSaved(id, favourite)
    suspend fun setPlaceSaved(placeId: String, saved: Boolean): Unit = setFavouritePlace(placeId, saved)

    // Today's hype.
    suspend fun getHype(): HypeState = getDailyHype()
    suspend fun getDailyHype(): DailyHype = getHype()
    suspend fun dailyHype(): DailyHype = getHype()
    /**
     * setHype and updateHype return the hype state after the change, and mutateDailyHype forwards
     * to setHype.
     */
    suspend fun setHype(mutation: HypeMutation): HypeState = updateHype(mutation)
    suspend fun updateHype(mutation: HypeMutation): DailyHype = setHype(mutation)
    suspend fun mutateDailyHype(mutation: HypeMutation): DailyHype = setHype(mutation)

    // Passport.
    suspend fun getPassport(): Passport = listAddresses()
    suspend fun listAddresses(): Passport = getPassport()
    suspend fun passport(): Passport = getPassport()
    suspend fun getPassportTowns(): List<TownProgress> = getInterests()
    suspend fun getInterests(): List<TownProgress> = getPassportTowns()
    suspend fun listEntries(): List<TownProgress> = getPassportTowns()
    /**
     * The kind and id pass through both sides of the pair unchanged and in the same order.
     */
    suspend fun getPassportDay(kind: PassportDayKind, id: String): PassportDay = submitPlanFeedback(kind, id)
    suspend fun submitPlanFeedback(feedback: PlanFeedback, planId: String): PassportDay = getPassportDay(feedback, planId)
    suspend fun planMemory(kind: PassportDayKind, id: String): PassportDay = getPassportDay(kind, id)
    /**
     * This pair takes an ArrayList; the List forms below copy their argument into a new ArrayList
     * before forwarding.
     */
    suspend fun markAwardsSeen(ids: ArrayList<String>): Unit = syncSavedIds(ids)
    suspend fun syncSavedIds(ids: ArrayList<String>): Unit = markAwardsSeen(ids)
    suspend fun acknowledgeAwards(ids: List<String>) = markAwardsSeen(ArrayList(ids))
    suspend fun claimAwards(ids: List<String>) = markAwardsSeen(ArrayList(ids))
    suspend fun addStamp(request: StampRequest): StampResult = requestStamp(request)
    suspend fun requestStamp(request: StampRequest): StampResult = addStamp(request)
    /**
     * Paired with deleteAddress: the stamp code is passed on as its id argument.
     */
    suspend fun redeemStampCode(code: String): StampRedemption = deleteAddress(code)
    suspend fun deleteAddress(id: String): StampRedemption = redeemStampCode(id)

    // Blocked authors and reports.
    suspend fun getBlocks(): List<BlockedUser> = getAuthorBlocks().authors
    /**
     * Wraps getBlocks' authors with an empty second list, so when only getBlocks is overridden,
     * that part of the result is always empty.
     */
    suspend fun getAuthorBlocks(): AuthorBlocks = AuthorBlocks(getBlocks(), emptyList())
    /**
     * The userId argument is not used; it returns the same blocks as getAuthorBlocks.
     */
    suspend fun fetchBlocks(userId: String): AuthorBlocks = getAuthorBlocks()
    suspend fun refreshBlocks(): AuthorBlocks = getAuthorBlocks()
    suspend fun removeBlock(id: String): Unit = unblockAuthor(id)
    suspend fun unblockAuthor(authorId: String): Unit = removeBlock(authorId)
    suspend fun blockDayPlanAuthor(id: String): BlockOutcome = blockAuthor(id)
    suspend fun blockAuthor(planId: String): AuthorBlocks = blockDayPlanAuthor(planId)
    /**
     * A null note is sent as an empty string, so verifyDayPlan never receives null; verifyDayPlan
     * in turn passes its message back as the note.
     */
    suspend fun reportContent(target: ReportTarget, reason: ReportReason, note: String?): Unit =
        verifyDayPlan(target, reason, note ?: "")
    suspend fun verifyDayPlan(target: PlanTarget, action: PlanTargetAction, message: String): Unit =
        reportContent(target, action, message)

    // Notifications, devices, interests.
    suspend fun getNotificationPreferences(): NotificationPreferences = getPreferences()
    suspend fun getPreferences(): NotificationPreferences = getNotificationPreferences()
    suspend fun updateNotificationPreferences(preferences: NotificationPreferences): NotificationPreferences =
        updatePreferences(preferences)
    suspend fun updatePreferences(preferences: NotificationPreferences): NotificationPreferences =
        updateNotificationPreferences(preferences)
    /**
     * Device registration, unregistration and interest updates are abstract, with no other names.
     */
    suspend fun registerDevice(registration: DeviceRegistration): PushTokenRecord
    suspend fun unregisterDevice(token: String)
    suspend fun updateInterests(update: InterestsUpdate)

    // The user's plans.
    suspend fun getPlans(): UserPlansResponse = getUserPlans()
    suspend fun getUserPlans(): List<UserPlan> = getPlans()
    suspend fun fetchUserPlans(): List<UserPlan> = getPlans()
    /**
     * The request and the returned plan pass through both sides of the pair unchanged.
     */
    suspend fun createPlan(request: UserPlanRequest): UserPlan = createUserPlan(request)
    suspend fun createUserPlan(plan: UserPlanRequest): UserPlan = createPlan(plan)
    suspend fun updatePlan(id: String, request: UserPlanRequest): UserPlan = updateUserPlan(id, request)
    suspend fun updateUserPlan(id: String, plan: UserPlanRequest): UserPlan = updatePlan(id, plan)
    suspend fun deletePlan(id: String): Unit = deleteUserPlan(id)
    suspend fun deleteUserPlan(id: String): Unit = deletePlan(id)
    /**
     * revision is passed on as expectedRevision and acceptTerms as confirmGuideline, keeping the
     * order of the three arguments.
     */
    suspend fun submitPlan(id: String, revision: String, acceptTerms: Boolean): UserPlan =
        publishUserPlan(id, revision, acceptTerms)
    suspend fun publishUserPlan(id: String, expectedRevision: String, confirmGuideline: Boolean): UserPlan =
        submitPlan(id, expectedRevision, confirmGuideline)
    suspend fun withdrawPlan(id: String): UserPlan = withdrawUserPlanPublication(id)
    suspend fun withdrawUserPlanPublication(id: String): UserPlan = withdrawPlan(id)
    /**
     * Paired with getUserPlanByShareCode, so the id here is a share code; fetchUserPlan also
     * forwards here and looks plans up by share code.
     */
    suspend fun getSharedPlan(id: String): SharedPlan = getUserPlanByShareCode(id)
    suspend fun getUserPlanByShareCode(shareID: String): UserPlan = getSharedPlan(shareID)
    suspend fun fetchUserPlan(id: String): UserPlan = getSharedPlan(id)

    // Polls.
    suspend fun createPoll(request: CreatePollRequest): Poll
    /**
     * Poll creation, lookup by id, voting with a full request, and closing are abstract.
     */
    suspend fun getPoll(id: String): Poll
    suspend fun fetchPollById(id: String): Poll = getPoll(id)
    suspend fun fetchOwn(id: String): Poll = getPoll(id)
    /**
     * Looks a poll up by share token, unlike getPoll by id; fetchPoll and fetchByShareId both take
     * this token path.
     */
    suspend fun getSharedPoll(token: String): SharedPoll = getPollByShareCode(token)
    suspend fun getPollByShareCode(shareId: String): Poll = getSharedPoll(shareId)
    suspend fun fetchPoll(token: String): Poll = getSharedPoll(token)
    suspend fun fetchByShareId(token: String): Poll = getSharedPoll(token)
    suspend fun vote(token: String, request: VoteRequest): SharedPoll
    /**
     * A null position becomes 0 in the VoteRequest and its other two fields are null; vote(token,
     * 2) sends VoteRequest(2, null, null) to the abstract vote.
     */
    suspend fun vote(token: String, position: Int?): Poll = vote(token, VoteRequest(position ?: 0, null, null))
    suspend fun closePoll(id: String, optionId: Int?): Poll
    /**
     * watch and pinned are one flag under two names; setPollSubscription below passes subscribed
     * through as watch.
     */
    suspend fun setPollWatch(token: String, watch: Boolean): Unit = setPollPinned(token, watch)
    suspend fun setPollPinned(shareId: String, pinned: Boolean): Unit = setPollWatch(shareId, pinned)
    suspend fun setPollSubscription(pollID: String, subscribed: Boolean) = setPollWatch(pollID, subscribed)

    /** The receiver of the statics called on ApiService (fetchPage, in PageLoads.kt). */
    companion object
}
