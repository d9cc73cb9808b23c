// Stand-in for the holder whose float state a float-valued collector writes (an animation or
// scroll position kept as snapshot state).
package unnamed

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.mutableFloatStateOf

class EventRequest(@JvmField val floatState: MutableFloatState = mutableFloatStateOf(0f))
