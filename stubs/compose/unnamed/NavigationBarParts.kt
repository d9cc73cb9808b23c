// Stand-in for material3's NavigationBar and NavigationBarItem pieces under the names CommonUtils
// uses (the build merged them there: AnimatedBox is NavigationBar, SwitchRow NavigationBarItem,
// IconWithLabel the item's layout): the window insets the bar pads by (InsetsSpec, InsetsValue,
// LimitedInsets, InsetsSides), the item colours (ItemColors), LocalContentColor and contentColorFor
// (ContentColors), Surface (Surfaces), the shape tokens (ShapeTokens, ShapeValue), the item's
// interaction sources (InteractionTracker, OffsetInteractionSource), its content blocks
// (SurfaceContentLambda, ItemIconLambda, ItemLabelLambda, IndicatorRippleLambda, IndicatorLambda,
// LabelLayerLambda over LayerBlock) and its measure policy (ItemMeasurePolicy). Nothing is measured
// or drawn: the pieces keep what they are given and emit the nodes a person reads (icon, label,
// the selectable item).
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ProvidedValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.DrawElement
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.LayoutInfoElement
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** WindowInsets under the name InsetsSpec: the insets (in pixels) a container pads its content by. */
interface InsetsSpec {
    fun getValue(): IntInsets
}

/** WindowInsets of one kind under the name InsetsValue (NamedInsets, the holder's system bars, is one). */
interface InsetsValue : InsetsSpec

/** WindowInsetsSides: which sides of an insets value are kept (left-to-right layout). */
object InsetsSides {
    const val START = 9
    const val END = 6
    const val LEFT = 10
    const val RIGHT = 5
    const val TOP = 16
    const val BOTTOM = 32
    const val HORIZONTAL = 15
    const val VERTICAL = 48
}

/** WindowInsets.only(sides): the sides not named are 0 (left-to-right: left is bit 8, right bit 4). */
class LimitedInsets(@JvmField val insets: InsetsSpec, @JvmField val sides: Int) : InsetsSpec {
    override fun getValue(): IntInsets {
        val all = insets.getValue()
        return IntInsets(
            if (sides and 8 != 0) all.left else 0,
            if (sides and InsetsSides.TOP != 0) all.top else 0,
            if (sides and 4 != 0) all.right else 0,
            if (sides and InsetsSides.BOTTOM != 0) all.bottom else 0,
        )
    }

    override fun equals(other: Any?) = other is LimitedInsets && other.insets == insets && other.sides == sides
    override fun hashCode() = 31 * insets.hashCode() + sides
    override fun toString() = "LimitedInsets($insets, sides=$sides)"
}

/** NavigationBarItemColors under the name its restart block casts to (SwitchStyle): ItemColors. */
interface SwitchStyle

/** NavigationBarItemColors: packed colours of an item's icon, label and indicator by state. */
class ItemColors(
    @JvmField val selectedIconColor: Long,
    @JvmField val selectedTextColor: Long,
    @JvmField val selectedIndicatorColor: Long,
    @JvmField val unselectedIconColor: Long,
    @JvmField val unselectedTextColor: Long,
    @JvmField val disabledIconColor: Long,
    @JvmField val disabledTextColor: Long,
) : SwitchStyle {
    fun iconColor(selected: Boolean, enabled: Boolean): Long =
        if (!enabled) disabledIconColor else if (selected) selectedIconColor else unselectedIconColor

    fun textColor(selected: Boolean, enabled: Boolean): Long =
        if (!enabled) disabledTextColor else if (selected) selectedTextColor else unselectedTextColor

    override fun equals(other: Any?) = other is ItemColors && other.values() == values()
    override fun hashCode() = values().hashCode()
    private fun values() = listOf(selectedIconColor, selectedTextColor, selectedIndicatorColor, unselectedIconColor,
        unselectedTextColor, disabledIconColor, disabledTextColor)
}

/**
 * LocalContentColor as the Java files provide it (ContentColors.local): provides takes the colour
 * boxed as they box it (ColorValue), a Color or a packed long.
 */
class ContentColorLocal internal constructor(@JvmField val local: ProvidableCompositionLocal<Color>) {
    fun provides(value: Any?): ProvidedValue<Color> = local provides when (value) {
        is ColorValue -> UiValues.color(value.value)
        is Color -> value
        is Long -> UiValues.color(value)
        else -> throw IllegalArgumentException("not a colour: $value")
    }
}

