// Stand-in for kotlin.ResultKt under the name ResultKt (in this package): the failure a resumed
// value carries (Result.exceptionOrNull on the plain value), or null for a success.
package unnamed;

public final class ResultKt {
    private ResultKt() {}

    public static Throwable exceptionOf(Object result) {
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }
}
