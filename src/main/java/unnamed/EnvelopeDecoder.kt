/*
 * Turns request payloads into typed models. Each decoder sends the payload through the client's
 * HTTP executor, reads the response as a string and parses it as an Envelope wrapping the
 * requested type; most return only the envelope's data. The private fetch and decode pair does
 * this work for every decoder, and fetchRaw alone bypasses both. Only decode turns parse errors
 * into DecodingException; a failure in fetch's cast happens before decode runs and is not
 * converted. Nothing is held beyond the client, so calls can come in any order and need no setup.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer

import net.ixtavex.local.core.model.AuthorBlocks
import net.ixtavex.local.core.model.DailyHype
import net.ixtavex.local.core.model.Envelope
import net.ixtavex.local.core.model.Favourite
import net.ixtavex.local.core.model.FavouritePlace
import net.ixtavex.local.core.model.Interests
import net.ixtavex.local.core.model.NotificationPreferences
import net.ixtavex.local.core.model.Passport
import net.ixtavex.local.core.model.PassportTowns
import net.ixtavex.local.core.model.PlanMemory
import net.ixtavex.local.core.model.Poll
import net.ixtavex.local.core.model.RegisteredDevice
import net.ixtavex.local.core.model.StampResult
import net.ixtavex.local.core.model.UserPlan

/**
 * Fetches raw responses through the client and decodes them as [Envelope]s of the requested model.
 */
