// Stand-in for a continuation as ComposeUtilsKt's updateUndispatchedCompletion takes it
// (ContinuationModel): what resumes a suspended call; a StackFrame when it can be walked.
package unnamed;

public interface ContinuationModel {
    /** The context the continuation resumes in. */
    ContextChain getContext();
}
