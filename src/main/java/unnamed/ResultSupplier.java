package unnamed;

/**
 * A no-argument function returning a value, used for click callbacks.
 */
public interface ResultSupplier extends LambdaFunction {
    default Object get() {
        return b();
    }

    /** The same call under the name some callers use. */
    default Object run() {
        return get();
    }

    /** The same call under its Kotlin name (Function0.invoke). */
    default Object invoke() {
        return get();
    }

    /** The same call under its coded name; get, b and invoke call one another, so an implementer overrides one. */
    default Object b() {
        return invoke();
    }
}
