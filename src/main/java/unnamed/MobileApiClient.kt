/*
 * Implements the mobile HTTP API over HttpApiClient and SessionStore2. Each endpoint method builds
 * a RequestPayload from a path, query pairs and an optional JSON body, executes it, and decodes
 * the reply as an Envelope whose data it returns. Endpoints that need no session go straight
 * through fetchData. Per-user endpoints go through sendAuthorized, which attaches the store's
 * access token and, on an unauthorized status, refreshes the session and repeats the call once.
 * Paged list endpoints return the envelope's cursor only while the page reports more, while the
 * two favourites methods walk every page themselves; location autocomplete reads and fills
 * responseCache around its request.
 */
package unnamed

import java.util.ArrayList
import java.util.LinkedHashSet
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import net.ixtavex.local.core.api.SearchArea
import net.ixtavex.local.core.model.AppConfig
import net.ixtavex.local.core.model.ClosePollRequest
import net.ixtavex.local.core.model.CreatePollRequest
import net.ixtavex.local.core.model.DayPlan
import net.ixtavex.local.core.model.DeviceRegistration
import net.ixtavex.local.core.model.Envelope
import net.ixtavex.local.core.model.EventDetail
import net.ixtavex.local.core.model.EventSummary
import net.ixtavex.local.core.model.Favourite
import net.ixtavex.local.core.model.FavouritePlace
import net.ixtavex.local.core.model.HypeMutation
import net.ixtavex.local.core.model.InterestsUpdate
import net.ixtavex.local.core.model.MapResult
import net.ixtavex.local.core.model.NotificationPreferences
import net.ixtavex.local.core.model.NotificationPreferencesUpdate
import net.ixtavex.local.core.model.PassportTowns
import net.ixtavex.local.core.model.Place
import net.ixtavex.local.core.model.PlacesMapResult
import net.ixtavex.local.core.model.RegionsResponse
import net.ixtavex.local.core.model.SeenAwards
import net.ixtavex.local.core.model.ShareResolution
import net.ixtavex.local.core.model.StampRequest
import net.ixtavex.local.core.model.StampResult
import net.ixtavex.local.core.model.Suggestion
import net.ixtavex.local.core.model.Taxonomy
import net.ixtavex.local.core.model.UserPlanRequest
import net.ixtavex.local.core.model.VoteRequest

/**
 * Concrete [ApiService]: one JSON envelope per endpoint call, a single retry with a
 * refreshed session when an authorized request is rejected as unauthorized, cursor
 * paging for the favourites lists, and an autocomplete response cache.
 */
