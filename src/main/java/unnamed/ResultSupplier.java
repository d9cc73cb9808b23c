package unnamed;

/**
 * A no-argument function returning a value, used for click callbacks.
 */
public interface ResultSupplier extends LambdaFunction {
    Object get();

    /** The same call under the name some callers use. */
    default Object run() {
        return get();
    }

    /** The same call under its Kotlin name (Function0.invoke). */
    default Object invoke() {
        return get();
    }
}
