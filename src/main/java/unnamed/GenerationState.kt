package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf

/**
 * The session generation (SessionViewModel.sessionGeneration): a snapshot int state that sign-in,
 * sign-out and reset bump. Kotlin reads and bumps [intValue]; the Java screens read it as an
 * effect key through current() (the onboarding's top bar) or intValue() (the Home screen).
 */
class GenerationState(private val state: MutableIntState = mutableIntStateOf(0)) : MutableIntState by state {
    fun current(): Int = state.intValue

    fun intValue(): Int = state.intValue
}
