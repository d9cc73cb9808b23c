package unnamed

/**
 * The session generation (SessionViewModel.sessionGeneration, also read as m, refreshKey and
 * generation): a snapshot int state (qd2, mutableIntStateOf(0)) that sign-in,
 * sign-out and reset bump. Kotlin reads and bumps intValue; the screens read it as an effect key
 * through f(), current(), intValue() or value().
 */
class GenerationState : qd2(0) {
    fun current(): Int = intValue

    fun intValue(): Int = intValue

    fun value(): Int = intValue
}
