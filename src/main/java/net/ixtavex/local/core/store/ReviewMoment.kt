package net.ixtavex.local.core.store

/**
 * A moment suited to asking for an app review, reported by the stores to SessionViewModel:
 * an item was saved (saved events and places), or a followed poll was decided (PollStore).
 */
enum class ReviewMoment {
    Saved,
    PollDecided,
}
