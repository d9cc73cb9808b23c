// Stand-in for kotlinx.coroutines launch under the name FlowHelpers.createStateFlowDefault (the
// name the code gives it); the same as EventFormatter.u0 (bit 1 of defaults: no context given).
// newSharedFlow is MutableSharedFlow(replay = 1, onBufferOverflow) with its defaults mask (bit 1: no
// extra buffer), the k63 stand-in.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.channels.BufferOverflow;

public final class FlowHelpers {
    private FlowHelpers() {}

    public static k63 newSharedFlow(int defaults, BufferOverflow onBufferOverflow) {
        return new k63(1, 0, onBufferOverflow);
    }

    public static Job createStateFlowDefault(CoroutineScope scope, CoroutineContext context, kotlin.jvm.functions.Function2 block, int defaults) {
        return KotlinCoroutines.launch(scope, (defaults & 1) != 0 ? null : context, block);
    }
}
