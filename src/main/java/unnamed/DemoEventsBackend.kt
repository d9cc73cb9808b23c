/*
 * Serves the ApiService contract from memory, using bundled JSON fixtures read through
 * AssetFetcher, so the app can run with no server behind it. Construction decodes events, places,
 * day plans, taxonomy, regions, config and one poll. It then moves the fixture dates by computed
 * day offsets so they fall near the current date. Later calls read those lists and change
 * in-memory maps for polls, user plans, saved ids, hype, devices and preferences. Polls, voter
 * names and saved ids are also written to the ValueHolder so they outlive the instance. The
 * methods that touch polls, voter names or pins take a single coroutine Mutex, while the other
 * mutable fields are used without it. Errors surface as ApiException with HTTP-style codes, and
 * several operations throw DemoUnsupportedException.
 */
package unnamed

import java.util.LinkedHashMap
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.datetime.Clock
import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.Instant
import kotlinx.datetime.TimeZone
import kotlinx.datetime.atStartOfDayIn
import kotlinx.datetime.plus
import kotlinx.datetime.toLocalDateTime
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json
import net.ixtavex.local.core.api.SearchArea
import net.ixtavex.local.core.model.AppConfig
import net.ixtavex.local.core.model.AuthorBlocks
import net.ixtavex.local.core.model.CreatePollRequest
import net.ixtavex.local.core.model.DailyHype
import net.ixtavex.local.core.model.DayPlan
import net.ixtavex.local.core.model.DeviceRegistration
import net.ixtavex.local.core.model.Envelope
import net.ixtavex.local.core.model.EventDetail
import net.ixtavex.local.core.model.EventSummary
import net.ixtavex.local.core.model.FavouritePlace
import net.ixtavex.local.core.model.HypeMutation
import net.ixtavex.local.core.model.HypeSelection
import net.ixtavex.local.core.model.InterestsUpdate
import net.ixtavex.local.core.model.MapPoint
import net.ixtavex.local.core.model.MapResult
import net.ixtavex.local.core.model.NotificationPreferences
import net.ixtavex.local.core.model.Place
import net.ixtavex.local.core.model.PlacePoint
import net.ixtavex.local.core.model.PlacesMapResult
import net.ixtavex.local.core.model.PlanStep
import net.ixtavex.local.core.model.PlanStepEvent
import net.ixtavex.local.core.model.PlanStepPlace
import net.ixtavex.local.core.model.Poll
import net.ixtavex.local.core.model.PollEvent
import net.ixtavex.local.core.model.PollOption
import net.ixtavex.local.core.model.PollStatus
import net.ixtavex.local.core.model.PollVoter
import net.ixtavex.local.core.model.RegionsResponse
import net.ixtavex.local.core.model.RegisteredDevice
import net.ixtavex.local.core.model.ShareResolution
import net.ixtavex.local.core.model.Source
import net.ixtavex.local.core.model.StampRequest
import net.ixtavex.local.core.model.Suggestion
import net.ixtavex.local.core.model.Taxonomy
import net.ixtavex.local.core.model.UserPlan
import net.ixtavex.local.core.model.UserPlanPublication
import net.ixtavex.local.core.model.UserPlanRequest
import net.ixtavex.local.core.model.VoteRequest

/**
 * Property initializers and the two init blocks run top to bottom. Any field an init block reads
 * or fills, such as polls, voterNames, preferences and todayDate for the second block, must
 * therefore stay declared above that block.
 */
class DemoEventsBackend(assets: AssetFetcher, private val preferences: ValueHolder) : ApiService {
    /**
     * Captured once at construction. The fixture date offsets, poll date checks and
     * buildUserPlan's past-date check all measure against this instant, while hype and plan
     * timestamps read Clock.System.now() afresh.
     */
    private val todayDate: Instant = Clock.System.now()
    override val isAvailable: Boolean = true
    private val mutex: Mutex = Mutex()
    /**
     * Keyed by poll id and kept in insertion order, with the bundled poll first and then any
     * stored polls. Lookups by share id scan the values in that order.
     */
    private val polls: LinkedHashMap<String, Poll> = LinkedHashMap()
    /**
     * Holds one remembered voter name per poll id, which vote uses to replace that voter's earlier
     * line. The second init replaces the whole map when a stored copy decodes.
     */
    private var voterNames: HashMap<String, String> = HashMap()
    private val pinnedIds: HashSet<String> = HashSet()
    /**
     * User plans by id in creation order; they live only in memory, so a new instance or reset
     * starts with none.
     */
    private val userPlans: LinkedHashMap<String, UserPlan> = LinkedHashMap()
    /**
     * updatePreferences uses this value's version as an optimistic lock: the caller must echo the
     * current version, and each accepted write increments it.
     */
    private var notificationPreferences: NotificationPreferences = NotificationPreferences(
        false,
        NotificationPreferences.Categories(false, false, false, false),
        24,
        null,
        1,
    )
    /**
     * Maps device id to push token; registerDevice searches the values so that a token maps back
     * to the id it first received.
     */
    private val deviceIds: HashMap<String, String> = HashMap()
    /**
     * Cached hype for the current Rome day. getDailyHype returns it until its resetsAt instant
     * passes, and updateHype replaces it.
     */
    private var pendingDailyHype: DailyHype? = null
    /**
     * Turns true after the first publish that passes the terms check, and no code here turns it
     * back to false.
     */
    private var termsAccepted: Boolean = false
    private val eventSummaries: List<EventSummary>
    private val eventDetails: Map<String, EventDetail>

