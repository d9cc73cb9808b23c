/*
 * Turns three callback styles into resumptions of one ContinuationSink. onSuccess wraps the
 * ErrorPayload in a Failure and onResult resumes with UnitValue, both only while the sink's state
 * is an ActiveState. onFailure resumes with a Failure of the exception without checking the state.
 */
package unnamed;

public final class ResultForwarder implements OutcomeListener, ResultCallback {
    public final ContinuationSink sink;

    public ResultForwarder(ContinuationSink sink) {
        this.sink = sink;
    }

    @Override
    public void onSuccess(Object result) {
        ErrorPayload payload = (ErrorPayload) result;
        ContinuationSink sink = this.sink;
        // Only resume while the continuation is still active
        if (sink.getState() instanceof ActiveState) {
            sink.resume(new Failure(payload));
        }
    }

    @Override
    public void onFailure(Exception exception) {
        Failure failure = new Failure(exception);
        this.sink.resume(failure);
    }

    @Override
    public void onResult(Object value) {
        // The cast only checks the type; the value itself is not used.
        Void result = (Void) value;
        ContinuationSink sink = this.sink;
        if (sink.getState() instanceof ActiveState) {
            sink.resume(UnitValue.INSTANCE);
        }
    }
}
