package unnamed;

/**
 * The owner of a suspending step that takes two longs (a start time and a duration). execute runs
 * the step and returns its result, or the suspended marker; the continuation re-enters it with its
 * label's sign bit set when it resumes.
 */
public interface CoroutineOwner {
    Object execute(long startTime, long duration, kotlin.coroutines.Continuation continuation);
}