/** LocalContentColor (local) and contentColorFor under the name ContentColors. */
object ContentColors {
    @JvmField val local: ContentColorLocal = ContentColorLocal(LocalContentColor)

    /**
     * contentColorFor(background): the "on" colour the theme's colour scheme pairs with it, else the
     * content colour around (packed colours).
     */
    @JvmStatic
    fun contentColorFor(background: Long, composer: Composer): Long {
        val s = composer.consume(uw.a) as tw
        val on = when (background) {
            s.a -> s.b; s.f -> s.g; s.j -> s.k; s.n -> s.o; s.w -> s.x
            s.c -> s.d; s.h -> s.i; s.l -> s.m; s.y -> s.z; s.u -> s.v
            s.p -> s.q; s.r -> s.s
            s.D, s.F, s.G, s.H, s.I, s.J, s.E -> s.q
            else -> null
        }
        return on ?: composer.consume(LocalContentColor).value.toLong()
    }
}

/** material3 Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, content). */
object Surfaces {
    @JvmStatic
    fun surface(
        modifier: Any?, shape: Any?, color: Long, contentColor: Long, tonalElevation: Float, shadowElevation: Float,
        content: Any?, composer: Composer, changed: Int, defaults: Int,
    ) = ComposeCall.run(composer) {
        CompositionLocalProvider(LocalContentColor provides UiValues.color(contentColor)) {
            Box(UiValues.modifier(modifier).then(DrawElement("surface", listOf(shape, color)))) { MaterialCalls.slot(content) }
        }
    }
}

/** A shape of the theme's shapes (w53 and every shape is one), as ShapeTokens hands them out. */
interface ShapeValue

/**
 * ShapeKeyTokens.value: token is the key as ordinal + 1 (5 is CornerFull, the navigation item's
 * indicator); corner tokens read LocalShapes (a63.a).
 */
object ShapeTokens {
    @JvmStatic
    fun resolve(token: Int, composer: Composer): ShapeValue {
        val shapes = composer.consume(a63.a)
        return when (token) {
            1, 2 -> shapes.e
            3, 4 -> shapes.a
            5 -> CircleShape
            6, 7, 8 -> shapes.d
            9 -> shapes.c
            10 -> px2.a(0f)
            11 -> shapes.b
            else -> throw IllegalArgumentException("shape token $token")
        }
    }
}

/** MutableInteractionSource under the name InteractionTracker (remembered by a navigation item). */
class InteractionTracker : b22()

/**
 * MappedInteractionSource: the interactions of source with press positions moved by -offset
 * (packed x/y floats), so the indicator's ripple starts where the press was inside it.
 */
class OffsetInteractionSource(@JvmField val source: InteractionSource, @JvmField val offset: Long) : InteractionSource {
    private val starts = HashMap<PressStart, PressStart>()

    override val interactions: Flow<Interaction> get() = source.interactions.map { map(it) }

    private fun map(interaction: Interaction): Interaction = when (interaction) {
        is PressStart -> PressStart(MathClamp.packOffset(x(interaction.pressPosition) - x(offset), y(interaction.pressPosition) - y(offset)))
            .also { starts[interaction] = it }
        is PressRelease -> starts.remove(interaction.start)?.let { PressRelease(it) } ?: interaction
        is PressCancel -> starts.remove(interaction.start)?.let { PressCancel(it) } ?: interaction
        else -> interaction
    }

    private fun x(packed: Long) = java.lang.Float.intBitsToFloat((packed ushr 32).toInt())
    private fun y(packed: Long) = java.lang.Float.intBitsToFloat(packed.toInt())
}

/** NavigationBar's content: a row at least 80 dp high, padded by the insets, items 8 dp apart. */
class SurfaceContentLambda(@JvmField val insets: InsetsSpec, @JvmField val content: Any?, @JvmField val kind: Byte) : ComposeFunction {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        ComposeCall.run(composer as Composer) {
            Row(
                Modifier.then(LayoutInfoElement("windowInsetsPadding", insets)).defaultMinSize(minHeight = 80.dp),
                Arrangement.spacedBy(8.dp),
                Alignment.CenterVertically,
            ) { MaterialCalls.slot(content, this) }
        }
        return Unit
    }
}

