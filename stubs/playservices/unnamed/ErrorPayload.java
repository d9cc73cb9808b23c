// Stand-in for androidx.credentials.exceptions.ClearCredentialException: a credential-state error
// with its type string, delivered to the waiting caller as a failure.
package unnamed;

public class ErrorPayload extends Exception {
    public final String type;

    public ErrorPayload(String type, String message) {
        super(message);
        this.type = type;
    }

    public String getType() {
        return type;
    }
}
