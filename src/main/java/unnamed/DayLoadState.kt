package unnamed

/** Loading state of a day page: nothing asked yet, loading, loaded, or failed with a message. */
sealed class DayLoadState {
    object Idle : DayLoadState()

    object Loading : DayLoadState()

    object Loaded : DayLoadState()

    data class Error(val message: String) : DayLoadState()
}
