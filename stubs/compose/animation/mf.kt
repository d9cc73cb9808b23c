// Stand-in for Compose foundation's AnimationResult (snap fling) under the coded name mf: what a
// fling or an animation to a target leaves over: the offset not yet consumed and the animation
// state it ended in.
package unnamed

class mf(
    @JvmField val remainingOffset: Float,
    @JvmField val currentAnimationState: Any?,
) {
    override fun toString() = "AnimationResult(remainingOffset=$remainingOffset, currentAnimationState=$currentAnimationState)"
}
