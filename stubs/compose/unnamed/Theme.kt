// Stand-in for the material3 theme pieces under the coded names AppTheme uses: the colour scheme
// (tw, positional like ColorScheme's constructor, also ColorPalette; lightColorScheme as uw.e),
// the baseline dark colour tokens (qw, one field per token in the tokens' alphabetical order),
// Typography (pn3), the sRGB colour space (gw2, zw.c), text styles
// (vk0), BorderStroke (sn, kh1.f), CompositionLocalProvider (wd1.b; wd1.A and wd1.C are icons),
// LocalColorScheme (uw.a) and ColorScheme.fromToken (uw.d). Colours are packed longs
// (Color.value) as the Java files pass them; nothing is drawn.
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight

/**
 * An RGB colour space (Rgb): name a, primaries h (xy pairs), white point d, RGB-to-XYZ transform i,
 * opto-electronic transfer k (linear to encoded) and its inverse n, component range e..f, transfer
 * parameters g (or null). gw2(name) is sRGB; pack makes a colour of it.
 */
class gw2(
    name: String,
    @JvmField val h: FloatArray,
    @JvmField val d: nu3,
    @JvmField val i: FloatArray,
    @JvmField val k: (Double) -> Double,
    @JvmField val n: (Double) -> Double,
    @JvmField val e: Float,
    @JvmField val f: Float,
    @JvmField val g: Any?,
    id: Int,
) : vw(name, ColorModels.RGB, id) {
    constructor(name: String) : this(
        name, SRGB_PRIMARIES, nu3(0.3127f, 0.329f), SRGB_TO_XYZ, ::srgbOetf, ::srgbEotf, 0f, 1f, null, 0,
    )

    val name: String get() = a

    private val inverse: FloatArray by lazy { MatrixMath.inverse3x3(i) }

    fun pack(red: Float, green: Float, blue: Float, alpha: Float): Long = Color(red, green, blue, alpha).value.toLong()

    override fun toXyz(v: FloatArray): FloatArray {
        val linear = FloatArray(3) { n(v[it].toDouble()).toFloat() }
        MatrixMath.multiplyInPlace(i, linear)
        return linear
    }

    override fun fromXyz(v: FloatArray): FloatArray {
        val rgb = v.copyOf(3)
        MatrixMath.multiplyInPlace(inverse, rgb)
        return FloatArray(3) { k(rgb[it].toDouble()).toFloat().coerceIn(e, f) }
    }

    override fun toString() = a

    private companion object {
        val SRGB_PRIMARIES = floatArrayOf(0.64f, 0.33f, 0.3f, 0.6f, 0.15f, 0.06f)
        val SRGB_TO_XYZ = floatArrayOf(
            0.4124f, 0.2126f, 0.0193f, 0.3576f, 0.7152f, 0.1192f, 0.1805f, 0.0722f, 0.9505f,
        )

        fun srgbOetf(x: Double): Double = if (x >= 0.0031308) 1.055 * Math.pow(x, 1 / 2.4) - 0.055 else 12.92 * x

        fun srgbEotf(x: Double): Double = if (x >= 0.04045) Math.pow((x + 0.055) / 1.055, 2.4) else x / 12.92
    }
}

/** ColorSpaces under its coded name: c is sRGB. */
object zw {
    @JvmField val c: gw2 = gw2("sRGB IEC61966-2.1")
}

private fun argb(value: Long): Long = Color(value).value.toLong()