    init {
        // Each fixture is an Envelope decoded with the default Json instance, which rejects
        // unknown keys, so a fixture field the model lacks makes construction throw.
        val firstPage = Json.decodeFromString(
            Envelope.serializer(ListSerializer(EventSummary.serializer())),
            assets.get("listEvents.default").body.toString(),
        ).data
        val secondPage = Json.decodeFromString(
            Envelope.serializer(ListSerializer(EventSummary.serializer())),
            assets.get("listEvents.page2").body.toString(),
        ).data
        // Page one comes first, so distinctBy below keeps page one's copy when both pages carry
        // the same id.
        val mergedEvents = firstPage + secondPage

        // Full details exist only for the events in these two fixtures; getEvent builds details
        // for every other id from its summary.
        val details = listOf("getEvent.default", "getEvent.cancelled").map { key ->
            Json.decodeFromString(
                Envelope.serializer(EventDetail.serializer()),
                assets.get(key).body.toString(),
            ).data
        }
        // One offset, derived from the first merged event's start date and the construction
        // instant, is applied to every summary and to both details, so the fixtures keep their
        // spacing relative to each other.
        val offsetDays = PlanDateUtils.offsetToWeekStart(
            mergedEvents.map { it.schedule.startDate }.firstOrNull(),
            todayDate,
        )
        this.eventSummaries = mergedEvents
            .distinctBy { it.id }
            .map { PlanDateUtils.shiftedSummary(it, offsetDays) }
        // Details are shifted by a round trip through toSummary, so they use exactly the same
        // schedule arithmetic as the list. Only the schedule is copied back, and the other detail
        // fields stay as decoded.
        this.eventDetails = details.associate { detail ->
            val shifted = PlanDateUtils.shiftedSummary(detail.toSummary(), offsetDays)
            detail.id to detail.copy(schedule = shifted.schedule)
        }
    }

    private val taxonomy: Taxonomy = Json.decodeFromString(
        Envelope.serializer(Taxonomy.serializer()),
        assets.get("getTaxonomy.default").body.toString(),
    ).data

    /**
     * Unlike the other fixtures, a missing or malformed regions asset is tolerated: it yields an
     * empty list instead of failing construction.
     */
    private val regions = runCatching {
        Json.decodeFromString(
            Envelope.serializer(RegionsResponse.serializer()),
            assets.get("getRegions.default").body.toString(),
        ).data.regions
    }.getOrDefault(emptyList())

    private val config: AppConfig = Json.decodeFromString(
        Envelope.serializer(AppConfig.serializer()),
        assets.get("getConfig.default").body.toString(),
    ).data

    /**
     * Area and map queries read only these three lists; favourite places are added separately
     * below.
     */
    private val places: List<Place> = Json.decodeFromString(
        Envelope.serializer(ListSerializer(Place.serializer())),
        assets.get("listPlaces.default").body.toString(),
    ).data + Json.decodeFromString(
        Envelope.serializer(ListSerializer(Place.serializer())),
        assets.get("listPlaces.heritage").body.toString(),
    ).data + Json.decodeFromString(
        Envelope.serializer(ListSerializer(Place.serializer())),
        assets.get("listPlaces.family").body.toString(),
    ).data

    /**
     * Each favourite entry contributes its nested place. distinctBy keeps the first occurrence, so
     * an id present in both lists keeps its copy from places. Id lookup, place search and saved
     * places read this list.
     */
    private val mergedPlaces: List<Place> = (
        places + Json.decodeFromString(
            Envelope.serializer(ListSerializer(FavouritePlace.serializer())),
            assets.get("listFavouritePlaces.default").body.toString(),
        ).data.map { it.place }
        ).distinctBy { it.id }

    private val dayPlans: List<DayPlan>
    private val savedIds: ArrayList<String>
    private var authorBlocks: AuthorBlocks

    init {
        val loadedPlans = Json.decodeFromString(
            Envelope.serializer(ListSerializer(DayPlan.serializer())),
            assets.get("listDayPlans.default").body.toString(),
        ).data
        // Plans get their own offset, taken from the first plan that has a start date and kept
        // apart from the event offset. The bundled poll is shifted by this plan offset so that it
        // lines up with the shifted plans.
        val planOffset = PlanDateUtils.offsetToWeekStart(
            loadedPlans.mapNotNull { it.startDate }.firstOrNull(),
            todayDate,
        )
        this.dayPlans = loadedPlans.map { PlanDateUtils.shiftedPlan(it, planOffset) }

        val demoPoll = Json.decodeFromString(
            Envelope.serializer(Poll.serializer()),
            assets.get("resolvePoll.default").body.toString(),
        ).data
        val shiftedDate = PlanDateUtils.shiftDate(demoPoll.date, planOffset)
        // The deadline is shifted in the Rome zone; when the helper returns null, the unshifted
        // deadline is kept.
        val deadline = PlanDateUtils.shiftTimestamp(demoPoll.deadlineAt, planOffset, ROME_TIME_ZONE)
            ?: demoPoll.deadlineAt
        val shiftedOptions = demoPoll.options.map { option ->
            val plan = option.dayPlan?.let { PlanDateUtils.shiftedPlan(it, planOffset) }
            val event = option.event?.let { event ->
                event.copy(
                    startDate = PlanDateUtils.shiftDate(event.startDate, planOffset) ?: event.startDate,
                    endDate = PlanDateUtils.shiftDate(event.endDate, planOffset),
                )
            }
            option.copy(dayPlan = plan, event = event)
        }
        // The title is rebuilt from the shifted date so that it agrees with the new date.
        val poll = demoPoll.copy(
            title = PlanDateUtils.buildTitle(shiftedDate),
            date = shiftedDate,
            deadlineAt = deadline,
            options = shiftedOptions,
        )
        // The bundled poll goes in first, and stored polls are put afterwards, so a stored entry
        // with the same id replaces it.
        polls[poll.id] = poll

        val storedPolls = preferences.sharedPreferences.getString("demo.polls.v1", null)
        if (storedPolls != null) {
            // A stored value that fails to decode is ignored rather than failing construction,
            // which leaves only the bundled poll.
            runCatching {
                Json.decodeFromString(MapSerializer(String.serializer(), Poll.serializer()), storedPolls)
            }.getOrNull()?.let { polls.putAll(it) }
        }
        val storedVoterNames = preferences.sharedPreferences.getString("demo.pollVoterNames.v1", null)
        // An absent or undecodable stored value leaves an empty name map.
        this.voterNames = storedVoterNames?.let { stored ->
            runCatching {
                HashMap(Json.decodeFromString(MapSerializer(String.serializer(), String.serializer()), stored))
            }.getOrNull()
        } ?: HashMap()
        // Saved event ids and saved place ids share this one list, most recently saved first.
        this.savedIds = ArrayList(preferences.getStringList("savedIDs"))
        // Author blocks start empty on every instance, because they are never written to
        // preferences.
        this.authorBlocks = AuthorBlocks.EMPTY
    }

