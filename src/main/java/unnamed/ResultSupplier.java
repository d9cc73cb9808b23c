package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A no-argument function returning a value, used for click callbacks. It is Kotlin's Function0, so
 * one can be passed wherever a () -> Any? is taken; the merged lambda class that implements it also
 * serves as the layout-node constructor handed to composer.createNode (NodeConstructor, NodeFactory).
 */
public interface ResultSupplier extends LambdaFunction, Function0<Object>, NodeConstructor, NodeFactory {
    default Object get() {
        return run();
    }

    /** Runs the supplier for what it does (a () -> Unit action such as a reset), dropping its value. */
    default void reset() {
        get();
    }

    /** The same call under the name some callers use. */
    default Object run() {
        return b();
    }

    /** The same call under its Kotlin name (Function0.invoke). */
    @Override
    default Object invoke() {
        return get();
    }

    /**
     * The same call under its coded name; get, run, b, computeValue, compute and invoke call one another
     * in a ring, so an implementer overrides one.
     */
    default Object b() {
        return computeValue();
    }

    /** The same call under the name some callers use. */
    default Object computeValue() {
        return compute();
    }

    /** The same call under the name the serializer providers implement (part of the ring above). */
    default Object compute() {
        return invoke();
    }
}
