@file:Suppress("EXPOSED_PROPERTY_TYPE")

package unnamed

import android.content.SharedPreferences
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy
import java.time.Instant
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import net.ixtavex.local.LocalApplication
import net.ixtavex.local.core.api.SearchArea
import net.ixtavex.local.core.model.AppConfig
import net.ixtavex.local.core.model.AuthorBlocks
import net.ixtavex.local.core.model.HomeLocation
import net.ixtavex.local.core.model.InterestsUpdate
import net.ixtavex.local.core.model.Region
import net.ixtavex.local.core.model.ShareResolution
import net.ixtavex.local.core.model.Taxonomy
import net.ixtavex.local.core.model.TaxonomyCategory
import net.ixtavex.local.core.model.User
import net.ixtavex.local.core.store.PollStore as CacheStore
import net.ixtavex.local.core.store.ReviewMoment

class SessionViewModel(
    @JvmField val appEnv: TaggedDelegate,
    prefs: ValueHolder,
    @JvmField val scope: CoroutineScope,
) : AppViewModel(prefs) {
    @JvmField val debugBuild: Boolean = PollUi.isDebug()

    @JvmField val tabState: MutableState<kf3> = mutableStateOf(kf3.Discover)
    /** The selected tab, under the name the tab bar's selection handler writes it by. */
    @JvmField val selectedTab: MutableState<kf3> = tabState
    @JvmField val searchState: MutableState<LoginResult> = mutableStateOf(LoginResult())
    @JvmField val shareState: MutableState<ShareRoute?> = mutableStateOf(null)
    @JvmField val placeState: MutableState<bl2?> = mutableStateOf(null)
    @JvmField val profileState: MutableState<ProfileRoute?> = mutableStateOf(null)
    @JvmField val listingState: MutableState<ListingRoute?> = mutableStateOf(null)
    @JvmField val errorMessage: MutableState<String?> = mutableStateOf(null)
    /**
     * signIn, signOut and resetState bump this. refreshSession reads it once and returns after any
     * suspension if it changed, so a stale refresh never writes user, config or regions.
     */
    @JvmField val sessionGeneration: GenerationState = GenerationState()
    @JvmField val taxonomyCategories: MutableState<List<TaxonomyCategory>> = mutableStateOf(DefaultCategories.all)
    @JvmField val appConfig: MutableState<AppConfig?> = mutableStateOf(null)
    /** The app config state, under the name the place-link builder reads it by. */
    @JvmField val config: MutableState<AppConfig?> = appConfig
    @JvmField val currentUser: MutableState<User?> = mutableStateOf(null)

    @JvmField val settings: SettingsStore = SettingsStore(prefs)
    /** The settings, under the name the interest toggles read them by. */
    @JvmField val interestPreferences: InterestPreferences = settings
    /** When the intro tune plays on opening (read by IntroSoundPlayer). */
    @JvmField val introState: IntroFlags = IntroFlags(prefs, settings)

    @JvmField val filterStates: UserPlanHeap = UserPlanHeap().apply {
        plans = MutableStateCell(emptyList<Any>(), structuralEqualityPolicy<Any?>())
        planIndex = MutableStateCell(emptyMap<Any, Any>(), structuralEqualityPolicy<Any?>())
    }

    @JvmField val userSync: PassportRepository = PassportRepository()

    @JvmField val authorBlocks: AuthorBlocksStore = AuthorBlocksStore()

    @JvmField val draftStore: DraftStore = DraftStore(prefs)

    @JvmField val categories: MutableState<List<Region>> = mutableStateOf(emptyList())

    @JvmField val shareToken: MutableState<String?> = mutableStateOf(null)

    /** The language of the app's texts (the map filter menu orders the categories by it). */
    @JvmField val language: LanguageSetting = LanguageSetting()

    @JvmField val demoModeState: MutableState<Boolean>
    @JvmField val apiBaseUrlState: MutableState<String>

    /** The cover photo picked on launch, never the same as last time when there is a choice. */
    @JvmField val coverPhoto: String

    @JvmField val repository: ApiService

    @JvmField val dataSync: PassportRepository

    @JvmField val syncScheduler: SavedItemsViewModel

    @JvmField val cacheStore: CacheStore

    @JvmField val pushRegistry: PushNotificationManager

    // The same state under the coded names the plan, place and passport screens read (lh.g ...).
    /** The event sheet route (shareState). */
    @JvmField val g: MutableState<ShareRoute?> = shareState
    /** The poll sheet route (placeState). */
    @JvmField val h: MutableState<bl2?> = placeState
    /** The day sheet route (profileState). */
    @JvmField val i: MutableState<ProfileRoute?> = profileState
    /** The place sheet route (listingState). */
    @JvmField val j: MutableState<ListingRoute?> = listingState
    /** The stamp-link token (shareToken). */
    @JvmField val B: MutableState<String?> = shareToken
    /** The error shown by the alert host (errorMessage). */
    @JvmField val k: MutableState<String?> = errorMessage
    /** The server config (appConfig). */
    @JvmField val o: MutableState<AppConfig?> = appConfig
    /** The session generation, read as an effect key (m.f(); the place screen holds it as a qd2). */
    @JvmField val m: GenerationState = sessionGeneration
    /** The same state, under the name the account screens use. */
    @JvmField val refreshKey: GenerationState = sessionGeneration

    /** The same state, under the name the polls list keys its refresh by. */
    @JvmField val generation: GenerationState = sessionGeneration

    /** The home area, as the onboarding and the map read it. */
    @JvmField val searchArea: SearchAreaState = SearchAreaState { settings.homeArea() }

    /** The Discover screen's area, map strip and map category filter (ComposeUtilsKt.discoverScreen). */
    @JvmField val areas: AreaState = AreaState(searchArea)

    /** The box the map shows (the map tab and Discover's map strip keep it in step); null before a map has shown. */
    @JvmField val mapBoundsState: MutableState<MapBounds?> = mutableStateOf(null)

    fun getMapBounds(): MapBounds? = mapBoundsState.value

    fun setMapBounds(bounds: MapBounds?) {
        mapBoundsState.value = bounds
    }

    /** The app's preferences as the Discover screen reads them (its remembered flags). */
    @JvmField val preferences: PrefsStore = PrefsStore(prefs.storage as SharedPreferences)

    /** The map's filters, kept here so they survive leaving the Map tab. */
    @JvmField val filters: MutableState<MapFilterSettings> = mutableStateOf(MapFilterSettings())
    /** The map's filters (filters), under the name the map's filter actions write them by. */
    @JvmField val mapFiltersState: MutableState<MapFilterSettings> = filters

    init {
        val storage = prefs.storage as SharedPreferences
        val demoSetting = storage.getString("demoMode", null)?.toBooleanStrictOrNull()
        val baseUrlSetting = storage.getString("apiBaseURL", null)
        var baseUrl = if (debugBuild) "http://127.0.0.1:3100" else "https://service.example"
        // A stored base URL only counts in debug builds, and only with an http(s) scheme and a host.
        val override = baseUrlSetting?.trim()?.takeIf { debugBuild && it.isNotEmpty() }
        if (override != null) {
            val parsed = UrlParser.parse(override)
            if (parsed != null && setOf("http", "https").contains(parsed.scheme) && parsed.host.isNotEmpty()) {
                baseUrl = override
            }
        }
        // Demo mode is never on in release builds. In debug builds an unset or non-boolean stored
        // value counts as on, and only "true" or "false" parse.
        demoModeState = mutableStateOf(debugBuild && (demoSetting ?: debugBuild))
        apiBaseUrlState = mutableStateOf(baseUrl)

        val lastCover = storage.getString("lastCoverPhoto", null)
        val covers = CoverPhotos.list
        // The last cover is skipped when another exists. With covers [a, b, c] and last b, the
        // pick is a or c. With a single cover equal to last, it falls back to covers[0], which
        // throws on an empty list.
        coverPhoto = covers.filter { it != lastCover }.randomOrNull() ?: covers[0]
        prefs.putString("lastCoverPhoto", coverPhoto)

        // The repository is picked once here, so flipping demoModeState later does not swap it.
        // isDemoMode and apiBaseUrl read demoModeState and apiBaseUrlState, so those two must be
        // assigned before this point.
        repository = if (isDemoMode) {
            DemoEventsBackend((appEnv.demoData as Lazy<*>).value as DemoData, prefs)
        } else {
            val config = HttpApiClient(apiBaseUrl.trimEnd('/'))
            // If the preferences-backed store cannot be built, a ValueHolder with no storage is
            // used instead.
            val sessionStore: SessionStorage = try {
                SessionStore(appEnv.application as LocalApplication)
            } catch (e: Exception) {
                ValueHolder(14.toByte(), false).apply { this.storage = null }
            }
            MobileApiClient(config, SessionStore2(config, sessionStore))
        }
        dataSync = PassportRepository(repository)
        syncScheduler = SavedItemsViewModel(repository)
        cacheStore = CacheStore(prefs, cacheOwner(isDemoMode, apiBaseUrl))

        // Real push is used only in release builds outside demo mode. Otherwise a stub reports
        // NotDetermined.
        val pushProvider: PushProvider = if (!isDemoMode && !debugBuild) {
            TaggedDelegate(appEnv.application as LocalApplication, 2.toByte())
        } else {
            StubPushProvider().apply { status = PushPermission.NotDetermined }
        }
        pushRegistry = PushNotificationManager(pushProvider, prefs, Locale.getDefault().toLanguageTag())

        val onReviewMoment = ::reviewMoment
        userSync.onReviewMoment = onReviewMoment
        cacheStore.onReviewMoment = onReviewMoment
        syncScheduler.onReviewMoment = onReviewMoment
    }

    /** The saved events and places (syncScheduler), under its coded name. */
    @JvmField val s: SavedItemsViewModel = syncScheduler

    /** The saved events and places (syncScheduler). */
    @JvmField val savedItems: SavedItemsViewModel = syncScheduler

    /** The session generation, under the name the saved-items removal reads it by. */
    @JvmField val revision: GenerationState = sessionGeneration
    /** The poll and plan cache (cacheStore), under its coded name. */
    @JvmField val t: CacheStore = cacheStore

    /** The saved items, under the name Discover reads their ids by (appState.saved.ids). */
    @JvmField val saved: SavedItemsViewModel = syncScheduler

    /** The API, under the name Discover asks whether it serves demo data by (source.isDemo()). */
    @JvmField val source: ApiService = repository
    /** The poll and plan cache (cacheStore), under the name the polls list reads it by. */
    @JvmField val pollStore: CacheStore = cacheStore
    /** The repository, under the name the proposal sheet creates its poll through (model.client). */
    @JvmField val client: ApiService = repository
    /** The poll and plan cache (cacheStore), under the name the proposal sheet keeps its poll in (model.store). */
    @JvmField val store: CacheStore = cacheStore
    /** The repository, under the name the account screens read it by (session.api). */
    @JvmField val api: ApiService = repository
    /** The user's plans (filterStates), as the account screens sync them (planSync.sync(cont, api, userId)). */
    @JvmField val planSync: PlanSync = PlanSync(filterStates)
    /**
     * Whether the main tab bar is hidden (r.b, read by mainTabs), under its coded name; r.a() is the
     * home area, as the location picker seeds its area and radius from it.
     */
    @JvmField val r: TabBarState = TabBarState(searchArea)
    /**
     * The passport and rewards (userSync) as PassportScreensKt reads them, under its coded name:
     * x.c() the passport, x.e the reward sheet's state (c91 is the view over userSync).
     */
    @JvmField val x: c91 = c91(userSync)
    /**
     * The "Plan updates" switch's view of push (pushRegistry): whether it is on, whether a change is
     * being saved, and the platform permission, as the Notifications screen reads them.
     */
    @JvmField val notifications: NotificationSettings = NotificationSettings(pushRegistry)
    /** The same view as the turn-on/off action (actions.perform(enable, api)). */
    @JvmField val actions: NotificationSettings = notifications

    /** A moment suited to a review prompt that mainTabs' review host (t42.n) has not handled yet. */
    @JvmField val reviewRequest: MutableState<ReviewMoment?> = mutableStateOf(null)
    /** The review request, under its coded name. */
    @JvmField val z: MutableState<ReviewMoment?> = reviewRequest

    /** Called by the stores at moments suited to a review prompt. */
    private fun reviewMoment(moment: ReviewMoment) {
        reviewRequest.value = moment
    }

    suspend fun refreshSession() {
        val generation = sessionGeneration.intValue
        val api = repository
        // The cached user is shown before any network call.
        val cached = api.cachedUser()
        // A newer sign-in or sign-out has superseded this refresh.
        if (generation != sessionGeneration.intValue) return
        if (cached != null) {
            currentUser.value = cached
        }

        // Taxonomy and config load in parallel.
        val (taxonomy, config) = coroutineScope<Pair<Taxonomy?, AppConfig?>> {
            val taxonomy = async { FetchAction(api, 1)(this) as Taxonomy? }
            val config = async { FetchAction(api, 0)(this) as AppConfig? }
            taxonomy.await() to config.await()
        }
        if (generation != sessionGeneration.intValue) return

        // Only root categories are kept. A missing taxonomy or one with no roots keeps the current
        // list, which starts as DefaultCategories.all.
        val roots = (taxonomy?.categories as List<TaxonomyCategory>?)?.filter { it.parentId == null }
            ?.takeIf { it.isNotEmpty() }
        if (roots != null) {
            taxonomyCategories.value = roots
        }
        // Unlike the taxonomy, a null config replaces the previous one, which also turns
        // isPushEnabled off.
        appConfig.value = config

        val regionsResult = runCatching { api.regions() }
        // Failures loading regions are swallowed, but cancellation is rethrown so the coroutine
        // still stops. An empty result keeps the previous list.
        regionsResult.exceptionOrNull()?.let { if (it is CancellationException) throw it }
        regionsResult.getOrNull()?.takeIf { it.isNotEmpty() }?.let {
            if (generation == sessionGeneration.intValue) {
                categories.value = it
            }
        }

        syncScheduler.sync()
        if (generation != sessionGeneration.intValue) return

        // A failed me() keeps the cached user shown above.
        val me = try {
            api.me()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            null
        }
        if (generation != sessionGeneration.intValue) return
        if (me != null) {
            currentUser.value = me
        }

        dataSync.attach(api, user)
        userSync.setUser(user)
        user?.id?.let { id ->
            val owner = "live:$apiBaseUrl:user:$id"
            // Passes true only while the cache still belongs to the shared "live:<base>" owner.
            // After signOut the owner is "live:<base>:signed-out", so a later refresh passes
            // false.
            cacheStore.switchOwner(owner, cacheStore.owner == liveOwner(apiBaseUrl))
        }

        if (!isPushEnabled) return
        pushRegistry.register()
    }

    suspend fun resetState() {
        val api = repository
        api.clearSession()
        // clearSession completes before the bump, and later state is cleared only after it.
        sessionGeneration.intValue += 1
        currentUser.value = null
        userSync.setUser(null)
        dataSync.attach(api, null)
        syncScheduler.clear()
        cacheStore.clear()

        pushRegistry.generation++
        val pushPrefs = pushRegistry.prefs
        pushPrefs.putString("push.registered", null)
        pushPrefs.putString("push.deviceID", null)
        pushRegistry.planAlerts.value = false
        pushPrefs.putString("push.planAlerts", false.toString())
        pushRegistry.deviceId.value = null

        filterStates.pendingJob = null
        filterStates.generation++
        filterStates.syncGeneration++
        (filterStates.plans as MutableState<Any?>).value = emptyList<Any>()
        (filterStates.planIndex as MutableState<Any?>).value = emptyMap<Any, Any>()

        authorBlocks.pendingJob = null
        authorBlocks.generation++
        authorBlocks.syncGeneration++
        authorBlocks.setBlocks(AuthorBlocks.empty)

        prefs.putString("userPlanDraft", null)

        settings.setHomeArea(null)
        val noInterests = emptySet<String>()
        settings.interestSet.value = noInterests
        // Both the in-memory set and the stored copy are emptied.
        settings.prefs.putStringSet("preferences.interests", noInterests.toSet())
    }

    val apiBaseUrl: String
        get() = apiBaseUrlState.value

    /** The app state: AppState is this same model under another name (CoroutineLambda cases 14 and 15). */
    val state: SessionViewModel
        get() = this

    val searchFilter: LoginResult
        get() = searchState.value

    val isDemoMode: Boolean
        get() = demoModeState.value

    /** Whether the server config enables push notifications. */
    val isPushEnabled: Boolean
        get() = appConfig.value?.features?.push == true

    /** isPushEnabled as the Profile tab asks it (no push: its Notifications row says "Coming soon"). */
    fun notificationsAvailable(): Boolean = isPushEnabled

    /** The picked region, else the region nearest the home area. */
    val selectedRegion: Region?
        get() {
            val list = regions
            val region = findRegion(settings.regionId.value, list)
            // A stored region id missing from the list falls back to the region nearest the home
            // area, else null.
            if (region == null) {
                val area: SearchArea? = settings.homeArea()
                if (area != null) {
                    return nearestRegion(regions, area.latitude, area.longitude)
                }
                return null
            }
            return region
        }

    val regions: List<Region>
        get() = categories.value

    /** The regions (the list the onboarding checks for emptiness), as Java callers read it. */
    fun getCategories(): List<Region> = categories.value

    /**
     * The list the area sheet's apply (SearchActionTask case 2) narrows to the typed query after
     * reload(): the regions.
     */
    fun getItems(): List<Region> = categories.value

    fun setItems(items: List<Region>) {
        categories.value = items
    }

    /** Loads the session again (refreshSession: user, taxonomy, config, regions) in its scope. */
    fun reload() {
        scope.launch { refreshSession() }
    }

    /** The regions, under the coded name the location picker reads them by. */
    fun h(): List<Region> = regions

    /** The selected region (selectedRegion), under the coded name the location picker reads it by. */
    fun g(): Region? = selectedRegion

    fun currentFilters(): MapFilterSettings = filters.value

    /** The map's filters, under the name the map's filter actions read them by. */
    fun getMapFilters(): MapFilterSettings = filters.value

    val tab: kf3
        get() = tabState.value

    val user: User?
        get() = currentUser.value

    suspend fun resolveShareLink(raw: String) {
        val now = Moment(Instant.now())
        val url = UrlParser.parse(raw)
        var link: DeepLink? = null
        if (url != null) {
            // Invite tokens come as local://t/<token> or https://<share host>/t/<token>.
            val segments = when {
                url.scheme == "local" -> listOf(url.host) + url.pathSegments()
                url.scheme == "https" && url.host in ShareLinks.hosts -> url.pathSegments()
                else -> null
            }
            // A token needs exactly two segments with "t" first, a length of 10 to 200, and
            // letters, digits or ._:~- only. isLetterOrDigit also admits non-ASCII letters.
            val token = segments
                ?.takeIf { it.size == 2 && it[0] == "t" }
                ?.get(1)
                ?.takeIf { candidate ->
                    candidate.length in 10..200 && candidate.all { it.isLetterOrDigit() || it in "._:~-" }
                }
            // First match wins, in this order: invite token, then l, u, d, p, e. Later parameters
            // are ignored once one matches.
            link = if (token != null) {
                InviteLink(token)
            } else {
                // l=42 becomes listing id "poi:42".
                val listingId = ShareLinks.queryParam(url, "l")?.let { "poi:$it" }
                if (listingId != null) {
                    // A day before today is dropped.
                    val day = ShareLinks.dayParam(url)?.takeIf { it >= DayKeys.dayKey(now) }
                    ListingLink(listingId, day)
                } else {
                    val handle = ShareLinks.queryParam(url, "u")
                    if (handle != null) {
                        ProfileLink(handle)
                    } else {
                        // A d value failing idPattern is treated as absent, and the p parameter is
                        // tried next.
                        val datedId = ShareLinks.queryParam(url, "d")?.takeIf { UrlParser.idPattern.matches(it) }
                        if (datedId != null) {
                            // Unlike the listing day, this day is not compared with today.
                            DatedLink(datedId, ShareLinks.dayParam(url))
                        } else {
                            val placeId = ShareLinks.queryParam(url, "p")
                            if (placeId != null) {
                                PlaceLink(placeId)
                            } else {
                                ShareLinks.queryParam(url, "e")?.let { ShareCodeLink(it) }
                            }
                        }
                    }
                }
            }
        }

        // An unrecognised link leaves every route as it was. A recognised one clears all five, so
        // at most one route is set afterwards.
        if (link == null) return
        shareToken.value = null
        shareState.value = null
        placeState.value = null
        profileState.value = null
        listingState.value = null

        when (link) {
            is InviteLink -> {
                markOnboardingDone()
                shareToken.value = link.token
            }
            is ListingLink -> {
                markOnboardingDone()
                listingState.value = ListingRoute(link.id, day = link.day)
            }
            is ProfileLink -> {
                markOnboardingDone()
                profileState.value = ProfileRoute(link.handle, handle = link.handle)
            }
            is DatedLink -> {
                markOnboardingDone()
                profileState.value = ProfileRoute(link.id, day = link.day)
            }
            is PlaceLink -> {
                markOnboardingDone()
                placeState.value = bl2(link.id)
            }
            is ShareCodeLink -> {
                // Onboarding is marked done only once the code resolves. On failure the routes
                // stay cleared and only errorMessage is set.
                try {
                    val resolution: ShareResolution = repository.resolveShare(link.code)
                    markOnboardingDone()
                    shareState.value = ShareRoute(6, resolution.id, null)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    errorMessage.value = errorText(null, e)
                }
            }
        }
    }

    /**
     * [resolveShareLink] with an explicit continuation, as the activity's link coroutine calls it:
     * returns COROUTINE_SUSPENDED when it suspends, else Unit.
     */
    fun query(raw: String, continuation: Continuation<Unit>): Any? =
        (suspend { resolveShareLink(raw) }).startCoroutineUninterceptedOrReturn(continuation)

    val isAccountUser: Boolean
        get() = user?.kind == "account"

    /** The model itself as the poll screen asks it who is signed in (account.isGuest()). */
    @JvmField val account: SessionViewModel = this

    /** The model itself as the proposal sheet asks it who is signed in (model.session.userId()). */
    @JvmField val session: SessionViewModel = this

    /** The signed-in user's id (guest or account), null before the session is known. */
    fun userId(): String? = user?.id

    /** A guest session (no account signed in): the poll screen offers no share link then. */
    fun isGuest(): Boolean = !isAccountUser

    /** Signed in with an account (not a guest session). */
    fun isSignedIn(): Boolean = isAccountUser

    /** isSignedIn under its coded name. */
    fun l(): Boolean = isSignedIn()

    /** isSignedIn as the plan editor's save-after-sign-in continuation checks it (UserPlanSaveContinuation). */
    fun isLoaded(): Boolean = isSignedIn()

    /** The current user under its coded name. */
    fun j(): User? = user

    /** The current user (guest or account), null before the session is known. */
    fun currentUser(): User? = currentUser.value

    /** The selected tab. */
    fun currentTab(): kf3 = tab

    /** The API base URL the app talks to. */
    fun getServerUrl(): String = apiBaseUrl

    /** Demo sessions work on sample data: nothing the user opens is reported to a server. */
    fun isRestricted(): Boolean = isDemoMode

    fun setRegion(region: Region?) {
        val id = region?.id
        settings.regionId.value = id
        settings.prefs.putString("preferences.region", id)
    }

    suspend fun signIn(email: String) {
        val api = repository
        // Captured before currentUser is overwritten, because the carry-over decision below
        // depends on who was signed in before.
        val previous = user
        val signedIn = api.signIn(email)
        currentUser.value = signedIn
        // Bumped after the new user is set, so a refresh already running discards its results.
        sessionGeneration.intValue += 1
        dataSync.attach(api, user)
        userSync.setUser(user)
        val pushPrefs = pushRegistry.prefs
        // Cleared so that register treats the new user's device as unregistered.
        pushPrefs.putString("push.registered", null)
        pushPrefs.putString("push.deviceID", null)
        if (isPushEnabled) {
            // Not awaited, so sign-in does not wait on push registration.
            scope.launch { pushRegistry.register() }
        }

        // Anonymous data carries over unless the previous session was a full account.
        user?.id?.let { id ->
            val owner = "live:$apiBaseUrl:user:$id"
            // Carries data over when there was no previous user or it was not a full account.
            cacheStore.switchOwner(owner, previous?.kind != "account")
        }
        syncScheduler.clear()
        syncScheduler.sync()
    }

    suspend fun signOut() {
        val api = repository
        // Unregisters before logout, while the api still holds the session.
        pushRegistry.unregister(api)
        api.logout()

        sessionGeneration.intValue += 1
        currentUser.value = null
        userSync.setUser(null)
        dataSync.attach(api, null)

        // Set directly rather than through switchOwner. The owner differs from liveOwner, so the
        // refresh below does not treat the cache as shared.
        cacheStore.owner = "live:$apiBaseUrl:signed-out"
        cacheStore.reload()
        cacheStore.status.value = null
        cacheStore.pendingJob = null
        syncScheduler.clear()
        placeState.value = null

        // Reloads taxonomy, config and regions under the new generation as a signed-out session.
        refreshSession()
    }

    fun markOnboardingDone() {
        // Writes to prefs only on the first transition to done.
        if (!settings.onboardingDone.value) {
            settings.onboardingDone.value = true
            settings.prefs.putString("onboardingDone", true.toString())
        }
    }

    /** Uploads the saved interests and home area to the account. */
    fun syncInterests() {
        val api = repository
        // Local-only APIs have no account to update.
        if (api.isLocalOnly()) return
        val area: SearchArea?
        val update = InterestsUpdate(
            interests = settings.interests().toSet(),
            home = settings.homeArea().also { area = it }
                ?.let { HomeLocation(it.label, it.latitude, it.longitude, it.radiusM) },
        )
        // Fire-and-forget in scope. Nothing here reports a failure.
        scope.launch { api.updateInterests(update) }
    }

    /**
     * Activates push after a refresh or sign-in: re-checks the platform permission (re-activating
     * push when alerts are on), then registers the device token with this session's API.
     */
    private suspend fun PushNotificationManager.register() {
        checkPermissionState()
        registerDevice(repository)
    }

    /** Revokes this device's registration on [api] and clears the local push state. */
    private suspend fun PushNotificationManager.unregister(api: ApiService) = unregisterDevice(api)

    private companion object {
        /**
         * The shared cache owner for one backend; per-user owners append ":user:<id>".
         */
        fun liveOwner(baseUrl: String): String = "live:$baseUrl"

        /** The offline cache owner: one shared store for demo mode, one per backend otherwise. */
        fun cacheOwner(demo: Boolean, baseUrl: String): String = if (demo) "demo" else liveOwner(baseUrl)
    }
}

/** The app model under the names other Kotlin files give it (the Java files spell SessionViewModel). */
typealias AppModel = SessionViewModel
typealias AppState = SessionViewModel
typealias AppContainer = SessionViewModel
typealias lh = SessionViewModel

/** The resolved event's id (the event route opens it). */
private val ShareResolution.id: String
    get() = eventId

/** The cache's owner key changes to [owner]; [carryOver] merges what the previous owner kept. */
private fun CacheStore.switchOwner(owner: String, carryOver: Boolean) = setUserKey(owner, carryOver)

/** The interests upload: the picked category ids and home area (no age bands are kept here). */
private fun InterestsUpdate(interests: Set<String>, home: HomeLocation?): InterestsUpdate =
    InterestsUpdate(7, interests.toList(), emptyList<String>(), home)
