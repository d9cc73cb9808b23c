/*
 * Keeps a mobile API session in storage and hands out access tokens, refreshing with the refresh
 * token or falling back to a guest sign-in. A refresh runs in the class's own scope as one shared
 * Deferred held in pendingJob and guarded by the mutex, so concurrent callers of obtainSession,
 * getAccessToken, signIn and syncSession await the same result. Account sign-in, fetching the
 * current user with one retry after a refresh, and remote-then-local logout are built on that
 * path. Built through the second constructor, the same fields instead hold an event hub, a spec
 * and a key, and onEvent forwards events to the hub's sink for that key.
 */
package unnamed

import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.datetime.Clock
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import net.ixtavex.local.core.model.Envelope
import net.ixtavex.local.core.model.Session
import net.ixtavex.local.core.model.User
import java.util.Locale

// Serves two roles: a session manager (first constructor) and an event forwarder (second constructor).
class SessionStore2 : Listener {

    /**
     * Holds the HttpApiClient in the session role and the ListenerSpec in the forwarder role; each
     * use casts it to the type it needs.
     */
    val httpClient: Any
    /**
     * Holds the SessionStorage in the session role and, in the forwarder role, the ListenerKey
     * used to look up a sink.
     */
    val sessionStore: Any
    /**
     * Only the first constructor sets scope and mutex, and the session methods assert them with
     * !!. The pendingJob field below holds the in-flight refresh Deferred in the session role and
     * the EventHub in the forwarder role.
     */
    var scope: CoroutineScope?
    var mutex: Mutex?
    var pendingJob: Any? = null
    /**
     * Stays true for the length of a signIn call, so an overlapping call throws SignInRejected
     * instead of sending a second request.
     */
    var signingIn: Boolean = false

    /**
     * The stored session, read without suspending (MobileApiClient.getSessionValue); null when no
     * session is held. Reads the storage on every access, so it follows save and clear.
     */
    val session: State<Session?> = object : State<Session?> {
        override val value: Session?
            get() = (sessionStore as SessionStorage).load()
    }

    constructor(httpClient: HttpApiClient, sessionStore: SessionStorage) {
        this.httpClient = httpClient
        this.sessionStore = sessionStore
        // A supervisor, so one failed refresh (server down) does not cancel the scope and every later one.
        scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
        // Guards only reads and writes of pendingJob; network calls and awaiting happen outside
        // the lock.
        mutex = Mutex()
    }

    constructor(hub: EventHub, spec: ListenerSpec, key: ListenerKey) {
        pendingJob = hub
        scope = null
        mutex = null
        signingIn = false
        httpClient = spec
        sessionStore = key
    }

    // Shares a single in-flight refresh between concurrent callers.
    suspend fun obtainSession(): Session {
        val lock = mutex!!
        // Under the lock, a running refresh is reused; otherwise a new one is started and stored
        // before the lock is released, so a caller arriving meanwhile finds it.
        val deferred = lock.withLock {
            @Suppress("UNCHECKED_CAST")
            (pendingJob as Deferred<Session>?) ?: scope!!.async {
                refreshSession()
            }.also { pendingJob = it }
        }
        try {
            // Awaiting outside the lock lets other callers take the lock and join the same
            // Deferred; a failed refresh is rethrown to every caller awaiting it.
            return deferred.await()
        } finally {
            lock.withLock {
                // Clears only its own Deferred; if logout or another caller has already replaced
                // it, the newer one is left alone.
                if (pendingJob === deferred) {
                    pendingJob = null
                }
            }
        }
    }

    /** The shared refresh under the name MobileApiClient.sendAuthorized calls it by. */
    suspend fun refresh(): Session = obtainSession()

    suspend fun refreshSession(): Session {
        val store = sessionStore as SessionStorage
        val existing = store.load()

        if (existing != null) {
            val now = Clock.System.now()
            // A missing or unparsable expiry (null from parse) counts as still valid, so the
            // refresh is attempted.
            val expiry = ResultChecks.parse(existing.refreshTokenExpiresAt)
            val stillValid = expiry == null || expiry > now

            if (stillValid) {
                try {
                    val session = postForSession(
                        path = "/mobile/v1/auth/refresh",
                        body = mapOf("refresh_token" to existing.refreshToken)
                    )
                    store.save(session)
                    return session
                } catch (e: ApiException) {
                    // A 401 or 403 means the refresh token was rejected, so the stored session is
                    // cleared and the code falls through to a guest sign-in; any other failure
                    // propagates and leaves the stored session in place.
                    if (e !is HttpStatusException) throw e
                    if (e.httpStatus == 401 || e.httpStatus == 403) {
                        store.clear()
                    } else {
                        throw e
                    }
                }
            }
        }

        // Reached when nothing is stored, when the refresh token has expired, or when the server
        // rejected it.
        val session = postForSession(
            path = "/mobile/v1/auth/guest",
            body = mapOf(
                "platform" to "android",
                "app_version" to "0.1.0",
                "locale" to Locale.getDefault().toLanguageTag()
            )
        )
        store.save(session)
        return session
    }

