// Stand-in for androidx.compose.animation: nothing animates here, so enter and exit transitions are
// descriptions, AnimatedVisibility shows its content exactly while visible, and animateContentSize
// is an element kept and ignored. The coded classes a and b are the names the Java files call.
package androidx.compose.animation

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ContainerNode

/** How content enters: a list of named parts (fadeIn, expandVertically, ...). */
open class EnterTransition(val parts: List<String>) {
    open operator fun plus(enter: EnterTransition) = EnterTransition(parts + enter.parts)

    /** plus under its coded name. */
    fun a(enter: EnterTransition) = plus(enter)
    override fun toString() = parts.joinToString(" + ")
}

/** How content leaves. */
open class ExitTransition(val parts: List<String>) {
    open operator fun plus(exit: ExitTransition) = ExitTransition(parts + exit.parts)
    fun a(exit: ExitTransition) = plus(exit)
    override fun toString() = parts.joinToString(" + ")
}

fun fadeIn(): EnterTransition = EnterTransition(listOf("fadeIn"))
fun fadeOut(): ExitTransition = ExitTransition(listOf("fadeOut"))
fun expandVertically(): EnterTransition = EnterTransition(listOf("expandVertically"))
fun shrinkVertically(): ExitTransition = ExitTransition(listOf("shrinkVertically"))

/** The receiver of AnimatedVisibility content. */
interface AnimatedVisibilityScope {
    companion object Instance : AnimatedVisibilityScope
}

/** Shows [content] while [visible]. */
@Composable
fun AnimatedVisibility(
    visible: Boolean,
    modifier: Modifier = Modifier,
    enter: EnterTransition = fadeIn() + expandVertically(),
    exit: ExitTransition = shrinkVertically() + fadeOut(),
    label: String = "AnimatedVisibility",
    content: @Composable AnimatedVisibilityScope.() -> Unit,
) {
    if (visible) ContainerNode("AnimatedVisibility", modifier) { AnimatedVisibilityScope.content() }
}

/** A size animation: kept on the node and ignored. */
data class SizeAnimationElement(val spec: Any?) : Modifier.Element

fun Modifier.animateContentSize(): Modifier = then(SizeAnimationElement(null))

/** The "no size yet" marker of the size animation (IntSize(Int.MIN_VALUE, Int.MIN_VALUE) packed). */
object AnimationModifierKt {
    @JvmField val InvalidSize: Long = -9223372034707292160L
}

/** Coded names: the no-size marker (field a) and animateContentSize (a). */
object a {
    @JvmField val a: Long = AnimationModifierKt.InvalidSize
    @JvmStatic fun a(modifier: Any?): Modifier = unnamed.UiValues.modifier(modifier).animateContentSize()
}

/** Coded names: expandVertically (b), fadeIn (c), fadeOut (d), shrinkVertically (e); specs are ignored. */
object b {
    @JvmStatic fun b(): EnterTransition = expandVertically()
    @JvmStatic fun c(spec: Any?, mask: Int): EnterTransition = fadeIn()
    @JvmStatic fun d(spec: Any?, mask: Int): ExitTransition = fadeOut()
    @JvmStatic fun e(): ExitTransition = shrinkVertically()
}
