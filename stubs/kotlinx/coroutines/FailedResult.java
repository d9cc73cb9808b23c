// Stand-in for kotlinx.coroutines.CompletedExceptionally under the name FailedResult: a job's (or a
// coroutine body's) outcome that is a failure, with its cause; extends the real class.
package unnamed;

public class FailedResult extends kotlinx.coroutines.CompletedExceptionally {
    public FailedResult(Throwable cause, boolean handled) {
        super(cause, handled);
    }
}
