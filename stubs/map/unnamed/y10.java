package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Stand-in for a holder of library statics that the build merged under one name: the map
 * library's configuration (osmdroid's Configuration.getInstance(), one for the process) and the
 * coroutine start of a lazily started coroutine (kotlinx's startCoroutineCancellable); also the
 * slot where the passport keeps a badge icon it built.
 */
public final class y10 {
    private static uy configuration;
    /** The built "home" badge icon of the passport, made on first use and kept. */
    public static ga1 m;

    private y10() {
    }

    /** The shared map configuration, created on first use. */
    public static synchronized uy r() {
        if (configuration == null) {
            configuration = new uy();
        }
        return configuration;
    }

    /**
     * Starts a created coroutine: resumes it through its dispatcher; a failure while starting
     * completes the coroutine with that failure.
     */
    @SuppressWarnings("unchecked")
    public static void z(Object coroutine, Object completion) {
        try {
            IntrinsicsKt.intercepted((Continuation<Unit>) coroutine).resumeWith(Unit.INSTANCE);
        } catch (Throwable e) {
            ((Continuation<Object>) completion).resumeWith(kotlin.ResultKt.createFailure(e));
            throw e;
        }
    }
}