class MobileApiClient(
    val httpClient: HttpApiClient,
    val sessionStore: SessionStore2,
) : ApiService {

    /**
     * Lives as long as this client, so autocomplete results stored by searchLocations are reused
     * by later calls on the same instance; searchPlaces neither reads nor fills it.
     */
    val responseCache = SuggestionCache()

    private companion object

    /**
     * Both the serializer's error and an IllegalArgumentException become a DecodingException
     * carrying the message, or "decoding" when there is none, so callers catch one type when a
     * body does not match T; failures thrown by execute are not caught here.
     */
    private inline fun <reified T> decode(body: String): T =
        try {
            PresetMappers.primaryMapper.decodeFromString<T>(body)
        } catch (e: SerializationException) {
            throw DecodingException(e.message ?: "decoding")
        } catch (e: IllegalArgumentException) {
            throw DecodingException(e.message ?: "decoding")
        }

    // Unauthenticated GET whose envelope data is returned.
    private suspend inline fun <reified T> fetchData(request: RequestPayload): T =
        decode<Envelope<T>>(httpClient.execute(request)).data

    // Authorized request whose envelope data is returned.
    private suspend inline fun <reified T> authorizedData(request: RequestPayload): T =
        sendAuthorized(request) { decode<Envelope<T>>(httpClient.execute(it)).data }

    // Rounded to three decimals; a negative zero is sent as "0.000".
    private inline fun coordinate(value: Double): String {
        val text = value.toFixed(3)
        // Example: -0.0004 formats as "-0.000" and goes out as "0.000", so a point just below zero
        // builds the same query string as zero itself.
        return if (text == "-0.000") "0.000" else text
    }

    override suspend fun searchLocations(query: String): List<Suggestion> {
        // Queries longer than 100 characters are cut to their first 100, and the cut text is both
        // the cache key and the q value, so two long queries sharing that prefix share one cache
        // entry.
        val clean = query.take(100)
        // A cache hit returns at once and no request is made.
        responseCache.findSuggestions(clean)?.let { return it }
        val data = fetchData<List<Suggestion>>(
            RequestPayload(
                path = "/mobile/v1/autocomplete",
                query = listOf(
                    "q" to clean,
                    "types" to "location,place",
                    "limit" to "8",
                ),
            ),
        )
        // Only location and place entries with both coordinates are kept, but complete below is
        // judged on the unfiltered count: 8 raw results with 3 kept still stores the entry as
        // incomplete, while 5 raw results with 3 kept stores it as complete.
        val suggestions =
            data.filter { (it.type == "location" || it.type == "place") && it.latitude != null && it.longitude != null }
        // Fewer results than the limit means the server had nothing more for this query.
        responseCache.storeEntry(suggestions, clean, complete = data.size < 8)
        return suggestions
    }

    override suspend fun getHype(): HypeState =
        authorizedData(
            RequestPayload(
                path = "/mobile/v1/me/hype",
            ),
        )

    /**
     * The mutation is encoded with secondaryMapper and the state the server answers with is
     * returned.
     */
    override suspend fun setHype(mutation: HypeMutation): HypeState =
        authorizedData(
            RequestPayload(
                method = "PUT",
                path = "/mobile/v1/me/hype",
                body = PresetMappers.secondaryMapper.encodeToString(
                    HypeMutation.serializer(),
                    mutation,
                ),
            ),
        )

    /**
     * Asks for up to 12 places and keeps only entries typed "place"; unlike searchLocations there
     * is no cache and no coordinate check.
     */
    override suspend fun searchPlaces(query: String): List<Suggestion> {
        val data = fetchData<List<Suggestion>>(
            RequestPayload(
                path = "/mobile/v1/autocomplete",
                query = listOf(
                    "q" to query.take(100),
                    "types" to "place",
                    "limit" to "12",
                ),
            ),
        )
        return data.filter { it.type == "place" }
    }

    /**
     * Without an area the query is empty and the server picks the scope; with one, the radius is
     * sent as given, without the clamp getDayPlans applies.
     */
    override suspend fun getHome(area: SearchArea?): List<EventSummary> {
        val items = buildList {
            if (area != null) {
                add("lat" to coordinate(area.latitude))
                add("lng" to coordinate(area.longitude))
                add("radius_m" to area.radiusM.toString())
            }
        }
        return fetchData(RequestPayload(path = "/mobile/v1/home", query = items))
    }

    override suspend fun getEvent(id: String): EventDetail =
        fetchData(
            RequestPayload(
                path = "/mobile/v1/events/$id",
            ),
        )

    override suspend fun getEvents(query: EventQuery, cursor: String?, limit: Int): EventResponse<EventSummary> {
        // Filters from the query come first, then sort, limit and, when the caller passes one, the
        // cursor from an earlier page.
        val common = query.toQueryItems() + buildList {
            add("sort" to "date")
            add("limit" to limit.toString())
            if (cursor != null) add("cursor" to cursor)
        }
        val page = decode<Envelope<List<EventSummary>>>(
            httpClient.execute(
                RequestPayload(
                    path = "/mobile/v1/events",
                    query = common,
                ),
            ),
        )
        // nextCursor is null when the envelope has no page info or hasMore is false, so the caller
        // stops on null; a page {hasMore=false, cursor="x"} yields null, not "x".
        return EventResponse(
            nextCursor = page.page?.takeIf { it.hasMore }?.cursor,
            items = page.data,
        )
    }

    override suspend fun getDayPlans(
        query: DayPlanQuery,
        cursor: String?,
        limit: Int,
    ): EventResponse<DayPlan> {
        val hub = query.hub
        val area = query.area
        val audience = query.audience
        val items = buildList {
            query.date?.let { add("date" to it) }
            when {
                hub != null -> add("hub" to hub)
                area != null -> {
                    add("lat" to coordinate(area.latitude))
                    add("lng" to coordinate(area.longitude))
                    // The radius is clamped to 1 km through 100 km: 250 goes out as "1000" and
                    // 250000 as "100000".
                    add("radius_m" to area.radiusM.coerceIn(1_000, 100_000).toString())
                }
            }
            // Unknown audiences are left out; any other value goes out as its lowercased enum
            // name.
            if (audience != null && audience != AudienceType.Unknown) add("audience" to audience.name.lowercase())
            add("limit" to limit.toString())
            if (cursor != null) add("cursor" to cursor)
        }
        val page = decode<Envelope<List<DayPlan>>>(
            httpClient.execute(
                RequestPayload(
                    path = "/mobile/v1/day-plans",
                    query = items,
                ),
            ),
        )
        // Same cursor rule as getEvents: only a page that reports more hands its cursor back.
        return EventResponse(
            nextCursor = page.page?.takeIf { it.hasMore }?.cursor,
            items = page.data,
        )
    }

    override suspend fun getDayPlan(id: String): DayPlan =
        fetchData(
            RequestPayload(
                path = "/mobile/v1/day-plans/$id",
            ),
        )

    override suspend fun getConfig(): AppConfig =
        fetchData(
            RequestPayload(
                path = "/mobile/v1/config",
            ),
        )

    override suspend fun getRegions(): List<Region> =
        fetchData<RegionsResponse>(
            RequestPayload(
                path = "/mobile/v1/regions",
            ),
        ).regions

    override suspend fun resolveShare(token: String): ShareResolution =
        fetchData(
            RequestPayload(
                path = "/mobile/v1/share/$token",
            ),
        )

    /**
     * Delegates entirely to the session store; none of this client's endpoints is called.
     */
    override suspend fun signIn() {
        sessionStore.syncSession()
    }

    override suspend fun loadSession(): User? = sessionStore.fetchCurrentUser()

    /**
     * Reads the store's current session without suspending; null when no session is held or it
     * carries no user.
     */
    override fun getSessionValue(): User? = sessionStore.session.value?.user

    /**
     * This implementation always answers false.
     */
    override fun isDemo(): Boolean = false

    override suspend fun signInWithGoogle(idToken: String): User =
        sessionStore.signIn(provider = "google", payload = mapOf("id_token" to idToken))

    override suspend fun deleteAccount() {
        sendUnit(
            RequestPayload(
                method = "DELETE",
                path = "/mobile/v1/me",
            ),
        )
        // Logout runs only after the DELETE succeeds; if the request throws, this line is never
        // reached and the session stays.
        sessionStore.logout()
    }

    override suspend fun getFavourites(): List<EventSummary> {
        val path = "/mobile/v1/me/favourites"
        var cursor: String? = null
        // Cursors already followed; one coming back a second time means the server is cycling.
        val seenCursors = LinkedHashSet<String>()
        // Event ids already kept, so an event repeated across pages appears once, at its first
        // position.
        val seenIds = LinkedHashSet<String>()
        val events = ArrayList<EventSummary>()
        while (true) {
            // Checked before every page so a cancelled caller stops between requests rather than
            // after the whole list.
            coroutineContext.ensureActive()
            val query = buildList {
                add("limit" to "50")
                cursor?.let { add("cursor" to it) }
            }
            // Each page is a separate sendAuthorized call, so every page asks the store for its
            // token again and can refresh on its own.
            val envelope = sendAuthorized(RequestPayload(path = path, query = query)) {
                decode<Envelope<List<Favourite>>>(httpClient.execute(it))
            }
            for (favourite in envelope.data) {
                val event = favourite.event
                if (seenIds.add(event.id)) events.add(event)
            }
            val page = envelope.page
            // A missing page object ends the walk just as hasMore=false does.
            if (page == null || !page.hasMore) return events
            // Example: cursors "a", "b", then "a" again; the third add fails and PagingException
            // is thrown instead of fetching from "a" a second time.
            val next = page.cursor
            // An empty page or a repeated cursor would otherwise loop forever.
            if (envelope.data.isEmpty() || next.isNullOrEmpty() || !seenCursors.add(next)) throw PagingException
            cursor = next
        }
    }

    /**
     * The flag only chooses the verb on one path, PUT to add and DELETE to remove, and the reply
     * is discarded.
     */
    override suspend fun setFavourite(id: String, favourite: Boolean) =
        sendUnit(
            RequestPayload(
                method = if (favourite) "PUT" else "DELETE",
                path = "/mobile/v1/me/favourites/$id",
            ),
        )

    /**
     * Same paging walk and stop rules as getFavourites, over FavouritePlace entries deduplicated
     * by place id.
     */
    override suspend fun getFavouritePlaces(): List<Place> {
        val path = "/mobile/v1/me/favourite-places"
        var cursor: String? = null
        val seenCursors = LinkedHashSet<String>()
        val seenIds = LinkedHashSet<String>()
        val places = ArrayList<Place>()
        while (true) {
            coroutineContext.ensureActive()
            val query = buildList {
                add("limit" to "50")
                cursor?.let { add("cursor" to it) }
            }
            val envelope = sendAuthorized(RequestPayload(path = path, query = query)) {
                decode<Envelope<List<FavouritePlace>>>(httpClient.execute(it))
            }
            for (favourite in envelope.data) {
                val place = favourite.place
                if (seenIds.add(place.id)) places.add(place)
            }
            val page = envelope.page
            if (page == null || !page.hasMore) return places
            val next = page.cursor
            // An empty page or a repeated cursor would otherwise loop forever.
            if (envelope.data.isEmpty() || next.isNullOrEmpty() || !seenCursors.add(next)) throw PagingException
            cursor = next
        }
    }

    override suspend fun setFavouritePlace(id: String, favourite: Boolean) =
        sendUnit(
            RequestPayload(
                method = if (favourite) "PUT" else "DELETE",
                path = "/mobile/v1/me/favourites/places/$id",
            ),
        )

    override suspend fun getPlaces(query: SearchParams, limit: Int): EventResponse<Place> {
        val area = query.area
        val common = buildList {
            add("group" to query.category.wire)
            // An empty type set leaves the parameter out rather than sending an empty value.
            if (query.types.isNotEmpty()) {
                // toSortedSet drops duplicates and orders the wire names, so the same set gives
                // the same string in any order: park, cafe, park becomes "cafe,park".
                add("types" to query.types.map { it.wire }.toSortedSet().joinToString(","))
            }
            if (area != null) {
                add("lat" to coordinate(area.latitude))
                add("lng" to coordinate(area.longitude))
                add("radius_m" to area.radiusM.toString())
            }
        } + buildList {
            // The limit is appended after all filters.
            add("limit" to limit.toString())
        }
        val page = decode<Envelope<List<Place>>>(
            httpClient.execute(
                RequestPayload(
                    path = "/mobile/v1/places",
                    query = common,
                ),
            ),
        )
        return EventResponse(
            nextCursor = page.page?.takeIf { it.hasMore }?.cursor,
            items = page.data,
        )
    }

    override suspend fun getPlace(id: String): Place =
        fetchData(
            RequestPayload(
                path = "/mobile/v1/places/$id",
            ),
        )

    override suspend fun getPlacesOnMap(
        category: PlaceGroup,
        types: Set<Place2>,
        bounds: GeoBounds,
        zoom: Int,
    ): PlacesMapResult {
        val items = buildList {
            add("group" to category.wire)
            if (types.isNotEmpty()) {
                add("types" to types.map { it.wire }.toSortedSet().joinToString(","))
            }
            // The box sent is whatever snapToZoom returns for the requested zoom, written out by
            // toCsv.
            add("bbox" to bounds.snapToZoom(zoom).toCsv())
            // The zoom parameter is clamped to 0..22: 25 goes out as "22" and -1 as "0".
            add("zoom" to zoom.coerceIn(0, 22).toString())
        }
        return fetchData(
            RequestPayload(
                path = "/mobile/v1/places/map",
                query = items,
            ),
        )
    }

    override suspend fun getPassport(): Passport =
        authorizedData(
            RequestPayload(
                path = "/mobile/v1/me/passport",
            ),
        )

    /**
     * Only the towns list is kept from the PassportTowns wrapper.
     */
    override suspend fun getPassportTowns(): List<TownProgress> =
        authorizedData<PassportTowns>(
            RequestPayload(
                path = "/mobile/v1/me/passport/towns",
            ),
        ).towns

    /**
     * Poll maps to "poll"; every other kind is sent as "user_plan".
     */
    override suspend fun getPassportDay(kind: PassportDayKind, id: String): PassportDay =
        authorizedData(
            RequestPayload(
                path = "/mobile/v1/me/passport/day",
                query = listOf(
                    "kind" to if (kind == PassportDayKind.Poll) "poll" else "user_plan",
                    "id" to id,
                ),
            ),
        )

    /**
     * The ids are wrapped in SeenAwards for the body, and nothing from the reply is returned.
     */
    override suspend fun markAwardsSeen(ids: ArrayList<String>) =
        sendUnit(
            RequestPayload(
                method = "POST",
                path = "/mobile/v1/me/passport/seen",
                body = PresetMappers.primaryMapper.encodeToString(
                    SeenAwards.serializer(),
                    SeenAwards(ids),
                ),
            ),
        )

    /** The endpoint answers a StampResult (the stamp, already, unseen awards, summary, plan). */
    override suspend fun addStamp(request: StampRequest): StampResult =
        authorizedData(
            RequestPayload(
                method = "POST",
                path = "/mobile/v1/me/stamps",
                body = PresetMappers.primaryMapper.encodeToString(StampRequest.serializer(), request),
            ),
        )

    /**
     * The code travels as a one-key JSON object {"code": ...}, encoded through a string-to-string
     * map serializer.
     */
    override suspend fun redeemStampCode(code: String): StampRedemption =
        authorizedData(
            RequestPayload(
                method = "POST",
                path = "/mobile/v1/me/stamps/code",
                body = PresetMappers.primaryMapper.encodeToString(
                    MapSerializer(String.serializer(), String.serializer()),
                    mapOf("code" to code),
                ),
            ),
        )

    override suspend fun getTaxonomy(): Taxonomy =
        fetchData(
            RequestPayload(
                path = "/mobile/v1/taxonomy",
            ),
        )

    /**
     * Zoom is clamped to 0..22 as in getPlacesOnMap, and every other filter in the query is sent
     * unchanged.
     */
    override suspend fun getMap(query: EventQuery, bounds: GeoBounds, zoom: Int): MapResult {
        // The bounding box replaces the query's own search area.
        val items = query.copy(area = null).toQueryItems() + listOf(
            "bbox" to bounds.snapToZoom(zoom).toCsv(),
            "zoom" to zoom.coerceIn(0, 22).toString(),
        )
        return fetchData(
            RequestPayload(
                path = "/mobile/v1/map",
                query = items,
            ),
        )
    }

    override suspend fun getBlocks(): List<BlockedUser> =
        authorizedData(
            RequestPayload(
                path = "/mobile/v1/me/blocks",
            ),
        )

    override suspend fun removeBlock(id: String) =
        sendUnit(
            RequestPayload(
                method = "DELETE",
                path = "/mobile/v1/me/blocks/$id",
            ),
        )

    override suspend fun getNotificationPreferences(): NotificationPreferences =
        authorizedData(
            RequestPayload(
                path = "/mobile/v1/me/notification-preferences",
            ),
        )

    /**
     * Only these five fields, version included, are copied into the update; the preferences the
     * server then holds are returned.
     */
    override suspend fun updateNotificationPreferences(preferences: NotificationPreferences): NotificationPreferences =
        authorizedData(
            RequestPayload(
                method = "PUT",
                path = "/mobile/v1/me/notification-preferences",
                body = PresetMappers.secondaryMapper.encodeToString(
                    NotificationPreferencesUpdate.serializer(),
                    NotificationPreferencesUpdate(
                        pushEnabled = preferences.pushEnabled,
                        categories = preferences.categories,
                        reminderLeadHours = preferences.reminderLeadHours,
                        quietHours = preferences.quietHours,
                        version = preferences.version,
                    ),
                ),
            ),
        )

    /**
     * The whole registration is encoded as the body, and the stored token record is decoded from
     * the reply.
     */
    override suspend fun registerDevice(registration: DeviceRegistration): PushTokenRecord =
        authorizedData(
            RequestPayload(
                method = "POST",
                path = "/mobile/v1/me/devices",
                body = PresetMappers.primaryMapper.encodeToString(DeviceRegistration.serializer(), registration),
            ),
        )

    override suspend fun unregisterDevice(token: String) =
        sendUnit(
            RequestPayload(
                method = "DELETE",
                path = "/mobile/v1/me/devices/$token",
            ),
        )

    override suspend fun getPlans(): UserPlansResponse =
        authorizedData(
            RequestPayload(
                path = "/mobile/v1/me/plans",
            ),
        )

    override suspend fun createPlan(request: UserPlanRequest): UserPlan =
        authorizedData(
            RequestPayload(
                method = "POST",
                path = "/mobile/v1/me/plans",
                body = PresetMappers.primaryMapper.encodeToString(UserPlanRequest.serializer(), request),
            ),
        )

    override suspend fun updatePlan(id: String, request: UserPlanRequest): UserPlan =
        authorizedData(
            RequestPayload(
                method = "PUT",
                path = "/mobile/v1/me/plans/$id",
                body = PresetMappers.primaryMapper.encodeToString(UserPlanRequest.serializer(), request),
            ),
        )

    override suspend fun deletePlan(id: String) =
        sendUnit(
            RequestPayload(
                method = "DELETE",
                path = "/mobile/v1/me/plans/$id",
            ),
        )

    /**
     * A POST with no body; the updated plan comes back in the envelope.
     */
    override suspend fun withdrawPlan(id: String): UserPlan =
        authorizedData(
            RequestPayload(
                method = "POST",
                path = "/mobile/v1/me/plans/$id/withdraw",
            ),
        )

    override suspend fun submitPlan(id: String, revision: String, acceptTerms: Boolean): UserPlan =
        authorizedData(
            RequestPayload(
                method = "POST",
                path = "/mobile/v1/me/plans/$id/submit",
                body = buildJsonObject {
                    // The body is built by hand: revision "r3" with acceptTerms false gives
                    // {"expected_revision":"r3"}, and true adds "accept_terms":true; false never
                    // sends the key.
                    put("expected_revision", JsonPrimitive(revision))
                    if (acceptTerms) put("accept_terms", JsonPrimitive(true))
                }.toString(),
            ),
        )

    /**
     * The response text is read and then ignored, the same outcome as sendUnit.
     */
    override suspend fun updateInterests(update: InterestsUpdate) {
        sendAuthorized(
            RequestPayload(
                method = "PUT",
                path = "/mobile/v1/me/interests",
                body = PresetMappers.secondaryMapper.encodeToString(InterestsUpdate.serializer(), update),
            ),
        ) { httpClient.execute(it) }
    }

    /**
     * The target supplies the whole endpoint path, so one method serves every kind of report.
     */
    override suspend fun reportContent(
        target: ReportTarget,
        reason: ReportReason,
        note: String?,
    ) =
        sendUnit(
            RequestPayload(
                method = "POST",
                path = target.path,
                body = PresetMappers.primaryMapper.encodeToString(
                    MapSerializer(String.serializer(), String.serializer()),
                    buildMap {
                        // The reason goes out as its lowercased enum name.
                        put("reason", reason.name.lowercase())
                        // The note is trimmed, dropped when nothing is left, and cut to 300
                        // characters: "  hi  " sends "hi", while "   " sends no note key.
                        note?.trim()?.takeIf { it.isNotEmpty() }?.let {
                            put("note", it.take(300))
                        }
                    },
                ),
            ),
        )

    override suspend fun blockDayPlanAuthor(id: String): BlockOutcome =
        authorizedData(
            RequestPayload(
                method = "POST",
                path = "/mobile/v1/day-plans/$id/block-author",
            ),
        )

    override suspend fun getSharedPlan(id: String): SharedPlan =
        authorizedData(
            RequestPayload(
                path = "/mobile/v1/plans/share/$id",
            ),
        )

    override suspend fun getPoll(id: String): Poll =
        authorizedData(
            RequestPayload(
                path = "/mobile/v1/polls/$id",
            ),
        )

    override suspend fun createPoll(request: CreatePollRequest): Poll =
        authorizedData(
            RequestPayload(
                method = "POST",
                path = "/mobile/v1/polls",
                body = PresetMappers.primaryMapper.encodeToString(CreatePollRequest.serializer(), request),
            ),
        )

    /**
     * A null optionId is still wrapped in a ClosePollRequest and sent as the body.
     */
    override suspend fun closePoll(id: String, optionId: Int?): Poll =
        authorizedData(
            RequestPayload(
                method = "POST",
                path = "/mobile/v1/polls/$id/close",
                body = PresetMappers.primaryMapper.encodeToString(
                    ClosePollRequest.serializer(),
                    ClosePollRequest(optionId),
                ),
            ),
        )

    override suspend fun getSharedPoll(token: String): SharedPoll =
        authorizedData(
            RequestPayload(
                path = "/mobile/v1/polls/share/$token",
            ),
        )

    /**
     * Same toggle pattern as setFavourite: PUT starts watching, DELETE stops, on one path.
     */
    override suspend fun setPollWatch(token: String, watch: Boolean) =
        sendUnit(
            RequestPayload(
                method = if (watch) "PUT" else "DELETE",
                path = "/mobile/v1/polls/share/$token/watch",
            ),
        )

    override suspend fun vote(token: String, request: VoteRequest): SharedPoll =
        authorizedData(
            RequestPayload(
                method = "PUT",
                path = "/mobile/v1/polls/share/$token/vote",
                body = PresetMappers.primaryMapper.encodeToString(VoteRequest.serializer(), request),
            ),
        )

    /**
     * Runs an authorized call and throws the response text away, so only errors reach the caller.
     */
    suspend fun sendUnit(request: RequestPayload) {
        sendAuthorized(request) { httpClient.execute(it) }
    }

    /**
     * Asks the store for a token on every call and sends a copy of the payload carrying it,
     * leaving request itself unchanged. Because call can run twice, a POST rejected as
     * unauthorized is sent again with the new token.
     */
    suspend fun <T> sendAuthorized(request: RequestPayload, call: suspend (RequestPayload) -> T): T {
        val token = sessionStore.accessToken()
        try {
            return call(request.copy(accessToken = token))
        } catch (e: HttpStatusException) {
            // Any other status, and any exception that is not an HttpStatusException, leaves from
            // the first attempt without a refresh.
            if (!e.isUnauthorized) throw e
        }
        // Rejected as unauthorized: retry once with a refreshed session.
        val session = sessionStore.refresh()
        // The retry is not guarded: if it fails, unauthorized or not, the exception goes to the
        // caller.
        return call(request.copy(accessToken = session.accessToken))
    }
}