    override suspend fun searchSuggestions(query: String): List<Suggestion> {
        // Both the query and each label pass through normalizeText. A query that normalizes to
        // empty returns nothing rather than every suggestion. Matching is a case-sensitive prefix
        // test on the normalized text.
        val normalized = PlanDateUtils.normalizeText(query)
        if (normalized.isEmpty()) {
            return emptyList()
        }
        return PresetMappers.suggestions.filter {
            PlanDateUtils.normalizeText(it.label).startsWith(normalized, ignoreCase = false)
        }
    }

    override suspend fun updateHype(mutation: HypeMutation): DailyHype {
        // Optimistic check: the caller must send the day and revision it last read. A fresh hype
        // has a null revision, so the first mutation of a day sends null. Each accepted mutation
        // issues a new random revision, so replaying an old revision gets 409.
        val current = getDailyHype()
        if (mutation.day != current.day || mutation.expectedRevision != current.revision) {
            throw ApiException(409, "version_conflict", "Daily hype changed")
        }
        val target = mutation.target
        val selection = if (target != null) {
            val kind = target.kind
            val id = target.id
            // Ordinals 0..2 look up an event, a place or a day plan; any other kind has no target.
            val title = when (kind.ordinal) {
                0 -> eventSummaries.firstOrNull {
                    it.id == id && (it.status == EventStatus.Scheduled || it.status == EventStatus.SoldOut)
                }?.title
                1 -> mergedPlaces.firstOrNull { it.id == id }?.name
                2 -> dayPlans.firstOrNull { it.id == id && it.live }?.title
                // The null from this branch, like an unknown id, a cancelled event or a plan that
                // is not live, reaches the elvis below and becomes 404.
                3 -> null
                else -> throw NoWhenBranchMatchedException()
            } ?: throw notFound()
            HypeSelection(kind, id, title)
        } else {
            null
        }
        // Day and resetsAt carry over, so a mutation never extends the hype past its reset; a null
        // target stores a hype with no selection.
        return DailyHype(current.day, current.resetsAt, RandomIds.next(), selection).also {
            pendingDailyHype = it
        }
    }

    override suspend fun registerDevice(registration: DeviceRegistration): RegisteredDevice {
        val token = registration.token
        // A linear scan by token value makes registration idempotent: a repeated token returns its
        // existing id instead of creating a second entry.
        val existingEntry = deviceIds.entries.firstOrNull { it.value == token }
        if (existingEntry != null) {
            return RegisteredDevice(existingEntry.key)
        }
        val deviceId = RandomIds.next()
        deviceIds[deviceId] = token
        return RegisteredDevice(deviceId)
    }

    override suspend fun searchPlaces(query: String): List<Suggestion> {
        val normalized = PlanDateUtils.normalizeText(query)
        if (normalized.isEmpty()) {
            return emptyList()
        }
        // Unlike the prefix match in searchSuggestions, this is a substring match over
        // mergedPlaces. It keeps the first 12 hits in list order.
        return mergedPlaces
            .filter { PlanDateUtils.normalizeText(it.name).contains(normalized, ignoreCase = false) }
            .take(12)
            .map { place ->
                Suggestion(
                    "place",
                    place.id,
                    place.name,
                    place.locality,
                    place.latitude,
                    place.longitude,
                    place.poiType.displayLabel(),
                )
            }
    }

    override suspend fun getDailyHype(): DailyHype {
        val current = pendingDailyHype
        if (current != null) {
            // A resetsAt that cannot be parsed is treated as expired, so a fresh hype is made.
            val resetsAt = runCatching { Instant.parse(current.resetsAt) }.getOrNull()
            if (resetsAt != null && resetsAt > Clock.System.now()) {
                return current
            }
        }
        // Example: at 23:30 Rome time the day is still today, and resetsAt is the next Rome
        // midnight, 30 minutes later. The boundary follows the Rome zone, not the device's zone.
        val zone = LocalDates.RomeZone
        val todayDay = Clock.System.now().toLocalDateTime(zone).date
        val resetsAt = todayDay.plus(1, DateTimeUnit.DAY).atStartOfDayIn(zone)
        return DailyHype(todayDay.toString(), resetsAt.toString(), null, null).also {
            pendingDailyHype = it
        }
    }

    override suspend fun deleteUserPlan(id: String) {
        // Removing an unknown id does nothing. Polls that already copied the plan into an option
        // keep their copy.
        userPlans.remove(id)
    }

