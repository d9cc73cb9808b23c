package unnamed;

import static org.junit.Assert.fail;

import java.util.concurrent.CompletableFuture;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

/** The rules tests' suspend calls, run to their end from plain test code. */
public final class Suspending {
    private Suspending() {}

    /** A suspend call: a Kotlin suspend function called with the continuation given. */
    public interface Call {
        Object run(Continuation<Object> cont);
    }

    /** Runs the call to its end on this thread: its result; what it throws goes on. */
    @SuppressWarnings("unchecked")
    public static <T> T call(Call call) {
        try {
            return (T) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> call.run((Continuation<Object>) cont));
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    /** Runs the call to its end: its result, or what it threw. */
    public static Object outcome(Call call) {
        try {
            return call(call);
        } catch (Throwable t) {
            return t;
        }
    }

    /** What the call throws; the test fails when it returns. */
    public static Throwable failure(Call call) {
        try {
            call(call);
        } catch (Exception e) {
            return e;
        }
        fail("the call must fail");
        return null;
    }

    /** Runs the call on another thread. */
    public static CompletableFuture<Object> inBackground(Call call) {
        return CompletableFuture.supplyAsync(() -> call(call));
    }
}
