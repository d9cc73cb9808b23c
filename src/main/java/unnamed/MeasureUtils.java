package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * CoroutineScope(context) from kotlinx.coroutines, plus layout, animation and list helpers of the
 * app's screens.
 */
public final class MeasureUtils {
    private MeasureUtils() {}

    /** CoroutineScope(context): a scope over the context, given a Job when it has none. */
    public static CoroutineScope2 e(CoroutineContext context) {
        return KotlinCoroutines.scope(context);
    }
}
