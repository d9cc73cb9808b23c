// Stand-in for the enter/exit node's GraphicsLayerBlockForEnterExit: the alpha, scale and origin
// animations of the transition, with its enter and exit.
package unnamed;

public final class AnimationParams {
    public final DeferredAnim alphaAnimation;
    public final DeferredAnim scaleAnimation;
    public final AnimTransition transition;
    public final SizeRequest enter;
    public final Lookup exit;
    public final DeferredAnim originAnimation;

    public AnimationParams(DeferredAnim alphaAnimation, DeferredAnim scaleAnimation, AnimTransition transition, SizeRequest enter, Lookup exit, DeferredAnim originAnimation) {
        this.alphaAnimation = alphaAnimation;
        this.scaleAnimation = scaleAnimation;
        this.transition = transition;
        this.enter = enter;
        this.exit = exit;
        this.originAnimation = originAnimation;
    }
}
