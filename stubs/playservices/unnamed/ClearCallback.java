// Stand-in for the no-op android.os.OutcomeReceiver that Credential Manager hands a provider next
// to the real callback: it records the last outcome and does nothing else.
package unnamed;

public final class ClearCallback implements OutcomeListener {
    public Object lastResult;
    public Exception lastError;

    @Override
    public void onSuccess(Object result) {
        lastResult = result;
    }

    @Override
    public void onFailure(Exception exception) {
        lastError = exception;
    }
}
