// Stand-in for kotlin.Result.Failure under the name Failure: a boxed exception passed where a
// result is expected (CancellableCont.resume turns it into a real failed Result).
package unnamed;

public final class Failure extends FailureResult {
    public Failure(Throwable exception) {
        super(exception);
    }
}
