// Stand-in for androidx.credentials.exceptions.ClearCredentialProviderConfigurationException (and
// the like): a ClearCredentialException built from (message, type).
package unnamed;

public final class ProviderException extends ErrorPayload {
    public ProviderException(String message, String type) {
        super(type, message);
    }
}
