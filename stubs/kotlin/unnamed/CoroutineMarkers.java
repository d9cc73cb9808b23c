// Stand-in for kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED under the name CoroutineMarkers: the real
// marker (CoroutineSingletons.COROUTINE_SUSPENDED).
package unnamed;

public final class CoroutineMarkers {
    public static final Object COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;

    private CoroutineMarkers() {}
}
