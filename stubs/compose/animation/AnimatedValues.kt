// Stand-in for animateFloatAsState, spring, tween and an easing under the coded names the Java files
// call (ne.a, ku1.R, ku1.X, lo0.a). Nothing animates here (see Animation.kt): an animated value is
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

    private class AnimatedTarget(private val target: Float) : za3 {
        override fun getValue(): Any = target
        override fun toString() = "AnimatedTarget($target)"
    }
}

/** The easing curves of the animation library under their coded name. */
object lo0 {
    /** FastOutSlowInEasing. */
    @JvmField
    val a: AnimationSpecValue = AnimationSpecValue("easing", listOf("FastOutSlowIn"))
}
