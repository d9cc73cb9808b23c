package unnamed;

/**
 * The suspend function behind a ResumeContinuation3: resume re-enters it with that continuation,
 * which holds its label and the result it was resumed with; it gives the result or
 * COROUTINE_SUSPENDED.
 */
public interface SuspendDelegate {
    Object resume(ResumeContinuation3 continuation);
}