    override suspend fun blockAuthor(planId: String): AuthorBlocks {
        // Only bundled day plans can be blocked; an unknown plan id, or a plan with no author
        // name, gives 404.
        val authorName = dayPlans.firstOrNull { it.id == planId }?.authorName ?: throw notFound()
        // Blocks are keyed by author name, so blocking a second plan by the same author adds no
        // entry. A new author is prepended with a fresh id and timestamp.
        if (authorBlocks.authors.none { it.authorName == authorName }) {
            authorBlocks = AuthorBlocks(
                listOf(
                    AuthorBlocks.Author(RandomIds.next(), authorName, Clock.System.now().toString()),
                ) + authorBlocks.authors,
                authorBlocks.dayPlanIds,
            )
        }
        // The returned plan ids are recomputed from the blocked names by getAuthorBlocks, not read
        // from the stored field.
        return getAuthorBlocks()
    }

    override suspend fun getUserPlans(): List<UserPlan> {
        // Returns the oldest update first.
        return userPlans.values.sortedBy { it.updatedAt }
    }

    override suspend fun getPoll(pollId: String): Poll {
        return mutex.withLock {
            polls[pollId] ?: throw notFound()
        }
    }

    override suspend fun findInAreaPage(query: PlacesQuery, limit: Int): Page<Place> {
        // Reads only the three base place lists and orders them by name, ignoring case. The page
        // always starts at the first item and holds at most 12 entries.
        val matching = places
            .filter { query.filter.matches(it.poiType) }
            .filter { query.types.isEmpty() || query.types.contains(it.poiType) }
        return paginate(matching.sortedWith(compareBy(String.CASE_INSENSITIVE_ORDER) { it.name }), null, 12)
    }

    override suspend fun updateInterests(update: InterestsUpdate) {
    }

    override suspend fun requestStamp(request: StampRequest): Nothing {
        throw DemoUnsupportedException
    }

    override suspend fun createPoll(request: CreatePollRequest): Poll {
        return mutex.withLock {
            val options = request.options
            // Requires two to four options with distinct ids. The id check ignores kind, so an
            // event and a plan that share an id are still rejected with 400.
            if (options.size !in 2..4) {
                throw validationError()
            }
            if (options.map { it.id }.toSet().size != options.size) {
                throw validationError()
            }
            val pollOptions = options.mapIndexed { index, option ->
                val shortId = index + 1
                when (option.kind) {
                    PollOptionKind.DayPlan -> {
                        // A day plan option must be a live bundled plan. An event option must be
                        // Scheduled, so a SoldOut event that search lists is refused here. A user
                        // plan option must be live. Each refusal is 422 option_unavailable.
                        val plan = dayPlans.firstOrNull { it.id == option.id && it.live }
                            ?: throw ApiException(422, "option_unavailable", "This option is not available")
                        PollOption(shortId = shortId, kind = PollOptionKind.DayPlan, dayPlan = plan)
                    }
                    PollOptionKind.Event -> {
                        val event = eventSummaries.firstOrNull {
                            it.id == option.id && it.status == EventStatus.Scheduled
                        } ?: throw ApiException(422, "option_unavailable", "This option is not available")
                        // When an event has no detail, or its detail has no source, the source
                        // name falls back to "Local" and the url to an empty string.
                        val source = eventDetails[event.id]?.source
                        PollOption(
                            shortId = shortId,
                            kind = PollOptionKind.Event,
                            event = PollEvent(
                                event.id,
                                event.shareId,
                                event.title,
                                event.venue.locality,
                                event.venue.address ?: "",
                                event.schedule.startDate,
                                event.schedule.endDate,
                                event.image?.url,
                                source?.name ?: "Local",
                                source?.url ?: "",
                            ),
                        )
                    }
                    PollOptionKind.UserPlan -> {
                        val plan = userPlans[option.id]
                            ?.takeIf { it.live }
                            ?: throw ApiException(422, "option_unavailable", "This option is not available")
                        // The copy shared into the poll is marked as not owned and has no
                        // publication state. Later edits to the user plan do not reach the poll.
                        val sharedPlan = plan.copy(isOwner = false, publication = null)
                        PollOption(
                            shortId = shortId,
                            kind = PollOptionKind.UserPlan,
                            dayPlan = DayPlan.fromUserPlan(sharedPlan),
                            planForSharing = sharedPlan,
                        )
                    }
                    else -> throw validationError()
                }
            }
            // Each option contributes the dates it can take place on: its effective day plan's
            // window, an event's start through end (start alone when there is no end), or ANY. The
            // intersection is the range a poll date must fall in.
            val window = DateWindow.intersect(
                pollOptions.map { option ->
                    val plan = option.effectiveDayPlan()
                    if (plan != null) {
                        plan.dateWindow()
                    } else {
                        val event = option.event
                        if (event != null) {
                            DateWindow(4, event.startDate, event.endDate ?: event.startDate)
                        } else {
                            DateWindow.ANY
                        }
                    }
                },
            )
            // A supplied date must be no earlier than the construction day and must lie inside the
            // window, otherwise the request gets 400. Without a date, the window picks its first
            // available date from the construction instant.
            var date = request.date
            if (date != null) {
                if (date < LocalDates.isoDate(todayDate) || !window.contains(date)) {
                    throw validationError()
                }
            } else {
                date = window.firstAvailableDate(todayDate)
            }
            val shareId = PlanDateUtils.generateDemoId()
            val pollId = RandomIds.next()
            val poll = Poll(
                pollId,
                shareId,
                "https://share.example/p/$shareId",
                PlanDateUtils.buildTitle(date),
                request.creatorName,
                date,
                PollStatus.Open,
                PlanDateUtils.clampStartDate(date, todayDate),
                null,
                0,
                pollOptions,
                emptyList(),
                null,
            )
            // The poll is stored and persisted before the lock is released, so the stored snapshot
            // includes it before any other poll call can run.
            polls[pollId] = poll
            persistPolls()
            poll
        }
    }

