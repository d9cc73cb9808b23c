/*
 * Runtime exception that requires a FailureContext; a null context throws NullPointerException
 * after the message has already gone to the superclass.
 */
package unnamed;

public final class ContextException extends RuntimeException {

    public final FailureContext context;

    public ContextException(FailureContext context, String message) {
        super(message);

        if (context != null) {
            this.context = context;
        } else {
            throw new NullPointerException();
        }
    }
}