/** Material3's baseline dark colour tokens (ColorDarkTokens), packed. */
object qw {
    /** Background */ @JvmField val a: Long = argb(0xFF141218)
    /** Error */ @JvmField val b: Long = argb(0xFFF2B8B5)
    /** ErrorContainer */ @JvmField val c: Long = argb(0xFF8C1D18)
    /** InverseOnSurface */ @JvmField val d: Long = argb(0xFF322F35)
    /** InversePrimary */ @JvmField val e: Long = argb(0xFF6750A4)
    /** InverseSurface */ @JvmField val f: Long = argb(0xFFE6E0E9)
    /** OnBackground */ @JvmField val g: Long = argb(0xFFE6E0E9)
    /** OnError */ @JvmField val h: Long = argb(0xFF601410)
    /** OnErrorContainer */ @JvmField val i: Long = argb(0xFFF9DEDC)
    /** OnPrimary */ @JvmField val j: Long = argb(0xFF381E72)
    /** OnPrimaryContainer */ @JvmField val k: Long = argb(0xFFEADDFF)
    /** OnSecondary */ @JvmField val l: Long = argb(0xFF332D41)
    /** OnSecondaryContainer */ @JvmField val m: Long = argb(0xFFE8DEF8)
    /** OnSurface */ @JvmField val n: Long = argb(0xFFE6E0E9)
    /** OnSurfaceVariant */ @JvmField val o: Long = argb(0xFFCAC4D0)
    /** OnTertiary */ @JvmField val p: Long = argb(0xFF492532)
    /** OnTertiaryContainer */ @JvmField val q: Long = argb(0xFFFFD8E4)
    /** Outline */ @JvmField val r: Long = argb(0xFF938F99)
    /** OutlineVariant */ @JvmField val s: Long = argb(0xFF49454F)
    /** Primary */ @JvmField val t: Long = argb(0xFFD0BCFF)
    /** PrimaryContainer */ @JvmField val u: Long = argb(0xFF4F378B)
    /** Scrim */ @JvmField val v: Long = argb(0xFF000000)
    /** Secondary */ @JvmField val w: Long = argb(0xFFCCC2DC)
    /** SecondaryContainer */ @JvmField val x: Long = argb(0xFF4A4458)
    /** Surface */ @JvmField val y: Long = argb(0xFF141218)
    /** SurfaceBright */ @JvmField val z: Long = argb(0xFF3B383E)
    /** SurfaceContainer */ @JvmField val A: Long = argb(0xFF211F26)
    /** SurfaceContainerHigh */ @JvmField val B: Long = argb(0xFF2B2930)
    /** SurfaceContainerHighest */ @JvmField val C: Long = argb(0xFF36343B)
    /** SurfaceContainerLow */ @JvmField val D: Long = argb(0xFF1D1B20)
    /** SurfaceContainerLowest */ @JvmField val E: Long = argb(0xFF0F0D13)
    /** SurfaceDim */ @JvmField val F: Long = argb(0xFF141218)
    /** SurfaceVariant */ @JvmField val G: Long = argb(0xFF49454F)
    /** Tertiary */ @JvmField val H: Long = argb(0xFFEFB8C8)
    /** TertiaryContainer */ @JvmField val I: Long = argb(0xFF633B48)
}

/** Material3 ColorScheme under the other name ComposeLambda casts it to. */
interface ColorPalette

/** Material3 ColorScheme under its coded name: the 36 roles in the constructor's order, a to J. */
class tw(
    /** primary */ @JvmField val a: Long,
    /** onPrimary */ @JvmField val b: Long,
    /** primaryContainer */ @JvmField val c: Long,
    /** onPrimaryContainer */ @JvmField val d: Long,
    /** inversePrimary */ @JvmField val e: Long,
    /** secondary */ @JvmField val f: Long,
    /** onSecondary */ @JvmField val g: Long,
    /** secondaryContainer */ @JvmField val h: Long,
    /** onSecondaryContainer */ @JvmField val i: Long,
    /** tertiary */ @JvmField val j: Long,
    /** onTertiary */ @JvmField val k: Long,
    /** tertiaryContainer */ @JvmField val l: Long,
    /** onTertiaryContainer */ @JvmField val m: Long,
    /** background */ @JvmField val n: Long,
    /** onBackground */ @JvmField val o: Long,
    /** surface */ @JvmField val p: Long,
    /** onSurface */ @JvmField val q: Long,
    /** surfaceVariant */ @JvmField val r: Long,
    /** onSurfaceVariant */ @JvmField val s: Long,
    /** surfaceTint */ @JvmField val t: Long,
    /** inverseSurface */ @JvmField val u: Long,
    /** inverseOnSurface */ @JvmField val v: Long,
    /** error */ @JvmField val w: Long,
    /** onError */ @JvmField val x: Long,
    /** errorContainer */ @JvmField val y: Long,
    /** onErrorContainer */ @JvmField val z: Long,
    /** outline */ @JvmField val A: Long,
    /** outlineVariant */ @JvmField val B: Long,
    /** scrim */ @JvmField val C: Long,
    /** surfaceBright */ @JvmField val D: Long,
    /** surfaceDim */ @JvmField val E: Long,
    /** surfaceContainer */ @JvmField val F: Long,
    /** surfaceContainerHigh */ @JvmField val G: Long,
    /** surfaceContainerHighest */ @JvmField val H: Long,
    /** surfaceContainerLow */ @JvmField val I: Long,
    /** surfaceContainerLowest */ @JvmField val J: Long,
) : ColorPalette {
    override fun equals(other: Any?) = other is tw && other.values() == values()
    override fun hashCode() = values().hashCode()
    override fun toString() = "ColorScheme(" + values().joinToString { Colors.format(it) } + ")"
    private fun values() = listOf(a, b, c, d, e, f, g, h, i, j, k, l, m, n, o, p, q, r, s, t, u, v, w, x, y, z, A, B, C, D, E, F, G, H, I, J)
}