    override fun getAppAttestChallenge(): Nothing? = null

    override suspend fun getSession(): Nothing {
        throw DemoUnsupportedException
    }

    override suspend fun getMapPoints(
        filter: EventQuery,
        bounds: GeoBounds,
        zoom: Int,
    ): MapResult {
        // The first list is always empty. An event becomes a point only if it is Scheduled or
        // SoldOut, has a location inside bounds, and matches the filter.
        return MapResult(
            emptyList(),
            eventSummaries.mapNotNull { event ->
                val location = event.location
                val status = event.status
                if ((status == EventStatus.Scheduled || status == EventStatus.SoldOut) &&
                    location != null &&
                    bounds.contains(location.latitude, location.longitude) &&
                    PlanDateUtils.matchesFilter(event, filter, false)
                ) {
                    MapPoint(
                        event.id,
                        event.shareId,
                        event.title,
                        location.latitude,
                        location.longitude,
                        event.schedule.startDate,
                        event.status,
                        event.categories.firstOrNull()?.label,
                        location.precision,
                    )
                } else {
                    null
                }
            },
        )
    }

    override suspend fun closePoll(pollId: String, winnerOptionId: Int?): Poll {
        return mutex.withLock {
            val poll = polls[pollId] ?: throw notFound()
            val options = poll.options
            if (winnerOptionId != null) {
                // An explicit winner must name an existing short id, otherwise the call gets 400.
                if (options.none { it.shortId == winnerOptionId }) {
                    throw validationError()
                }
            }
            // Without an explicit winner, the most-voted option wins, and a tie goes to the higher
            // short id because it is the second key. For example, votes 3, 3 and 1 on short ids 1,
            // 2 and 3 pick 2. A poll with no options gets a null winner. Closing an already closed
            // poll is allowed and picks the winner again.
            val topOption = options.maxWithOrNull(compareBy<PollOption>({ it.votes }, { it.shortId }))
            val closed = poll.copy(
                status = PollStatus.Closed,
                winnerOptionId = winnerOptionId ?: topOption?.shortId,
            )
            polls[pollId] = closed
            persistPolls()
            closed
        }
    }

    override suspend fun listAddresses(): Nothing {
        throw DemoUnsupportedException
    }

    override suspend fun setSaved(eventId: String, saved: Boolean) {
        // Event ids are saved without checking that they exist.
        updateSavedIds(eventId, saved)
    }

    override suspend fun withdrawUserPlanPublication(id: String): UserPlan {
        val plan = userPlans[id] ?: throw notFound()
        val publication = plan.publication
        // Only Pending or Public plans change. A plan that was never published, having no
        // published day plan id, returns to Private; one that was published becomes Withdrawn. Any
        // other plan is returned as it is.
        if (publication != null &&
            setOf(UserPlanStatus.Pending, UserPlanStatus.Public).contains(publication.status)
        ) {
            return plan.copy(
                publication = UserPlanPublication(
                    if (publication.publishedDayPlanId == null) UserPlanStatus.Private else UserPlanStatus.Withdrawn,
                    null,
                ),
            ).also { userPlans[id] = it }
        }
        return plan
    }

    override suspend fun updatePreferences(preferences: NotificationPreferences): NotificationPreferences {
        val currentVersion = notificationPreferences.version
        // Example: with current version 1, a request carrying 1 is stored and returned as version
        // 2. A second request still carrying 1 then gets 409.
        if (preferences.version != currentVersion) {
            throw ApiException(409, "version_conflict", "")
        }
        notificationPreferences = preferences.copy(version = currentVersion + 1)
        return notificationPreferences
    }

    override suspend fun updateUserPlan(
        id: String,
        plan: UserPlanRequest,
    ): UserPlan {
        val existing = userPlans[id] ?: throw notFound()
        // The revision is checked before rebuilding. buildUserPlan issues a new random revision,
        // so each successful update makes the revision the client held stale.
        if (plan.expectedRevision != existing.revision) {
            throw ApiException(409, "version_conflict", "")
        }
        // shareId and createdAt carry over, while the date check, step resolution and updatedAt
        // are redone as for a new plan.
        val updatedPlan = buildUserPlan(plan, id, existing.shareId, existing.createdAt)
        userPlans[id] = updatedPlan
        return updatedPlan
    }

    override suspend fun getAuthorBlocks(): AuthorBlocks {
        // Blocked plan ids are derived from names on every call, so they always match the current
        // author list and need no bookkeeping when authors change.
        val blockedNames = authorBlocks.authors.mapNotNull { it.authorName }.toSet()
        return AuthorBlocks(
            authorBlocks.authors,
            dayPlans.filter { blockedNames.contains(it.authorName) }.map { it.id },
        )
    }

    override suspend fun getDayPlan(id: String): DayPlan {
        return dayPlans.firstOrNull { it.id == id } ?: throw notFound()
    }

    override suspend fun syncSavedIds(ids: ArrayList<String>): Nothing {
        throw DemoUnsupportedException
    }

    override suspend fun setPlaceSaved(placeId: String, saved: Boolean) {
        // Saving requires a known place, while unsaving accepts any id and just removes it.
        if (saved && mergedPlaces.none { it.id == placeId }) {
            throw notFound()
        }
        updateSavedIds(placeId, saved)
    }

