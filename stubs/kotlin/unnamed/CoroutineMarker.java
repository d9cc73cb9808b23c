// Stand-in for kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED under the name CoroutineMarker: the real
// marker (CoroutineSingletons.COROUTINE_SUSPENDED).
package unnamed;

public final class CoroutineMarker {
    public static final Object COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;

    private CoroutineMarker() {}
}
