// Stand-in for androidx.compose.animation.ExitTransition as the enter/exit node reads it: its data.
package unnamed;

public final class Lookup {
    public final TransitionSpecData data;

    public Lookup(TransitionSpecData data) {
        this.data = data;
    }
}