    override suspend fun searchEvents(
        filter: EventQuery,
        after: String?,
        limit: Int,
    ): Page<EventSummary> {
        // Uses the same status rule as getMapPoints, but passes true where the map passes false to
        // matchesFilter.
        val matching = eventSummaries.filter {
            (it.status == EventStatus.Scheduled || it.status == EventStatus.SoldOut) &&
                PlanDateUtils.matchesFilter(it, filter, true)
        }
        // Distance is filled in only when the query carries an area and the event has a location;
        // otherwise distanceM keeps the fixture's value.
        val withDistance = matching.map { event ->
            val area = filter.area
            val location = event.location
            if (area != null && location != null) {
                event.copy(
                    distanceM = PlanDateUtils.haversineDistance(
                        area.latitude,
                        area.longitude,
                        location.latitude,
                        location.longitude,
                    ),
                )
            } else {
                event
            }
        }
        // Sorting by start date and then id gives a fixed order, which the index cursor in
        // paginate needs so that pages neither overlap nor skip items.
        return paginate(
            withDistance.sortedWith(compareBy({ it.schedule.startDate }, { it.id })),
            after,
            limit,
        )
    }

    override suspend fun findInArea(area: SearchArea): List<Place> = emptyList()

    /**
     * Clears hype, user plans, polls, voter names and saved ids, including their stored keys. The
     * poll maps are cleared under the lock. After a reset the bundled poll is gone too, until a
     * new instance loads it again.
     */
    override suspend fun reset() {
        pendingDailyHype = null
        userPlans.clear()
        mutex.withLock {
            polls.clear()
            voterNames.clear()
            preferences.putString("demo.polls.v1", null)
            preferences.putString("demo.pollVoterNames.v1", null)
        }
        savedIds.clear()
        preferences.putString("savedIDs", null)
    }

    override suspend fun getRegions() = regions

    override suspend fun verifyDayPlan(
        target: PlanTarget,
        action: PlanTargetAction,
        message: String,
    ) {
        // Only a DayPlanTarget is checked for existence; any other target, the action and the
        // message are accepted without changing anything.
        if (target is DayPlanTarget) {
            if (dayPlans.none { it.id == target.planId }) {
                throw notFound()
            }
        }
    }

    override suspend fun getPlace(id: String): Place {
        return mergedPlaces.firstOrNull { it.id == id } ?: throw notFound()
    }

    /**
     * Validates a request and turns it into a full UserPlan. createUserPlan and updateUserPlan
     * both call it and supply the id, share id and creation time.
     */
    fun buildUserPlan(
        request: UserPlanRequest,
        id: String,
        shareId: String,
        createdAt: String?,
    ): UserPlan {
        val date = request.date
        // A date before the construction day gets 422 date_passed.
        if (date < LocalDates.isoDate(todayDate)) {
            throw ApiException(422, "date_passed", "")
        }
        val steps = request.steps.mapIndexed { index, input ->
            val order = index + 1
            val targetId = input.targetId
            val note = input.note
            // Ordinal 0 resolves an event and builds an Event step; ordinals 1 and 2 both resolve
            // a place and build a Poi step.
            when (input.kind.ordinal) {
                0 -> {
                    // An event step needs the plan date inside the event's run, from start through
                    // end, or the start day alone when there is no end. For example, an event from
                    // the 10th to the 12th accepts the 11th and refuses the 13th with 422
                    // step_unavailable.
                    val event = eventSummaries.firstOrNull { it.id == targetId }
                        ?.takeIf {
                            it.schedule.startDate <= date &&
                                (it.schedule.endDate ?: it.schedule.startDate) >= date
                        }
                        ?: throw ApiException(422, "step_unavailable", "")
                    val location = event.location
                    val source = eventDetails[event.id]?.source
                    PlanStep(
                        order,
                        PlanStepKind.Event,
                        input.startTime,
                        input.endTime,
                        note ?: "",
                        PlanStepEvent(
                            event.id,
                            event.shareId,
                            event.title,
                            event.venue.locality,
                            event.venue.address ?: "",
                            source?.name ?: "Local",
                            source?.url ?: "",
                            event.image?.url,
                            location?.latitude,
                            location?.longitude,
                            event.schedule.startTime != null,
                        ),
                        null,
                    )
                }
                1, 2 -> {
                    // mergedPlaces is searched first, so a match there wins.
                    val place = (mergedPlaces + places).firstOrNull { it.id == targetId }
                        ?: throw ApiException(422, "step_unavailable", "")
                    PlanStep(
                        order,
                        PlanStepKind.Poi,
                        input.startTime,
                        input.endTime,
                        note ?: "",
                        null,
                        PlanStepPlace(
                            place.id,
                            place.name,
                            place.poiType,
                            place.locality,
                            // The website and attribution slots (Place's own address member is its
                            // locality, and a place without a website has a null one).
                            place.website,
                            place.region,
                            place.latitude,
                            place.longitude,
                            place.imageUrl,
                            place.attribution ?: "",
                        ),
                    )
                }
                else -> throw NoWhenBranchMatchedException()
            }
        }
        // now becomes updatedAt, and also createdAt when none is given. The plan starts Private
        // with a fresh random revision.
        val now = Clock.System.now().toString()
        return UserPlan(
            id,
            shareId,
            "https://share.example/u/$shareId",
            request.title,
            request.subtitle,
            request.description,
            request.date,
            true,
            emptyList(),
            steps,
            true,
            UserPlanPublication(UserPlanStatus.Private, null),
            RandomIds.next(),
            createdAt ?: now,
            now,
        )
    }

    override suspend fun getInterests(): Nothing {
        throw DemoUnsupportedException
    }

    override suspend fun unblockAuthor(authorId: String) {
        // Removes the block by author id and empties the stored plan id list, which callers never
        // see because getAuthorBlocks recomputes it.
        authorBlocks = AuthorBlocks(authorBlocks.authors.filter { it.id != authorId }, emptyList())
    }

    override suspend fun getTaxonomy(): Taxonomy = taxonomy