/** NavigationBarItem's icon: the icon in the item's icon colour (its semantics cleared while the label shows). */
class ItemIconLambda(
    @JvmField val colors: ItemColors, @JvmField val selected: Boolean, @JvmField val enabled: Boolean, @JvmField val label: Any?,
    @JvmField val alwaysShowLabel: Boolean, @JvmField val icon: Any?, @JvmField val kind: Byte,
) : ComposeFunction {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        ComposeCall.run(composer as Composer) {
            // With a label showing, the label speaks for the item and the icon's own semantics are cleared.
            val clearSemantics = label != null && (alwaysShowLabel || selected)
            Box(if (clearSemantics) Modifier.clearAndSetSemantics {} else Modifier) {
                CompositionLocalProvider(LocalContentColor provides UiValues.color(colors.iconColor(selected, enabled))) {
                    MaterialCalls.slot(icon)
                }
            }
        }
        return Unit
    }
}

/** NavigationBarItem's label: the label in the item's text colour. */
class ItemLabelLambda(
    @JvmField val colors: ItemColors, @JvmField val selected: Boolean, @JvmField val enabled: Boolean, @JvmField val label: Any?,
    @JvmField val kind: Byte,
) : ComposeFunction {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        ComposeCall.run(composer as Composer) {
            CompositionLocalProvider(LocalContentColor provides UiValues.color(colors.textColor(selected, enabled))) {
                MaterialCalls.slot(label)
            }
        }
        return Unit
    }
}

/** The indicator's ripple: a box with layout id "indicatorRipple" clipped to the shape, showing presses of source. */
class IndicatorRippleLambda(@JvmField val shape: ShapeValue, @JvmField val source: OffsetInteractionSource, @JvmField val kind: Byte) : ComposeFunction {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        ComposeCall.run(composer as Composer) {
            Box(Modifier.then(LayoutInfoElement("layoutId", "indicatorRipple")).then(DrawElement("indication", listOf(shape, source))))
        }
        return Unit
    }
}

/** The selected item's indicator: a box with layout id "indicator", the indicator colour in the shape, faded by progress. */
class IndicatorLambda(@JvmField val progress: AnimatedState, @JvmField val colors: ItemColors, @JvmField val shape: ShapeValue, @JvmField val kind: Byte) :
    ComposeFunction {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        ComposeCall.run(composer as Composer) {
            Box(
                Modifier.then(LayoutInfoElement("layoutId", "indicator"))
                    .then(DrawElement("graphicsLayer", "alpha=" + progress.getValue()))
                    .then(DrawElement("background", listOf(colors.selectedIndicatorColor, shape))),
            )
        }
        return Unit
    }
}

/**
 * A graphicsLayer block (GraphicsLayerScope) -> Unit: what it sets on the layer scope. Made with a
 * source (kind 3, a text field's decorated slot), it sets the layer's alpha to the source's value.
 */
open class LayerBlock private constructor(private val source: LayerSource?) : ResultCallback, (Any?) -> Any? {
    constructor() : this(null)

    constructor(source: LayerSource, kind: Byte) : this(source)

    open fun apply(scope: LayerScope) {
        scope.setAlpha((source as LayerSourceImpl).value)
    }

    override fun invoke(scope: Any?): Any? {
        apply(scope as LayerScope)
        return Unit
    }
}

/** The label's layer: fully shown when labels always show, else as far as the selection has animated. */
class LabelLayerLambda(@JvmField val alwaysShowLabel: Boolean, @JvmField val progress: ResultSupplier, @JvmField val kind: Byte) : LayerBlock() {
    override fun apply(scope: LayerScope) {
        scope.setAlpha(if (alwaysShowLabel) 1f else (progress.invoke() as Number).toFloat())
    }
}

/** The navigation item's measure policy: the selection progress, whether it has a label and shows it always. */
class ItemMeasurePolicy(@JvmField val progress: ResultSupplier, @JvmField val label: Any?, @JvmField val alwaysShowLabel: Boolean, @JvmField val kind: Byte) :
    LayoutMeasurePolicy("NavigationBarItem", null, null)
