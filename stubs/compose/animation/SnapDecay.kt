// Stand-in for the decay step of androidx.compose.foundation's snap fling (SnapFlingBehavior's
// private ScrollScope.animateDecay, which DecayApproachAnimation.approachAnimation runs): the state
// decays with the decay spec, and every frame scrolls the scope by the change since the last one,
// stopping at the target offset (the last frame scrolls only up to it) or as soon as a scroll
// consumes half a pixel less than asked. ValueHolder's approach role calls it as
// PlanScreensKt.animateToValue.
package unnamed

import kotlin.math.abs

object SnapDecay {
    @JvmStatic
    suspend fun animateDecay(
        scope: Animation,
        targetOffset: Float,
        state: qf,
        decay: AnimatableState,
        onStep: kotlin.jvm.functions.Function1<Any?, Any?>,
    ): AnimationResult {
        var previous = 0f
        fun FloatAnimationScope.consume(delta: Float) {
            val consumed = scope.scrollBy(delta)
            onStep.invoke(consumed)
            if (abs(delta - consumed) > 0.5f) cancelAnimation()
        }
        FloatAnimations.animateDecay(state, decay, state.velocity != 0f) { frame ->
            if (abs(frame.value) >= abs(targetOffset)) {
                val last = if (targetOffset == 0f) 0f
                else if (targetOffset > 0) frame.value.coerceAtMost(targetOffset)
                else frame.value.coerceAtLeast(targetOffset)
                frame.consume(last - previous)
                frame.cancelAnimation()
                previous = last
            } else {
                frame.consume(frame.value - previous)
                previous = frame.value
            }
        }
        val reached = abs(state.value) >= abs(targetOffset)
        return AnimationResult(
            ValueHolder3 { state.value },
            if (reached) AnimationEndReason.BoundReached else AnimationEndReason.Finished,
        )
    }
}
