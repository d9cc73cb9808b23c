// Stand-in for androidx.credentials.CredentialManagerCallback: told the outcome of a
// credential-manager call, a result or an error.
package unnamed;

public interface OutcomeListener {
    void onSuccess(Object result);

    void onFailure(Exception exception);
}
