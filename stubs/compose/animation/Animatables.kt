// Stand-in for animation-core's Animatable (under the name UserSource), Float.VectorConverter (the
// TwoWayConverter ZeroEffects.a) and material3's PullToRefreshStateImpl (AnimatableHolder, an
// Animatable of the pull distance, as ParcelableKind case 20 makes it: Animatable(0f)). Nothing
// animates here (see Animation.kt): animateTo reaches its target at once; the value and the target
// live in snapshot states, so their readers recompose.
package unnamed

import androidx.compose.runtime.MutableState

/** The VectorConverters under their coded holder. */
object ZeroEffects {
    /** Float.VectorConverter: a Float as a one-component vector and back. */
    @JvmField
    val a: VectorConverter = VectorConverter(
        { value: Any? -> VectorValue((value as Number).toFloat()) },
        { vector: Any? -> (vector as VectorValue).get(0) },
    )
}

/**
 * Animatable(initialValue, typeConverter, visibilityThreshold, label): the value an animation
 * drives, its target, and whether an animation runs. [mask] is the default-argument mask of the
 * Java call (bit 2: no visibility threshold, bit 3: no label); it adds nothing to the value.
 */
class UserSource(
    initialValue: Any?,
    @JvmField val typeConverter: VectorConverter,
    @JvmField val visibilityThreshold: Any?,
    mask: Int,
) {
    /** The animation state (Animatable.internalState): the value, its velocity and frame time. */
    val cache = ResultLoadState(typeConverter, initialValue, VectorValue(), Long.MIN_VALUE, Long.MIN_VALUE, false)

    private val valueState: MutableState<Any?> = cache.current

    /** The value the animation is heading to (Animatable.targetValue's state). */
    @JvmField
    val targetState: MutableState<Any?> = MutableStateCell.create(initialValue, androidx.compose.runtime.structuralEqualityPolicy<Any?>())

    @Suppress("UNCHECKED_CAST")
    private val runningState: MutableState<Boolean> =
        MutableStateCell.create(false, androidx.compose.runtime.structuralEqualityPolicy<Any?>()) as MutableState<Boolean>

    /** The type converter, as the animation's run loads the start velocity with it. */
    val api: VectorConverter get() = typeConverter

    /** targetValue's and isRunning's states as the animation's run writes them. */
    val state: y22 get() = targetState as y22
    val flag: y22 get() = runningState as y22

    /** endAnimation(): the run ends where it is, with no velocity. */
    fun close() {
        cache.vector.reset()
        cache.running = false
        runningState.value = false
    }

    val value: Any? get() = valueState.value

    /** The value now (Animatable.value). */
    fun currentValue(): Any? = valueState.value

    val targetValue: Any? get() = targetState.value

    /** Whether an animation is running; here animations end as they start, so only while one is set up. */
    val isRunning: Boolean get() = runningState.value

    /** The value as a vector through the converter. */
    fun vector(): VectorValue = typeConverter.toVector.invoke(valueState.value) as VectorValue

    /** snapTo(target): the value and the target become [target] at once, stopping any animation. */
    suspend fun snapTo(target: Any?) = setAt(target)

    /** animateTo(target, spec, initialVelocity, block): reaches [target] at once (nothing animates here). */
    suspend fun animateTo(target: Any?, spec: Any? = null, initialVelocity: Any? = null, block: ((UserSource) -> Unit)? = null) {
        runningState.value = true
        targetState.value = target
        valueState.value = target
        block?.invoke(this)
        runningState.value = false
    }

    /** stop(): the animation ends where it is. */
    suspend fun stop() {
        runningState.value = false
    }

    private fun setAt(target: Any?) {
        runningState.value = false
        targetState.value = target
        valueState.value = target
    }

    override fun toString() = "Animatable(value=${valueState.value}, target=${targetState.value})"
}

/**
 * PullToRefreshStateImpl(anim): the pull-to-refresh indicator's state, the pulled distance as a
 * fraction of the threshold (0 hidden, 1 at the threshold) kept in an Animatable.
 */
class AnimatableHolder(@JvmField val anim: UserSource) {
    /** How far the indicator is pulled (distanceFraction). */
    val distanceFraction: Float get() = (anim.currentValue() as Number).toFloat()

    val isAnimating: Boolean get() = anim.isRunning

    /** animateToThreshold(): shows the indicator at the threshold (refreshing). */
    suspend fun animateToThreshold() = anim.animateTo(1f)

    /** animateToHidden(): hides the indicator. */
    suspend fun animateToHidden() = anim.animateTo(0f)

    /** snapTo(fraction): follows the finger while pulling. */
    suspend fun snapTo(targetValue: Float) = anim.snapTo(targetValue)
}
