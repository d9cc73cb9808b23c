// Stand-in for animateFloatAsState, spring, tween and an easing under the coded names the Java files
// call (ne.a, ku1.R, ku1.X, lo0.a; Animations.animateFloat, AnimationSpecs.tween). Nothing animates here (see Animation.kt): an animated value is
// its target at once, and specs and easings are descriptions kept for whoever reads them.
package unnamed

import androidx.compose.runtime.Composer

/** An animation spec or easing as a description: its kind (spring, tween, easing) and parameters. */
data class AnimationSpecValue(val kind: String, val parameters: List<Any?>)

/** animateFloatAsState under its coded name. */
object ne {
    /**
     * animateFloatAsState(target, spec, label): the state of the animated value, which here is the
     * target itself on every composition.
     */
    @JvmStatic
    fun a(target: Float, spec: Any?, label: String?, composer: Composer, changed: Int, defaults: Int): za3 =
        AnimatedTarget(target)

    private class AnimatedTarget(private val target: Float) : za3, AnimatedState {
        override fun getValue(): Any = target
        override fun toString() = "AnimatedTarget($target)"
    }
}

/** State<Float> of an animated value under the name AnimatedState (what ne.a hands back is one). */
interface AnimatedState : za3

/** animateFloatAsState under the name Animations.animateFloat (ne.a). */
object Animations {
    @JvmStatic
    fun animateFloat(target: Float, spec: Any?, label: String?, composer: Composer, changed: Int, defaults: Int): AnimatedState =
        ne.a(target, spec, label, composer, changed, defaults) as AnimatedState
}

/** tween(durationMillis, delayMillis, easing) under the name AnimationSpecs.tween (ku1.X). */
object AnimationSpecs {
    @JvmStatic
    fun tween(durationMillis: Int, delayMillis: Int, easing: Any?, defaults: Int): AnimationSpecValue =
        ku1.X(durationMillis, delayMillis, easing, defaults)
}

/** The easing curves of the animation library under their coded name. */
object lo0 {
    /** FastOutSlowInEasing. */
    @JvmField
    val a: AnimationSpecValue = AnimationSpecValue("easing", listOf("FastOutSlowIn"))
}
