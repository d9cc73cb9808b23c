// Stand-in for kotlinx.coroutines.flow's distinctUntilChanged under the coded name StreamTools.wrap:
// the flow with each value that equals the one before it left out (PollStateLambda case 0 collects
// a watched source's values through it).
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged

object StreamTools {
    @JvmStatic
    fun wrap(flow: Flow<Any?>): Flow<Any?> = flow.distinctUntilChanged()
}