    override suspend fun getPollByShareCode(shareId: String): Poll {
        return mutex.withLock {
            polls.values.firstOrNull { it.shareId == shareId } ?: throw notFound()
        }
    }

    // The bundled demo poll is not persisted.
    fun persistPolls() {
        // Reads polls and voterNames without locking, and the methods here call it only while they
        // hold mutex. Taking the lock inside it would hang those callers, because the coroutine
        // Mutex is not reentrant.
        val storedPolls = polls.filterValues { it.shareId != "DemoPoll01" }
        preferences.putString(
            "demo.polls.v1",
            Json.encodeToString(MapSerializer(String.serializer(), Poll.serializer()), storedPolls),
        )
        // A voter name whose poll id is missing from polls is kept, because the lookup gives null,
        // which differs from the demo share id.
        val storedNames = voterNames.filterKeys { polls[it]?.shareId != "DemoPoll01" }
        preferences.putString(
            "demo.pollVoterNames.v1",
            Json.encodeToString(MapSerializer(String.serializer(), String.serializer()), storedNames),
        )
    }

    override suspend fun getSavedPlaces(): List<Place> {
        // Keeps the saved-list order and drops ids that are not places, such as saved event ids.
        return savedIds.mapNotNull { id -> mergedPlaces.firstOrNull { it.id == id } }
    }

    fun updateSavedIds(id: String, saved: Boolean) {
        // Removing the id and then prepending it keeps ids unique and most recent first. For
        // example, saving b in [a, b] gives [b, a], and then unsaving a gives [b]. The whole list
        // is written back after every change.
        savedIds.removeAll { it == id }
        if (saved) {
            savedIds.add(0, id)
        }
        preferences.putStringList("savedIDs", savedIds)
    }

    override suspend fun deleteAddress(id: String): Nothing {
        throw DemoUnsupportedException
    }

    override suspend fun getPreferences(): NotificationPreferences {
        return notificationPreferences
    }

    override suspend fun unregisterDevice(deviceId: String) {
        deviceIds.remove(deviceId)
    }

    override suspend fun setPollPinned(shareId: String, pinned: Boolean) {
        mutex.withLock {
            // Pinning and unpinning both require a poll with this share id, otherwise the call
            // gets 404.
            if (polls.values.none { it.shareId == shareId }) {
                throw notFound()
            }
            if (pinned) {
                pinnedIds.add(shareId)
            } else {
                pinnedIds.remove(shareId)
            }
        }
    }

    override suspend fun vote(
        shareId: String,
        vote: VoteRequest,
    ): Poll {
        return mutex.withLock {
            val poll = polls.values.firstOrNull { it.shareId == shareId } ?: throw notFound()
            val pollId = poll.id
            // Closed polls refuse votes with 409. The chosen option must exist by short id and be
            // available, otherwise the vote gets 400.
            if (!poll.isOpen()) {
                throw ApiException(409, "poll_closed", "Voting has closed")
            }
            val chosenIndex = poll.options.indexOfFirst { it.shortId == vote.optionId && it.available }
            if (chosenIndex < 0) {
                throw validationError()
            }
            val options = ArrayList(poll.options)
            var voteCount = poll.voteCount
            val previousOptionId = poll.myVoteOptionId
            val previousIndex = if (previousOptionId != null) {
                options.indexOfFirst { it.shortId == previousOptionId }
            } else {
                -1
            }
            // A changed vote is undone first: if the caller voted before and that option still
            // exists, its count drops by one and the total stays the same; otherwise the total
            // grows. For example, with a total of 5, switching from option 2 to option 3 leaves 5,
            // with option 2 down one and option 3 up one. A first vote makes the total 6, and
            // voting the same option again changes no count.
            if (previousOptionId != null && previousIndex >= 0) {
                options[previousIndex] = options[previousIndex].copy(votes = options[previousIndex].votes - 1)
            } else {
                voteCount++
            }
            options[chosenIndex] = options[chosenIndex].copy(votes = options[chosenIndex].votes + 1)
            val previousName = voterNames[pollId]
            // A request without a name reuses the remembered one, and when neither exists, the
            // stored name is cleared.
            val voterName = vote.voterName ?: previousName
            if (voterName != null) {
                voterNames[pollId] = voterName
            } else {
                voterNames.remove(pollId)
            }
            // The earlier voter line, matched by the remembered name, is removed before the new
            // one is added, so each name appears at most once. Without a name, no voter line is
            // added.
            val voters = ArrayList(poll.voters.filter { it.name != previousName })
            if (voterName != null) {
                voters.add(PollVoter(vote.optionId, voterName, vote.note))
            }
            val updatedPoll = poll.copy(
                voteCount = voteCount,
                options = options,
                voters = voters,
                myVoteOptionId = vote.optionId,
            )
            polls[updatedPoll.id] = updatedPoll
            persistPolls()
            updatedPoll
        }
    }

    override suspend fun getPlanHistory(): Nothing? = null

    override suspend fun dismissPlan(planId: String): Nothing {
        throw DemoUnsupportedException
    }

    override suspend fun getEvent(id: String): EventDetail {
        // The two detail fixtures are returned as they are. Every other id gets a detail built
        // from its summary, with the image as the only gallery entry and the image's source name
        // as the source.
        eventDetails[id]?.let { return it }
        val event = eventSummaries.firstOrNull { it.id == id } ?: throw notFound()
        val source = event.image?.sourceName?.let { Source(it) }
        val image = event.image
        return EventDetail(
            event.id,
            event.occurrenceId,
            event.shareId,
            event.kind,
            event.title,
            event.language,
            event.status,
            event.schedule,
            event.venue,
            event.location,
            event.distanceM,
            event.categories,
            event.audience,
            event.price,
            image,
            event.verifiedAt,
            event.lastSeenAt,
            null,
            if (image != null) listOf(image) else emptyList(),
            null,
            null,
            null,
            source,
            null,
            null,
        )
    }

