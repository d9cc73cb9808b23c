package unnamed;

/**
 * The receiver of an Invocation: what a recorded call with its arguments is made on.
 */
public interface InvocationTarget {
}
