package unnamed;

/**
 * A source a result is fetched from by key, suspending: fetch gives the result, or the suspended
 * marker while it waits; its continuation (ResultContinuation) re-enters it with its label's sign
 * bit set when it resumes.
 */
public interface ResultSource {
    Object fetch(Object key, kotlin.coroutines.Continuation continuation);
}
