package unnamed;

/**
 * Base of the exceptions thrown when an operation falls back (FallbackException): an unchecked
 * exception, with or without a message and a cause.
 */
public class FallbackBase extends RuntimeException {
    public FallbackBase() {
        super();
    }

    public FallbackBase(String message) {
        super(message);
    }

    public FallbackBase(String message, Throwable cause) {
        super(message, cause);
    }
}
