package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/**
 * Launching coroutines (kotlinx.coroutines launch), plus the event and place texts the app shows.
 */
public final class AppHelpers {
    private AppHelpers() {}

    /** scope.launch(context) { block(this) }; bit 1 of defaults means no context was given. */
    public static Job launch(CoroutineScope scope, CoroutineContext context, kotlin.jvm.functions.Function2 block, int defaults) {
        return KotlinCoroutines.launch(scope, (defaults & 1) != 0 ? null : context, block);
    }
}