    override suspend fun getSavedEvents(): List<EventSummary> {
        // Detail summaries come after the list, so the list's copy wins when both hold an id.
        // Saved ids that are places are dropped.
        val allEvents = eventSummaries + eventDetails.values.map { it.toSummary() }
        return savedIds.mapNotNull { id -> allEvents.firstOrNull { it.id == id } }
    }

    override suspend fun submitPlanFeedback(feedback: PlanFeedback, planId: String): Nothing {
        throw DemoUnsupportedException
    }

    override suspend fun getConfig(): AppConfig {
        // The fourth feature flag is always true, whatever the fixture says; the other three come
        // from the fixture.
        return config.copy(
            features = AppConfig.Features(
                config.features.semanticSearch,
                config.features.hybridSearch,
                config.features.accounts,
                true,
            ),
        )
    }

    override suspend fun searchPublicPlans(
        query: PlanQuery,
        after: String?,
        limit: Int,
    ): Page<DayPlan> {
        // Only live plans match; date, kind and region filter only when the query sets them.
        // Results keep fixture order.
        val matching = dayPlans.filter { plan ->
            plan.live &&
                (query.date?.let { plan.dateWindow().contains(it) } ?: true) &&
                (query.kind == null || plan.kind == query.kind) &&
                (query.regionId == null || plan.region.id == query.regionId)
        }
        return paginate(matching, after, limit)
    }

    override suspend fun publishUserPlan(
        id: String,
        expectedRevision: String,
        confirmGuideline: Boolean,
    ): UserPlan {
        val plan = userPlans[id] ?: throw notFound()
        // Checks run in this order: revision (409), publishing problems (422 not_publishable),
        // then terms (422 terms_required).
        if (plan.revision != expectedRevision) {
            throw ApiException(409, "version_conflict", "")
        }
        if (PlanPublishValidator.problems(plan).isNotEmpty()) {
            throw ApiException(422, "not_publishable", "")
        }
        if (!termsAccepted && !confirmGuideline) {
            throw ApiException(422, "terms_required", "")
        }
        // After one publish passes the terms check, termsAccepted stays true on this instance, so
        // later publishes need no confirmGuideline.
        termsAccepted = true
        // The publication becomes Pending and keeps any earlier published day plan id; the
        // revision stays the same.
        return plan.copy(
            publication = UserPlanPublication(
                UserPlanStatus.Pending,
                plan.publication?.publishedDayPlanId,
            ),
        ).also { userPlans[id] = it }
    }

    override suspend fun getUserPlanByShareCode(shareID: String): UserPlan {
        return userPlans.values.firstOrNull { it.shareId == shareID } ?: throw notFound()
    }

    override suspend fun createUserPlan(plan: UserPlanRequest): UserPlan {
        // A new plan gets a random id and a demo share id, and the null createdAt makes
        // buildUserPlan use the current time.
        val newPlan = buildUserPlan(plan, RandomIds.next(), PlanDateUtils.generateDemoId(), null)
        userPlans[newPlan.id] = newPlan
        return newPlan
    }

    override suspend fun getPlacesMap(
        filter: PlaceKindFilter,
        types: Set<PlaceType>,
        bounds: GeoBounds,
        cap: Int,
    ): PlacesMapResult {
        // Reads only the three base place lists and sorts them by name, case-sensitive, then by
        // id. This differs from findInAreaPage's case-insensitive order.
        return PlacesMapResult(
            places
                .filter {
                    filter.matches(it.poiType) &&
                        (types.isEmpty() || types.contains(it.poiType)) &&
                        bounds.contains(it.latitude, it.longitude)
                }
                .sortedWith(compareBy({ it.name }, { it.id }))
                .map { place ->
                    PlacePoint(
                        place.id,
                        place.poiType,
                        place.name,
                        place.latitude,
                        place.longitude,
                        place.appealBand,
                    )
                },
        )
    }

    override suspend fun resolveShare(shareId: String): ShareResolution {
        val allEvents = eventSummaries + eventDetails.values.map { it.toSummary() }
        // Only events resolve here; polls and user plans use their own share-code lookups.
        val event = allEvents.firstOrNull { it.shareId == shareId } ?: throw notFound()
        return ShareResolution(event.id, event.occurrenceId, event.status, shareId)
    }

    companion object {
        /**
         * The zone in which the bundled poll's deadline is shifted.
         */
        val ROME_TIME_ZONE: TimeZone = TimeZone.of("Europe/Rome")

        /** The text helpers the saved-events search normalizes its query and texts with. */
        @JvmField
        val searchCompanion: PlanDateUtils = PlanDateUtils()

        /**
         * Builds a 404 error with an empty message.
         */
        fun notFound(): ApiException = ApiException(404, "not_found", "")

        /**
         * Builds a 400 error with an empty message.
         */
        fun validationError(): ApiException = ApiException(400, "validation_error", "")

        /**
         * The cursor is the next start index as a string, and a missing or non-numeric cursor
         * starts at 0. Example with 30 items and limit 12: no cursor gives items 0 to 11 with next
         * "12"; "24" gives items 24 to 29 with a null next; "30" gives an empty page. A limit of 0
         * or less also gives an empty page.
         */
        fun <T> paginate(items: List<T>, after: String?, limit: Int): Page<T> {
            val start = after?.toIntOrNull() ?: 0
            val end = minOf(limit + start, items.size)
            if (start >= end) {
                return Page(null, emptyList())
            }
            val next = if (end < items.size) end.toString() else null
            return Page(next, items.subList(start, end))
        }
    }
}
