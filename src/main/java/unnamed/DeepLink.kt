package unnamed

/**
 * A shared link that SessionViewModel.resolveShareLink recognised, before it is turned into a
 * route. Exactly one kind per link; the first rule that matches wins.
 */
sealed class DeepLink

/** `local://t/<token>` or `https://<share host>/t/<token>`: a stamp-link token to redeem. */
data class InviteLink(val token: String) : DeepLink()

/** `l`: a place, as listing id `poi:<value>`, with the day to show (never before today). */
data class ListingLink(val id: String, val day: String?) : DeepLink()

/** `u`: a user plan, by its share id. */
data class ProfileLink(val handle: String) : DeepLink()

/** `d`: a ready-made day plan by id, with an optional day. */
data class DatedLink(val id: String, val day: String?) : DeepLink()

/** `p`: a poll, by its share id. */
data class PlaceLink(val id: String) : DeepLink()

/** `e`: a share code that the server resolves to an event. */
data class ShareCodeLink(val code: String) : DeepLink()