class EnvelopeDecoder(
    private val client: MobileApiClient,
) {
    /**
     * The unchecked cast requires the executor to return a String. Any other result, including
     * null, throws at the cast, outside decode's catch blocks, so it reaches the caller
     * unconverted.
     */
    private suspend fun fetch(requestInput: RequestPayload): String = client.httpClient.execute(requestInput) as String

    // Decoding failures are rethrown as DecodingException, falling back to "decoding" when there is no message.
    private fun <T> decode(value: String, serializer: KSerializer<Envelope<T>>): Envelope<T> = try {
        // The serializer passed in fixes the envelope's payload type. A response whose data does
        // not match it fails here and surfaces as DecodingException.
        PresetMappers.primaryMapper.decode(value, serializer)
    } catch (e: kotlinx.serialization.SerializationException) {
        throw DecodingException(e.message ?: "decoding")
    } catch (e: IllegalArgumentException) {
        throw DecodingException(e.message ?: "decoding")
    }

    /**
     * Returns whatever the executor yields, possibly null, with no cast or parsing. No
     * DecodingException can come from this path.
     */
    suspend fun fetchRaw(requestInput: RequestPayload): Any? = client.httpClient.execute(requestInput)

    /**
     * Only forwards to decodeAuthorBlocksV2, so both names always behave the same, and a change to
     * V2 changes both.
     */
    suspend fun decodeAuthorBlocks(requestInput: RequestPayload): AuthorBlocks = decodeAuthorBlocksV2(requestInput)
    suspend fun decodeAuthorBlocksV2(requestInput: RequestPayload): AuthorBlocks {
        val raw = fetch(requestInput)
        val envelope = decode(raw, Envelope.serializer(AuthorBlocks.serializer()))
        return envelope.data
    }
    /**
     * Forwards to decodePollV2. decodePollV3, decodePollV4 and decodePoll repeat the same steps in
     * their own bodies, so editing one of those does not affect the others.
     */
    suspend fun decodePollV1(requestInput: RequestPayload): Poll = decodePollV2(requestInput)
    suspend fun decodePollV2(requestInput: RequestPayload): Poll {
        val raw = fetch(requestInput)
        val envelope = decode(raw, Envelope.serializer(Poll.serializer()))
        return envelope.data
    }
    /**
     * Uses the same steps as decodeUserPlanBody, decodeUserPlanRecord and decodeUserPlanV2, but
     * each is written separately. A change to one must be copied to keep them alike.
     */
    suspend fun decodeUserPlanV1(requestInput: RequestPayload): UserPlan {
        val raw = fetch(requestInput)
        val envelope = decode(raw, Envelope.serializer(UserPlan.serializer()))
        return envelope.data
    }
    /**
     * Forwards to decodeDailyHypeV2, the only DailyHype decoder with a body.
     */
    suspend fun decodeDailyHype(requestInput: RequestPayload): DailyHype = decodeDailyHypeV2(requestInput)
    suspend fun decodeDailyHypeV2(requestInput: RequestPayload): DailyHype {
        val raw = fetch(requestInput)
        val envelope = decode(raw, Envelope.serializer(DailyHype.serializer()))
        return envelope.data
    }
    /**
     * Unlike most decoders, this returns the whole envelope rather than its data. Callers
     * therefore see the envelope's other fields as well as the list of places.
     */
    suspend fun decodeFavouritePlaces(requestInput: RequestPayload): Envelope<List<FavouritePlace>> {
        val raw = fetch(requestInput)
        return decode(raw, Envelope.serializer(ListSerializer(FavouritePlace.serializer())))
    }
    /**
     * Returns the full envelope like decodeFavouritePlaces, using a list serializer, so a response
     * whose data is not a list fails decoding.
     */
    suspend fun decodeFavourites(requestInput: RequestPayload): Envelope<List<Favourite>> {
        val raw = fetch(requestInput)
        return decode(raw, Envelope.serializer(ListSerializer(Favourite.serializer())))
    }
    /**
     * Forwards to decodeNotificationPreferences, defined further down, so both names give the same
     * result.
     */
    suspend fun decodeNotificationPreferencesV1(requestInput: RequestPayload): NotificationPreferences =
        decodeNotificationPreferences(requestInput)
    suspend fun decodePassport(requestInput: RequestPayload): Passport {
        val raw = fetch(requestInput)
        val envelope = decode(raw, Envelope.serializer(Passport.serializer()))
        return envelope.data
    }
    suspend fun decodePassportTowns(requestInput: RequestPayload): PassportTowns {
        val raw = fetch(requestInput)
        val envelope = decode(raw, Envelope.serializer(PassportTowns.serializer()))
        return envelope.data
    }
    suspend fun decodePlanMemory(requestInput: RequestPayload): PlanMemory {
        val raw = fetch(requestInput)
        val envelope = decode(raw, Envelope.serializer(PlanMemory.serializer()))
        return envelope.data
    }
    /**
     * Same fetch, decode and unwrap as decodePollV2, but with an independent body.
     */
    suspend fun decodePollV3(requestInput: RequestPayload): Poll {
        val raw = fetch(requestInput)
        val envelope = decode(raw, Envelope.serializer(Poll.serializer()))
        return envelope.data
    }
    suspend fun decodeRegisteredDevice(requestInput: RequestPayload): RegisteredDevice {
        val raw = fetch(requestInput)
        val envelope = decode(raw, Envelope.serializer(RegisteredDevice.serializer()))
        return envelope.data
    }
    suspend fun decodePollV4(requestInput: RequestPayload): Poll {
        val raw = fetch(requestInput)
        val envelope = decode(raw, Envelope.serializer(Poll.serializer()))
        return envelope.data
    }
    /**
     * Forwards to decodeUserPlanBody rather than to decodeUserPlanV1, although both do the same
     * work.
     */
    suspend fun decodeUserPlan(requestInput: RequestPayload): UserPlan = decodeUserPlanBody(requestInput)
    /**
     * Forwards to decodeStampOutcome, which holds the only StampResult decoding logic.
     */
    suspend fun decodeStampResult(requestInput: RequestPayload): StampResult = decodeStampOutcome(requestInput)
    suspend fun decodeStampOutcome(requestInput: RequestPayload): StampResult {
        val raw = fetch(requestInput)
        val envelope = decode(raw, Envelope.serializer(StampResult.serializer()))
        return envelope.data
    }
    suspend fun decodeUserPlanBody(requestInput: RequestPayload): UserPlan {
        val raw = fetch(requestInput)
        val envelope = decode(raw, Envelope.serializer(UserPlan.serializer()))
        return envelope.data
    }
    suspend fun decodeInterests(requestInput: RequestPayload): Interests {
        val raw = fetch(requestInput)
        val envelope = decode(raw, Envelope.serializer(Interests.serializer()))
        return envelope.data
    }
    suspend fun decodeNotificationPreferences(requestInput: RequestPayload): NotificationPreferences {
        val raw = fetch(requestInput)
        val envelope = decode(raw, Envelope.serializer(NotificationPreferences.serializer()))
        return envelope.data
    }
    suspend fun decodeUserPlanRecord(requestInput: RequestPayload): UserPlan {
        val raw = fetch(requestInput)
        val envelope = decode(raw, Envelope.serializer(UserPlan.serializer()))
        return envelope.data
    }
    /**
     * Decodes a list of plans but returns only the list, dropping the envelope, unlike the
     * favourite decoders.
     */
    suspend fun decodeUserPlanList(requestInput: RequestPayload): List<UserPlan> {
        val raw = fetch(requestInput)
        val envelope = decode(raw, Envelope.serializer(ListSerializer(UserPlan.serializer())))
        return envelope.data
    }
    suspend fun decodePoll(requestInput: RequestPayload): Poll {
        val raw = fetch(requestInput)
        val envelope = decode(raw, Envelope.serializer(Poll.serializer()))
        return envelope.data
    }
    /**
     * Another independent UserPlan decoder, identical in steps to decodeUserPlanV1.
     */
    suspend fun decodeUserPlanV2(requestInput: RequestPayload): UserPlan {
        val raw = fetch(requestInput)
        val envelope = decode(raw, Envelope.serializer(UserPlan.serializer()))
        return envelope.data
    }
}
