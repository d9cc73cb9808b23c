// Stand-in for androidx.compose.animation.EnterTransition as the enter/exit node reads it: its data.
package unnamed;

public final class SizeRequest {
    public final TransitionSpecData data;

    public SizeRequest(TransitionSpecData data) {
        this.data = data;
    }
}
