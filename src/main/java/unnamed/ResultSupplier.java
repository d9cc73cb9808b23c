package unnamed;

/**
 * A no-argument function returning a value, used for click callbacks.
 */
public interface ResultSupplier extends LambdaFunction {
    Object get();

    /** Calls the function for its effect; the value is dropped. */
    default void run() {
        get();
    }
}
