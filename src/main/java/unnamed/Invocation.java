/*
 * Pairs a target with its argument array, stored as passed without copying.
 */
package unnamed;

public final class Invocation {
    public final InvocationTarget target;
    public final Object[] args;

    public Invocation(InvocationTarget target, Object... args) {
        this.target = target;
        this.args = args;
    }
}
