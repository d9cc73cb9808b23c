// Stand-in for the pieces of androidx.compose.foundation's snap fling (DecayApproachAnimation:
// approachAnimation(scope, offset, velocity, onAnimationStep)) and of animation-core that
// ValueHolder's approach role names: Animation is the ScrollScope the fling scrolls, AnimatableState
// the Float DecayAnimationSpec it decays with (exponentialDecay's math), AnimationResult the
// animation's end state and reason, AnimationContinuation the continuation the suspend call takes.
// The stand-in engine lays nothing out, so nothing scrolls here; these keep the real arithmetic.
package unnamed

import kotlin.math.abs
import kotlin.math.exp
import kotlin.math.ln
import kotlin.math.max
import kotlin.math.sign

/** ScrollScope: consumes a scroll of [pixels] and returns the part consumed. */
fun interface Animation {
    fun scrollBy(pixels: Float): Float
}

/**
 * FloatExponentialDecaySpec (exponentialDecay(frictionMultiplier, absVelocityThreshold)): a value
 * moving at a velocity slows down exponentially until its speed falls under the threshold.
 */
open class AnimatableState(frictionMultiplier: Float = 1f, absVelocityThreshold: Float = 0.1f) {
    @JvmField val absVelocityThreshold: Float = max(0.0000001f, abs(absVelocityThreshold))
    private val friction: Float = -4.2f * max(0.0001f, frictionMultiplier)

    fun getValueFromNanos(playTimeNanos: Long, initialValue: Float, initialVelocity: Float): Float {
        val playTimeMillis = playTimeNanos / 1_000_000L
        return initialValue - initialVelocity / friction +
            initialVelocity / friction * exp(friction * playTimeMillis / 1000f)
    }

    fun getVelocityFromNanos(playTimeNanos: Long, initialValue: Float, initialVelocity: Float): Float {
        val playTimeMillis = playTimeNanos / 1_000_000L
        return initialVelocity * exp(playTimeMillis / 1000f * friction)
    }

    fun getDurationNanos(initialValue: Float, initialVelocity: Float): Long {
        if (abs(initialVelocity) <= absVelocityThreshold) return 0L
        return (1000f * ln(absVelocityThreshold / abs(initialVelocity)) / friction).toLong() * 1_000_000L
    }

    /** Where the decay comes to rest. */
    fun getTargetValue(initialValue: Float, initialVelocity: Float): Float {
        if (abs(initialVelocity) <= absVelocityThreshold) return initialValue
        val duration = ln(abs(absVelocityThreshold / initialVelocity)) / friction * 1000f
        return initialValue - initialVelocity / friction +
            initialVelocity / friction * exp(friction * duration / 1000f)
    }

    /** The distance the decay travels from 0 (calculateTargetValue(0f, velocity)), keeping its sign. */
    fun distance(initialVelocity: Float): Float =
        abs(getTargetValue(0f, initialVelocity)) * sign(initialVelocity)
}

/** Why an animation ended. */
enum class AnimationEndReason { BoundReached, Finished }

/** AnimationResult: the animation's state when it ended (an AnimationState) and why it ended. */
class AnimationResult(@JvmField val endState: ValueHolder3, @JvmField val endReason: AnimationEndReason) {
    override fun toString(): String = "AnimationResult(endReason=$endReason, endState=${endState.value})"
}

/** The continuation a suspend animation call (approachAnimation) resumes. */
interface AnimationContinuation : ContinuationHandle
