// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons under the coded name d60:
// COROUTINE_SUSPENDED is the real marker (CoroutineSingletons.COROUTINE_SUSPENDED) a suspend
// function returns when it suspended.
package unnamed;

public final class d60 {
    public static final Object COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;

    private d60() {}
}
