/*
 * Exposes a Holder as a ResourceSource; releasing it only dereferences the held state, throwing
 * NullPointerException if that is null.
 */
package unnamed;

public final class StateHolder3 implements ResourceSource {
    public final Holder state;

    public StateHolder3(Holder state) {
        this.state = state;
    }

    @Override
    public final void release() {
        state.getClass();
    }
}
