package unnamed

/**
 * The Discover feed loaded, but part of it could not be (a section's request failed): its results
 * are shown with a banner, and message says what failed, as shown to the user.
 */
class PartialFailureState(@JvmField val message: String?) : LoadState {
    override fun equals(other: Any?) = other is PartialFailureState && other.message == message

    override fun hashCode() = message.hashCode()

    override fun toString() = "PartialFailureState($message)"
}