/**
 * ColorSchemeKt under its coded name: e is lightColorScheme() with the baseline light tokens, a is
 * LocalColorScheme (a static local whose default is the light scheme).
 */
object uw {
    @JvmField val a: go0 = go0({ e() }, 1.toByte())

    /**
     * ColorScheme.fromToken for the scheme in [a]: token is a ColorSchemeKeyTokens constant as
     * ordinal + 1 (19 is OnSurfaceVariant). The fixed roles are not in [tw]: Color.Unspecified.
     */
    @JvmStatic
    fun d(token: Int, composer: c10): Long {
        val s = composer.l(a) as tw
        return when (TOKENS[token - 1]) {
            "Background" -> s.n; "Error" -> s.w; "ErrorContainer" -> s.y
            "InverseOnSurface" -> s.v; "InversePrimary" -> s.e; "InverseSurface" -> s.u
            "OnBackground" -> s.o; "OnError" -> s.x; "OnErrorContainer" -> s.z
            "OnPrimary" -> s.b; "OnPrimaryContainer" -> s.d; "OnSecondary" -> s.g
            "OnSecondaryContainer" -> s.i; "OnSurface" -> s.q; "OnSurfaceVariant" -> s.s
            "OnTertiary" -> s.k; "OnTertiaryContainer" -> s.m; "Outline" -> s.A
            "OutlineVariant" -> s.B; "Primary" -> s.a; "PrimaryContainer" -> s.c; "Scrim" -> s.C
            "Secondary" -> s.f; "SecondaryContainer" -> s.h; "Surface" -> s.p
            "SurfaceBright" -> s.D; "SurfaceContainer" -> s.F; "SurfaceContainerHigh" -> s.G
            "SurfaceContainerHighest" -> s.H; "SurfaceContainerLow" -> s.I
            "SurfaceContainerLowest" -> s.J; "SurfaceDim" -> s.E; "SurfaceTint" -> s.t
            "SurfaceVariant" -> s.r; "Tertiary" -> s.j; "TertiaryContainer" -> s.l
            else -> Color.Unspecified.value.toLong()
        }
    }

    /** ColorSchemeKeyTokens in declaration order. */
    private val TOKENS = listOf(
        "Background", "Error", "ErrorContainer", "InverseOnSurface", "InversePrimary", "InverseSurface",
        "OnBackground", "OnError", "OnErrorContainer", "OnPrimary", "OnPrimaryContainer", "OnPrimaryFixed",
        "OnPrimaryFixedVariant", "OnSecondary", "OnSecondaryContainer", "OnSecondaryFixed",
        "OnSecondaryFixedVariant", "OnSurface", "OnSurfaceVariant", "OnTertiary", "OnTertiaryContainer",
        "OnTertiaryFixed", "OnTertiaryFixedVariant", "Outline", "OutlineVariant", "Primary",
        "PrimaryContainer", "PrimaryFixed", "PrimaryFixedDim", "Scrim", "Secondary", "SecondaryContainer",
        "SecondaryFixed", "SecondaryFixedDim", "Surface", "SurfaceBright", "SurfaceContainer",
        "SurfaceContainerHigh", "SurfaceContainerHighest", "SurfaceContainerLow", "SurfaceContainerLowest",
        "SurfaceDim", "SurfaceTint", "SurfaceVariant", "Tertiary", "TertiaryContainer", "TertiaryFixed",
        "TertiaryFixedDim",
    )

    @JvmStatic fun e(): tw = tw(
        argb(0xFF6750A4),
        argb(0xFFFFFFFF),
        argb(0xFFEADDFF),
        argb(0xFF21005D),
        argb(0xFFD0BCFF),
        argb(0xFF625B71),
        argb(0xFFFFFFFF),
        argb(0xFFE8DEF8),
        argb(0xFF1D192B),
        argb(0xFF7D5260),
        argb(0xFFFFFFFF),
        argb(0xFFFFD8E4),
        argb(0xFF31111D),
        argb(0xFFFEF7FF),
        argb(0xFF1D1B20),
        argb(0xFFFEF7FF),
        argb(0xFF1D1B20),
        argb(0xFFE7E0EC),
        argb(0xFF49454F),
        argb(0xFF6750A4),
        argb(0xFF322F35),
        argb(0xFFF5EFF7),
        argb(0xFFB3261E),
        argb(0xFFFFFFFF),
        argb(0xFFF9DEDC),
        argb(0xFF410E0B),
        argb(0xFF79747E),
        argb(0xFFCAC4D0),
        argb(0xFF000000),
        argb(0xFFFEF7FF),
        argb(0xFFDED8E1),
        argb(0xFFF3EDF7),
        argb(0xFFECE6F0),
        argb(0xFFE6E0E9),
        argb(0xFFF7F2FA),
        argb(0xFFFFFFFF)
    )
}

