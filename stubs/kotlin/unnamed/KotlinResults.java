// Stand-in helper for kotlin.Result: the plain form the coroutine runtime passes for a failure
// (kotlin.ResultKt.createFailure), for the Kotlin stand-ins that can't reach it.
package unnamed;

public final class KotlinResults {
    private KotlinResults() {}

    public static Object failure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
