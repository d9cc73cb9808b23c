// Stand-in for statics the build merged under the coded name ku1: CoroutineScope(context) and
// coroutineScope { } (the continuation passed explicitly), Constraints and constrainWidth/Height,
// AlertDialog, Box, LazyColumn, LazyRow and DisposableEffect (composer passed explicitly), spring and
// tween specs (R, X), the error a missing node throws, and the explore icon.
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.icons.materialIcon
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.vector.ImageVector
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

object ku1 {
    /**
     * withContextUndispatched(context, value, countOrElement, block): block runs with the value in
     * the given context (its thread-context elements, countOrElement of them, set by withContext),
     * without a dispatch when the dispatcher stays the same.
     */
    @JvmStatic
    suspend fun Y(context: CoroutineContext, value: Any?, countOrElement: Any?, block: fb3): Any? =
        kotlinx.coroutines.withContext(context) { block.invoke(value) }

    /** CoroutineScope(context): a Job is added when the context has none. */
    @JvmStatic fun e(context: CoroutineContext): CoroutineScope2 = KotlinCoroutines.scope(context)

    /**
     * coroutineScope(block) with the caller's continuation: the suspend call's result, or
     * COROUTINE_SUSPENDED when it suspends.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun u(block: Any?, continuation: Continuation<*>): Any? {
        val body = block as suspend CoroutineScope.() -> Any?
        val call: suspend () -> Any? = { coroutineScope(body) }
        return (call as Function1<Continuation<Any?>, Any?>).invoke(continuation as Continuation<Any?>)
    }

    /**
     * Constraints(maxWidth, maxHeight) with Kotlin's defaults mask over (minWidth, maxWidth,
     * minHeight, maxHeight): bit 1 leaves maxWidth and bit 3 maxHeight at Infinity; the minimums are 0.
     */
    @JvmStatic
    fun d(maxWidth: Int, maxHeight: Int, mask: Int): Long = ConstraintEncoder.encode(
        0, if (mask and 2 != 0) ConstraintEncoder.INFINITY else maxWidth,
        0, if (mask and 8 != 0) ConstraintEncoder.INFINITY else maxHeight,
    )

    /** Constraints.constrainWidth(width): width within the constraints' minimum and maximum width. */
    @JvmStatic
    fun t(constraints: Long, width: Int): Int =
        width.coerceIn(ConstraintEncoder.minWidth(constraints), ConstraintEncoder.maxWidth(constraints))

    /** Constraints.constrainHeight(height): height within the constraints' minimum and maximum height. */
    @JvmStatic
    fun s(constraints: Long, height: Int): Int =
        height.coerceIn(ConstraintEncoder.minHeight(constraints), ConstraintEncoder.maxHeight(constraints))

    /** LazyColumn(modifier, state, contentPadding, arrangement, alignment, flingBehavior, userScrollEnabled, content). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun g(
        modifier: Any?, state: Any?, contentPadding: Any?, arrangement: Any?, alignment: Any?, flingBehavior: Any?,
        userScrollEnabled: Boolean, content: Any?, composer: Composer, changed: Int, defaults: Int,
    ) = ComposeCall.run(composer) {
        LazyColumn(UiValues.modifier(modifier), state as? LazyListState ?: rememberLazyListState(), content = content as LazyListScope.() -> Unit)
    }

    /** LazyRow(modifier, state, contentPadding, arrangement, alignment, flingBehavior, userScrollEnabled, content). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun h(
        modifier: Any?, state: Any?, contentPadding: Any?, arrangement: Any?, alignment: Any?, flingBehavior: Any?,
        userScrollEnabled: Boolean, content: Any?, composer: Composer, changed: Int, defaults: Int,
    ) = ComposeCall.run(composer) {
        LazyRow(UiValues.modifier(modifier), state as? LazyListState ?: rememberLazyListState(), content = content as LazyListScope.() -> Unit)
    }

    /**
     * AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape,
     * containerColor, iconContentColor, titleContentColor, textContentColor, properties).
     */
    @JvmStatic
    fun a(
        onDismissRequest: Any?, confirmButton: Any?, modifier: Any?, dismissButton: Any?, title: Any?, text: Any?,
        shape: Any?, containerColor: Long, iconContentColor: Long, titleContentColor: Long, textContentColor: Long,
        properties: Any?, composer: Composer, changed: Int, defaults: Int,
    ) = ComposeCall.run(composer) {
        MaterialCalls.alertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text)
    }

    /** Box(modifier, contentAlignment, propagateMinConstraints, content): content runs in the BoxScope. */
    @JvmStatic
    fun b(
        modifier: Any?, contentAlignment: Any?, propagateMinConstraints: Boolean, content: Any?,
        composer: Composer, changed: Int, defaults: Int,
    ) = ComposeCall.run(composer) {
        Box(UiValues.modifier(modifier), contentAlignment as? Alignment ?: Alignment.TopStart) { MaterialCalls.slot(content, this) }
    }

    /**
     * spring(dampingRatio, stiffness, visibilityThreshold): bit 1 of defaults keeps the default
     * stiffness (1500, medium), bit 2 no visibility threshold.
     */
    @JvmStatic
    fun R(dampingRatio: Float, stiffness: Float, visibilityThreshold: Any?, defaults: Int): AnimationSpecValue =
        AnimationSpecValue(
            "spring",
            listOf(dampingRatio, if (defaults and 2 != 0) 1500f else stiffness, if (defaults and 4 != 0) null else visibilityThreshold),
        )

    /**
     * tween(durationMillis, delayMillis, easing): bit 1 of defaults keeps no delay, bit 2 the
     * default easing (FastOutSlowIn).
     */
    @JvmStatic
    fun X(durationMillis: Int, delayMillis: Int, easing: Any?, defaults: Int): AnimationSpecValue =
        AnimationSpecValue(
            "tween",
            listOf(durationMillis, if (defaults and 2 != 0) 0 else delayMillis, if (defaults and 4 != 0) lo0.a else easing),
        )

    /** DisposableEffect(key, effect). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun i(key: Any?, effect: Any?, composer: Composer, changed: Int) = ComposeCall.run(composer) {
        DisposableEffect(key, effect as DisposableEffectScope.() -> DisposableEffectResult)
    }

    /** An IllegalStateException with [message] (a node not in the state its caller needs). */
    @JvmStatic fun U(message: String): Nothing = throw IllegalStateException(message)

    /** An IllegalStateException with [message]. */
    @JvmStatic fun T(message: String): Nothing = throw IllegalStateException(message)

    /** Icons.Outlined.Explore (discover). */
    @JvmStatic fun B(): ImageVector = materialIcon("Outlined.Explore")
}
