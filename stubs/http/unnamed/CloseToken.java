// Stand-in for ktor's io CloseToken under the name CloseToken: the record that a channel was
// closed, holding the cause (null for a normal close).
package unnamed;

public final class CloseToken {
    private final Throwable cause;

    public CloseToken(Throwable cause) {
        this.cause = cause;
    }

    public Throwable getCause() {
        return cause;
    }
}
