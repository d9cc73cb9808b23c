package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * CoroutineScope(context) from kotlinx.coroutines, plus layout, animation and list helpers of the
 * app's screens.
 */
public final class MeasureUtils {
    private MeasureUtils() {}

    /** Compose's throwIllegalStateException(message). */
    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** Compose's checkPrecondition failure (throwIllegalStateException) under the name fail. */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** CoroutineScope(context): a scope over the context, given a Job when it has none. */
    public static CoroutineScope2 e(CoroutineContext context) {
        return KotlinCoroutines.scope(context);
    }

    /** coroutineScope(block): runs block in a child scope and returns when it and its children end. */
    public static Object runScoped(kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope(block, continuation);
    }
}
