// Stand-in for kotlin.coroutines.Continuation with its resume(value) extension under the name
// ResumableContinuation (what a suspended ktor channel task, ReadTaskHolder, resumes): resume
// hands the value on through resumeWith, a Failure as the failed result it stands for.
package unnamed;

public interface ResumableContinuation extends kotlin.coroutines.Continuation<Object> {
    default void resume(Object value) {
        resumeWith(value instanceof FailureResult ? kotlin.ResultKt.createFailure(((FailureResult) value).exception) : value);
    }
}
