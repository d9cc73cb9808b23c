package unnamed

import java.time.Instant

/** The current time, as the passport and hype holders stamp their syncs (Helpers.currentInstant). */
fun currentInstant(): Instant = Helpers.currentInstant()

/** A moment of the app that gets a short feedback (a sound or a buzz). */
enum class FeedbackEvent {
    /** A new passport stamp was collected. */
    Stamp,
}

/**
 * Plays the feedback of an app moment. The passport holder calls it when a reward for a new stamp
 * is dismissed (a duplicate stamp gets none).
 */
fun interface FeedbackPlayer {
    fun play(event: FeedbackEvent)
}
