// Stand-in for animation-core's Float animations as the snap fling helpers of PlanScreensKt use
// them under coded names: qf is AnimationState<Float> (a() its velocity), ja3 a Float
// AnimationSpec (FloatAnimationSpec's value, velocity and duration at a play time), u83 the frame
// block the fling runs on every frame (AnimationScope.() -> Unit), FloatAnimationScope the
// AnimationScope it gets, and FloatAnimations the animateDecay/animateTo loops (p32.n, p32.o)
// and AnimationState.copy (my1.k). Frames come from the coroutine's MonotonicFrameClock.
package unnamed

import androidx.compose.runtime.withFrameNanos
import kotlin.math.abs
import kotlin.jvm.internal.Ref

/** AnimationState<Float>: the value and velocity an animation left, and its frame times. */
class qf(
    @JvmField var value: Float,
    @JvmField var velocity: Float = 0f,
    @JvmField var lastFrameTimeNanos: Long = Long.MIN_VALUE,
    @JvmField var finishedTimeNanos: Long = Long.MIN_VALUE,
    @JvmField var isRunning: Boolean = false,
) {
    /** The velocity (getVelocity under its coded name). */
    fun a(): Any = velocity

    override fun toString() =
        "AnimationState(value=$value, velocity=$velocity, isRunning=$isRunning, lastFrameTimeNanos=$lastFrameTimeNanos, finishedTimeNanos=$finishedTimeNanos)"
}

/** A Float AnimationSpec (FloatAnimationSpec): where the value is at a play time, and for how long it runs. */
interface ja3 {
    fun getValueFromNanos(playTimeNanos: Long, initialValue: Float, targetValue: Float, initialVelocity: Float): Float
    fun getVelocityFromNanos(playTimeNanos: Long, initialValue: Float, targetValue: Float, initialVelocity: Float): Float
    fun getDurationNanos(initialValue: Float, targetValue: Float, initialVelocity: Float): Long
}

/** AnimationScope: the running animation's current value and velocity; cancelAnimation stops it after this frame. */
class FloatAnimationScope(@JvmField var value: Float, @JvmField var velocity: Float) {
    @JvmField var cancelled: Boolean = false

    fun cancelAnimation() {
        cancelled = true
    }
}

/**
 * The snap fling's frame block: scrolls [scope] by the change since the last frame, reports what
 * was consumed to [onStep] and keeps the total in [consumed]. Kind 0 (the decay) stops at
 * [offset] (the last frame scrolls only up to it); kind 1 (the animation to a target) coerces the
 * value to [offset]. Both stop as soon as the scroll consumes half a pixel less than asked.
 */
class u83(
    private val offset: Float,
    private val consumed: Ref.FloatRef,
    private val scope: h13,
    private val onStep: sz0,
    private val kind: Byte,
) : (FloatAnimationScope) -> Unit {
    override fun invoke(animation: FloatAnimationScope) {
        if (kind.toInt() == 0) {
            if (abs(animation.value) >= abs(offset)) {
                val finalValue = coerceToTarget(animation.value, offset)
                consume(animation, finalValue - consumed.element)
                animation.cancelAnimation()
                consumed.element = finalValue
            } else {
                consume(animation, animation.value - consumed.element)
                consumed.element = animation.value
            }
        } else {
            val realValue = coerceToTarget(animation.value, offset)
            val delta = realValue - consumed.element
            val used = scope.scrollBy(delta)
            onStep.invoke(used)
            if (abs(delta - used) > 0.5f || realValue != animation.value) {
                animation.cancelAnimation()
            }
            consumed.element += used
        }
    }

    private fun consume(animation: FloatAnimationScope, delta: Float) {
        val used = scope.scrollBy(delta)
        onStep.invoke(used)
        if (abs(delta - used) > 0.5f) {
            animation.cancelAnimation()
        }
    }

    /** The value, but never past target in target's direction (0 target: 0). */
    private fun coerceToTarget(value: Float, target: Float): Float =
        if (target == 0f) 0f else if (target > 0) value.coerceAtMost(target) else value.coerceAtLeast(target)
}

object FloatAnimations {
    /** AnimationState.animateDecay(decay, sequentialAnimation, block). */
    suspend fun animateDecay(state: qf, decay: AnimatableState, sequential: Boolean, block: (FloatAnimationScope) -> Unit) {
        val initialValue = state.value
        val initialVelocity = state.velocity
        run(
            state, sequential, decay.getDurationNanos(initialValue, initialVelocity),
            { t -> decay.getValueFromNanos(t, initialValue, initialVelocity) },
            { t -> decay.getVelocityFromNanos(t, initialValue, initialVelocity) },
            block,
        )
    }

    /** AnimationState.animateTo(target, spec, sequentialAnimation, block). */
    suspend fun animateTo(state: qf, target: Float, spec: ja3, sequential: Boolean, block: (FloatAnimationScope) -> Unit) {
        val initialValue = state.value
        val initialVelocity = state.velocity
        run(
            state, sequential, spec.getDurationNanos(initialValue, target, initialVelocity),
            { t -> spec.getValueFromNanos(t, initialValue, target, initialVelocity) },
            { t -> spec.getVelocityFromNanos(t, initialValue, target, initialVelocity) },
            block,
        )
    }

    /**
     * AnimationState.copy(value, velocity, lastFrameTimeNanos, finishedTimeNanos, isRunning) with
     * the default mask of the generated copy: bit 0 keeps the value, 1 the velocity, 2 and 3 the
     * frame times, 4 the running flag.
     */
    fun copy(state: qf, value: Float, velocity: Float, mask: Int): qf = qf(
        if (mask and 1 != 0) state.value else value,
        if (mask and 2 != 0) state.velocity else velocity,
        state.lastFrameTimeNanos,
        state.finishedTimeNanos,
        false,
    )

    /**
     * One frame at a time from the frame clock: the play time is counted from the first frame (or,
     * for a sequential animation, from the state's last frame), the state and the scope get the
     * value and velocity at it, then [block] runs; it ends at [durationNanos] or when the block
     * cancels.
     */
    private suspend fun run(
        state: qf,
        sequential: Boolean,
        durationNanos: Long,
        valueAt: (Long) -> Float,
        velocityAt: (Long) -> Float,
        block: (FloatAnimationScope) -> Unit,
    ) {
        val scope = FloatAnimationScope(state.value, state.velocity)
        var start = if (sequential && state.lastFrameTimeNanos != Long.MIN_VALUE) state.lastFrameTimeNanos else Long.MIN_VALUE
        state.isRunning = true
        try {
            while (true) {
                val frame = withFrameNanos { it }
                if (start == Long.MIN_VALUE) start = frame
                val playTime = (frame - start).coerceAtMost(durationNanos)
                scope.value = valueAt(playTime)
                scope.velocity = velocityAt(playTime)
                state.value = scope.value
                state.velocity = scope.velocity
                state.lastFrameTimeNanos = frame
                block(scope)
                if (playTime >= durationNanos || scope.cancelled) {
                    state.finishedTimeNanos = frame
                    break
                }
            }
        } finally {
            state.isRunning = false
        }
    }
}