    suspend fun signIn(path: String, body: Map<String, String>): User? {
        if (signingIn) throw SignInRejected
        signingIn = true
        try {
            @Suppress("UNCHECKED_CAST")
            val pending = mutex!!.withLock { pendingJob as Deferred<Session>? }
            pending?.await()

            val token = getAccessToken()
            // Later entries of + win, so platform and app_version override any keys of the same
            // name in body.
            val fields = body.mapValues { JsonPrimitive(it.value) } + mapOf(
                "platform" to JsonPrimitive("android"),
                "app_version" to JsonPrimitive("0.1.0")
            )
            val response = (httpClient as HttpApiClient).execute(
                RequestPayload(
                    method = "POST",
                    path = "/mobile/v1/auth/$path",
                    body = JsonObject(fields).toString(),
                    accessToken = token
                )
            )
            val session = decodeSession(response)
            // A session whose user is missing or is not of kind "account" is rejected and never
            // saved.
            if (session.user?.kind != "account") throw SignInRejected

            (sessionStore as SessionStorage).save(session)
            return session.user
        } finally {
            // Reset on failure too, so a later sign-in is allowed.
            signingIn = false
        }
    }

    suspend fun logout() {
        mutex!!.withLock {
            (pendingJob as Job?)?.cancel()
            pendingJob = null
        }
        (sessionStore as SessionStorage).clear()
    }

    suspend fun fetchCurrentUser(): User {
        val client = httpClient as HttpApiClient
        val token = getAccessToken()
        try {
            val response = client.execute(
                RequestPayload(
                    path = "/mobile/v1/me",
                    accessToken = token
                )
            )
            return decodeUser(response)
        } catch (e: ApiException) {
            // Only an unauthorized error leads to a refresh and one retry with the new token; if
            // the retry fails, that error propagates.
            if (!e.isUnauthorized()) throw e
        }
        val session = obtainSession()
        val response = client.execute(
            RequestPayload(
                path = "/mobile/v1/me",
                accessToken = session.accessToken
            )
        )
        return decodeUser(response)
    }

    suspend fun syncSession() {
        val client = httpClient as HttpApiClient
        @Suppress("UNCHECKED_CAST")
        val pending = mutex!!.withLock { pendingJob as Deferred<Session>? }
        pending?.await()

        // With no stored session there is nothing to revoke remotely, and the early return also
        // skips the local logout below.
        if ((sessionStore as SessionStorage).load() == null) return
        val token = getAccessToken()
        val buildRequest: (String) -> RequestPayload = { accessToken ->
            RequestPayload(method = "POST", path = "/mobile/v1/auth/logout", accessToken = accessToken)
        }
        try {
            client.execute(buildRequest(token))
        } catch (e: ApiException) {
            if (!e.isUnauthorized()) throw e
            // An unauthorized error with errorCode "token_expired" is retried once after a
            // refresh. Other unauthorized errors are swallowed, and the local logout still runs.
            if (e.errorCode == "token_expired") {
                val session = obtainSession()
                client.execute(buildRequest(session.accessToken))
            }
        }
        logout()
    }

    suspend fun postForSession(path: String, body: Map<String, String>): Session {
        // Sent without an access token; both the refresh call and the guest call go through here.
        val json = JsonObject(body.mapValues { JsonPrimitive(it.value) }).toString()
        val response = (httpClient as HttpApiClient).execute(
            RequestPayload(
                method = "POST",
                path = path,
                body = json
            )
        )
        return decodeSession(response)
    }

    /**
     * Serialization errors and argument errors from decodeFromString both become
     * DecodingException, keeping the message when one is present.
     */
    private fun decodeSession(raw: String): Session {
        return try {
            apiJson.decodeFromString(
                Envelope.serializer(Session.serializer()),
                raw
            ).data
        } catch (e: SerializationException) {
            throw DecodingException(e.message ?: "decoding")
        } catch (e: IllegalArgumentException) {
            throw DecodingException(e.message ?: "decoding")
        }
    }

    /**
     * Unwraps the envelope the same way decodeSession does, for a User.
     */
    private fun decodeUser(raw: String): User {
        return try {
            apiJson.decodeFromString(
                Envelope.serializer(User.serializer()),
                raw
            ).data
        } catch (e: SerializationException) {
            throw DecodingException(e.message ?: "decoding")
        } catch (e: IllegalArgumentException) {
            throw DecodingException(e.message ?: "decoding")
        }
    }

    suspend fun getAccessToken(): String {
        @Suppress("UNCHECKED_CAST")
        val pending = mutex!!.withLock { pendingJob as Deferred<Session>? }
        // A refresh that is already running takes precedence over the stored token, which it is
        // about to replace.
        if (pending != null) {
            return pending.await().accessToken
        }

        val session = (sessionStore as SessionStorage).load()
        if (session != null) {
            val now = Clock.System.now()
            // Example: an expiry at now + 90 s gives 90 > 60, so the stored token is returned; at
            // now + 45 s, or with no parsable expiry, a refresh runs instead.
            val expires = ResultChecks.parse(session.accessTokenExpiresAt)
            // Tokens that expire within a minute are treated as already expired
            if (expires != null && expires.epochSeconds - now.epochSeconds > 60) {
                return session.accessToken
            }
        }

        return obtainSession().accessToken
    }

    /** A valid access token, under the name MobileApiClient.sendAuthorized calls it by. */
    suspend fun accessToken(): String = getAccessToken()

    override fun onEvent(event: Event) {
        (pendingJob as EventHub).handler.post {
            notifyListener(event)
        }
    }

    fun notifyListener(event: Event) {
        // If no sink is registered for this key, the event is dropped.
        val sink = (pendingJob as EventHub).sinks[sessionStore as ListenerKey]
        sink?.dispatch(event)
    }
}

/**
 * signIn under MobileApiClient's parameter names: [provider] is the auth path ("google"), [payload]
 * the fields sent. An extension, since a member of the same parameter types would clash with
 * signIn(path, body). The user is never null here: signIn rejects a result without an account.
 */
suspend fun SessionStore2.signIn(provider: String, payload: Map<String, String>): User =
    signIn(path = provider, body = payload)!!
