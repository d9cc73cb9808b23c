// Stand-in for kotlinx.coroutines.CancellableContinuation as the credential callbacks resume it:
// getState() (an ActiveState while still waiting) and resume(value), where a Failure value resumes
// the waiting coroutine with its exception.
package unnamed;

public interface ContinuationSink {
    Object getState();

    void resume(Object value);
}