/**
 * Material3 Typography under its coded name, with the constructor AppTheme calls: the six styles
 * it sets (headlineSmall, titleLarge, titleMedium, bodyLarge, bodyMedium, labelLarge) and the
 * defaults mask over the fifteen roles (a set bit keeps that role's default).
 */
class pn3(
    headlineSmall: TextStyle, titleLarge: TextStyle, titleMedium: TextStyle,
    bodyLarge: TextStyle, bodyMedium: TextStyle, labelLarge: TextStyle, private val mask: Int,
) {
    private fun pick(bit: Int, given: TextStyle) = if ((mask and (1 shl bit)) != 0) TextStyle.Default else given

    @JvmField val displayLarge: TextStyle = TextStyle.Default
    @JvmField val displayMedium: TextStyle = TextStyle.Default
    @JvmField val displaySmall: TextStyle = TextStyle.Default
    @JvmField val headlineLarge: TextStyle = TextStyle.Default
    @JvmField val headlineMedium: TextStyle = TextStyle.Default
    @JvmField val headlineSmall: TextStyle = pick(5, headlineSmall)
    @JvmField val titleLarge: TextStyle = pick(6, titleLarge)
    @JvmField val titleMedium: TextStyle = pick(7, titleMedium)
    @JvmField val titleSmall: TextStyle = TextStyle.Default
    @JvmField val bodyLarge: TextStyle = pick(9, bodyLarge)
    @JvmField val bodyMedium: TextStyle = pick(10, bodyMedium)
    @JvmField val bodySmall: TextStyle = TextStyle.Default
    @JvmField val labelLarge: TextStyle = pick(12, labelLarge)
    @JvmField val labelMedium: TextStyle = TextStyle.Default
    @JvmField val labelSmall: TextStyle = TextStyle.Default
}

/**
 * The app's text styles under the coded name vk0: a headline (a), the plain default style (b),
 * body text (c) and a title (d).
 */
object vk0 {
    @JvmField val a: dj3 = dj3(0L, Units.sp(28), FontWeight.SemiBold, 0L, 0, Units.sp(34), 0)
    @JvmField val b: dj3 = dj3(0L, 0L, null, 0L, 0, 0L, 0)
    @JvmField val c: dj3 = dj3(0L, Units.sp(17), null, 0L, 0, Units.sp(22), 0)
    @JvmField val d: dj3 = dj3(0L, Units.sp(20), FontWeight.SemiBold, 0L, 0, Units.sp(25), 0)
}

/** BorderStroke under its coded name: a is the width in dp, b the brush. */
class sn(@JvmField val a: Float, @JvmField val b: Brush) {
    override fun equals(other: Any?) = other is sn && other.a == a && other.b == b
    override fun hashCode() = 31 * a.hashCode() + b.hashCode()
    override fun toString() = "BorderStroke(width=${a}dp, brush=$b)"
}

/** BorderStrokeKt under its coded name: f is BorderStroke(width, color). k holds an icon the screens build once; u is an icon. */
object kh1 {
    @JvmField var k: ga1? = null

    /** Icons.Outlined.Cloud: the weather icon of the cloudy and foggy days. */
    @JvmStatic fun u(): androidx.compose.ui.graphics.vector.ImageVector = androidx.compose.material.icons.materialIcon("Outlined.Cloud")

    @JvmStatic fun f(width: Float, color: Long): sn = sn(width, SolidColor(UiValues.color(color)))
}

/**
 * CompositionLocalProviderKt under its coded name: b provides one value to content, a composable
 * lambda of (composer, changed); a ComposableLambda2 or qz is called in that two-argument form.
 */
object wd1 {
    /**
     * isOutMostLookaheadRoot(layoutNode): the node is its own lookahead root and its parent is in
     * no lookahead scope.
     */
    @JvmStatic fun G(node: ek1): Boolean = node.lookaheadRoot === node && node.parent?.lookaheadRoot == null

    /** Icons.Filled.Close (the top bars' close button). */
    @JvmStatic fun A(): androidx.compose.ui.graphics.vector.ImageVector = androidx.compose.material.icons.materialIcon("Filled.Close")

    /** Icons.Outlined.Group (the "group" badge). */
    @JvmStatic fun C(): androidx.compose.ui.graphics.vector.ImageVector = androidx.compose.material.icons.materialIcon("Outlined.Group")

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    @Composable
    fun b(value: ProvidedValue<*>, content: Any?) {
        CompositionLocalProvider(value) {
            (content as Function2<Composer, Int, Any?>).invoke(currentComposer, 0)
        }
    }
}
