package unnamed

import net.ixtavex.local.core.model.Audience
import net.ixtavex.local.core.model.Booking
import net.ixtavex.local.core.model.DayPlan
import net.ixtavex.local.core.model.EventDetail
import net.ixtavex.local.core.model.EventImage
import net.ixtavex.local.core.model.EventLocation
import net.ixtavex.local.core.model.Poll
import net.ixtavex.local.core.model.PollEvent
import net.ixtavex.local.core.model.PollOption
import net.ixtavex.local.core.model.Price
import net.ixtavex.local.core.model.Schedule
import net.ixtavex.local.core.model.Source
import net.ixtavex.local.core.model.UserPlan
import net.ixtavex.local.core.model.Venue

// The data-class copy(...) of the Java poll models, with the field names the demo backend passes:
// every argument defaults to the receiver's own value.

/** A poll with some fields replaced; deadlineAt is closesAt, winnerOptionId is winnerPosition,
 * voteCount is totalVotes, myVoteOptionId is myVote. */
fun Poll.copy(
    id: String = this.id,
    shareId: String = this.shareId,
    shareUrl: String = this.shareUrl,
    title: String? = this.title,
    creatorName: String? = this.creatorName,
    date: String? = this.date,
    status: PollStatus = this.status,
    deadlineAt: String? = this.closesAt,
    winnerOptionId: Int? = this.winnerPosition,
    voteCount: Int = this.totalVotes,
    options: List<PollOption> = this.options,
    voters: List<net.ixtavex.local.core.model.PollVoter> = this.voters,
    myVoteOptionId: Int? = this.myVote,
): Poll = Poll(id, shareId, shareUrl, title, creatorName, date, status, deadlineAt, winnerOptionId, voteCount, options, voters, myVoteOptionId)

/** An option with some fields replaced; shortId is its position in the poll. */
fun PollOption.copy(
    shortId: Int = this.position,
    kind: PollOptionKind = this.kind,
    available: Boolean = this.available,
    votes: Int = this.votes,
    dayPlan: DayPlan? = this.dayPlan,
    event: PollEvent? = this.event,
    userPlan: UserPlan? = this.userPlan,
): PollOption = PollOption(shortId, kind, available, votes, dayPlan, event, userPlan)

/** An option's event with some fields replaced (the demo backend moves its dates). */
fun PollEvent.copy(
    id: String = this.id,
    shareId: String? = this.shareId,
    title: String? = this.title,
    locality: String? = this.locality,
    venue: String? = this.venue,
    startDate: String? = this.startDate,
    endDate: String? = this.endDate,
    imageUrl: String? = this.imageUrl,
    sourceName: String? = this.sourceName,
    sourceUrl: String? = this.sourceUrl,
): PollEvent = PollEvent(id, shareId, title, locality, venue, startDate, endDate, imageUrl, sourceName, sourceUrl)

/** An event's details with some fields replaced (the demo backend moves the schedule and sets the distance). */
fun EventDetail.copy(
    id: String = this.id,
    occurrenceId: String? = this.occurrenceId,
    shareId: String? = this.shareId,
    kind: String? = this.kind,
    title: String? = this.title,
    language: String? = this.language,
    status: EventStatus? = this.status,
    schedule: Schedule? = this.schedule,
    venue: Venue? = this.venue,
    location: EventLocation? = this.location,
    distanceM: Double? = this.distanceM,
    categories: List<*>? = this.categories,
    audience: Audience? = this.audience,
    price: Price? = this.price,
    image: EventImage? = this.image,
    verifiedAt: String? = this.verifiedAt,
    lastSeenAt: String? = this.lastSeenAt,
    description: String? = this.description,
    images: List<EventImage>? = this.images,
    booking: Booking? = this.booking,
    source: Source? = this.source,
): EventDetail = EventDetail(
    id, occurrenceId, shareId, kind, title, language, status, schedule, venue, location, distanceM,
    categories, audience, price, image, verifiedAt, lastSeenAt, description, images, booking, source,
)
