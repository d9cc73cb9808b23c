// Stand-in for kotlinx.coroutines launch under the name CoroutineHelpers.createStateFlowDefault (the
// name the code gives it); the same as EventFormatter.u0 (bit 1 of defaults: no context given).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class CoroutineHelpers {
    private CoroutineHelpers() {}

    public static Job createStateFlowDefault(CoroutineScope scope, CoroutineContext context, kotlin.jvm.functions.Function2 block, int defaults) {
        return KotlinCoroutines.launch(scope, (defaults & 1) != 0 ? null : context, block);
    }
}
