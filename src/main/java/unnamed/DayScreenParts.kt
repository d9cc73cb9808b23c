package unnamed

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Color as AndroidColor
import androidx.activity.OnBackPressedDispatcherOwner
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.materialIcon
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Locale

/**
 * The app's adaptive layout pieces under their coded name: a is the wide-layout local (true when
 * the window is wide enough for two panes; false unless the root provides it), b centres content
 * at a maximum width on wide layouts, c lays out two panes side by side.
 */
object pf3 {
    /** Whether the current layout is wide (LocalIsWideLayout). */
    @JvmField
    val a: go0 = go0({ false }, 0)

    /**
     * Content at most [maxWidth] dp wide, centred, when [wide]; the full width otherwise.
     */
    @JvmStatic
    fun b(maxWidth: Float, wide: Boolean, content: Any?, composer: Composer, changed: Int) =
        ComposeCall.run(composer) {
            if (wide) {
                Box(Modifier.fillMaxWidth(), contentAlignment = Alignment.TopCenter) {
                    Box(Modifier.widthIn(max = maxWidth.dp).fillMaxWidth()) { MaterialCalls.slot(content, this) }
                }
            } else {
                MaterialCalls.slot(content)
            }
        }

    /**
     * TwoPaneLayout(modifier, firstWeight, spacing, first, second): first takes firstWeight of the
     * width, second the rest, spacing dp apart. Bit 0 of defaults leaves the modifier out, bit 2
     * keeps the default spacing of 24 dp.
     */
    @JvmStatic
    fun c(
        modifier: Any?, firstWeight: Float, spacing: Float, first: Any?, second: Any?,
        composer: Composer, changed: Int, defaults: Int,
    ) = ComposeCall.run(composer) {
        TwoPaneLayout(
            firstWeight = firstWeight,
            spacing = if (defaults and 4 != 0) 24.dp else spacing.dp,
            modifier = if (defaults and 1 != 0) Modifier else asModifier(modifier),
            first = { MaterialCalls.slot(first) },
            second = { MaterialCalls.slot(second) },
        )
    }
}

/** Whether the current layout is wide (the value of pf3.a). */
object LocalIsWideLayout {
    val current: Boolean
        @Composable @ReadOnlyComposable get() = pf3.a.current as Boolean
}

/** Two columns side by side: [first] takes [firstWeight] of the width, [second] the rest. */
@Composable
fun TwoPaneLayout(
    firstWeight: Float,
    spacing: Dp,
    first: @Composable () -> Unit,
    second: @Composable () -> Unit,
    modifier: Modifier = Modifier,
) {
    Row(modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(spacing)) {
        Column(Modifier.weight(firstWeight)) { first() }
        Column(Modifier.weight(1f - firstWeight)) { second() }
    }
}

/** The activity a context belongs to, unwrapping context wrappers; null when there is none. */
fun Context.findActivity(): Activity? {
    var context: Context? = this
    while (context != null) {
        if (context is Activity) return context
        context = (context as? ContextWrapper)?.baseContext
    }
    return null
}

/**
 * Makes the status and navigation bars transparent while composed (for content drawn edge to
 * edge, such as a hero image) and puts the previous colours back when it leaves.
 */
@Suppress("DEPRECATION")
@Composable
fun TransparentSystemBars() {
    val window = LocalContext.current.findActivity()?.window
    DisposableEffect(window) {
        val statusBar = window?.statusBarColor
        val navigationBar = window?.navigationBarColor
        window?.statusBarColor = AndroidColor.TRANSPARENT
        window?.navigationBarColor = AndroidColor.TRANSPARENT
        onDispose {
            if (window != null && statusBar != null && navigationBar != null) {
                window.statusBarColor = statusBar
                window.navigationBarColor = navigationBar
            }
        }
    }
}

/**
 * The back swipe of a detail screen: while this content is shown, the system back gesture (an
 * edge swipe, or the back key) calls [onBack]. Without a handler the gesture goes to whatever
 * handles back below.
 */
@Composable
fun Modifier.swipeToGoBack(onBack: (() -> Unit)?): Modifier {
    BackHandler(enabled = onBack != null) { onBack?.invoke() }
    return this
}

/** Presses back on the activity, as the system back button does. */
@Composable
private fun rememberSystemBack(): () -> Unit {
    val owner = LocalContext.current.findActivity() as? OnBackPressedDispatcherOwner
    return { owner?.onBackPressedDispatcher?.onBackPressed() }
}

/** The round back arrow of detail screens; it goes back as the system back button does. */
@Composable
fun BackButton(modifier: Modifier = Modifier) {
    val colors = LocalAppColors.current
    val goBack = rememberSystemBack()
    IconButton(onClick = goBack, modifier = modifier.padding(8.dp)) {
        Icon(materialIcon("AutoMirrored.Filled.ArrowBack"), contentDescription = localize("Back"), tint = colors.text)
    }
}

/**
 * The bar at the top of a detail screen: a back arrow (calling [onBack], or the system back when
 * null), the [title] if any, then [actions].
 */
@Composable
fun DetailTopBar(title: String?, onBack: (() -> Unit)?, actions: (@Composable () -> Unit)?) {
    val colors = LocalAppColors.current
    val goBack = onBack ?: rememberSystemBack()
    Row(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 4.dp, vertical = 4.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        IconButton(onClick = goBack) {
            Icon(materialIcon("AutoMirrored.Filled.ArrowBack"), contentDescription = localize("Back"), tint = colors.text)
        }
        Box(Modifier.weight(1f)) {
            if (title != null) {
                Text(title, color = colors.text, fontSize = 17.sp, fontWeight = FontWeight.SemiBold)
            }
        }
        actions?.invoke()
    }
}

/** The small "Draft" label of a plan that is not saved on the server yet. */
@Composable
fun DraftBadge() {
    val colors = LocalAppColors.current
    Box(
        modifier = Modifier
            .background(colors.accent, RoundedCornerShape(8.dp))
            .padding(horizontal = 8.dp, vertical = 2.dp),
    ) {
        Text(localize("Draft"), color = colors.onAccent, fontSize = 12.sp, fontWeight = FontWeight.SemiBold)
    }
}

/** The style of section titles on detail screens ("Practical information", "Stops on the map"). */
val SectionTitleTextStyle: TextStyle = TextStyle(fontSize = 20.sp, fontWeight = FontWeight.SemiBold)

/** The app's card surface (AppTheme.cardSurface) with corners of [radius]. */
@Composable
fun Modifier.cardSurface(radius: Dp = 22.dp): Modifier =
    AppTheme.cardSurface(this as n02, radius.value, currentComposer as c10, 0) as Modifier

/** A row of practical information: an icon, a line of [title] and an optional [detail] below. */
@Composable
fun InfoRow(icon: ImageVector, title: String, detail: String? = null) {
    val colors = LocalAppColors.current
    Row(horizontalArrangement = Arrangement.spacedBy(12.dp), verticalAlignment = Alignment.Top) {
        Icon(icon, contentDescription = null, modifier = Modifier.size(20.dp), tint = colors.text)
        Column(verticalArrangement = Arrangement.spacedBy(2.dp)) {
            Text(title, color = colors.text, fontSize = 15.sp, fontWeight = FontWeight.Medium)
            if (!detail.isNullOrEmpty()) {
                Text(detail, color = colors.textSecondary, fontSize = 13.sp)
            }
        }
    }
}

/** A hairline across the width, starting [startIndent] from the left (to line up with text). */
@Composable
fun InsetDivider(startIndent: Dp = 0.dp, modifier: Modifier = Modifier) {
    val colors = LocalAppColors.current
    Box(
        modifier = modifier
            .padding(start = startIndent)
            .fillMaxWidth()
            .height(1.dp)
            .background(colors.hairline),
    )
}

/** [url] split into scheme (lower case), host and path; null when it does not parse (xp3.a). */
fun parseUrl(url: String): yd2? = xp3.a(url)

/**
 * The message of a failed day load: [missing] when the server says the day does not exist
 * (404 or 410), otherwise the failure's own message (errorMessageFor).
 */
fun wrapError(missing: String, error: Throwable): String =
    if (error is ApiException && (error.httpStatus == 404 || error.httpStatus == 410)) {
        missing
    } else {
        errorMessageFor(missing, error)
    }

/**
 * A calendar day (yyyy-MM-dd) as people read it in the device language, such as "Saturday
 * 20 December"; text that is not such a day comes back unchanged.
 */
fun formatDayLabel(isoDay: String): String = try {
    val day = LocalDate.parse(isoDay.take(10))
    val text = day.format(DateTimeFormatter.ofPattern("EEEE d MMMM", Locale.getDefault()))
    text.replaceFirstChar { it.titlecase(Locale.getDefault()) }
} catch (e: Exception) {
    isoDay
}

/** A text of the app in the user's language (StringResources.localize). */
private fun localize(english: String): String = StringResources.localize(english)

/**
 * The main button under a day: [label] ("Share this day or choose alternatives to vote on", or
 * why it can't be shared), which calls [onClick] while [enabled].
 */
@Composable
fun ShareDayButton(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, label: String) {
    val colors = LocalAppColors.current
    Button(onClick = onClick, modifier = modifier, enabled = enabled) {
        Icon(
            materialIcon("Outlined.Share"),
            contentDescription = null,
            modifier = Modifier.size(18.dp),
            tint = if (enabled) colors.onAccent else colors.textSecondary,
        )
        Text(
            label,
            modifier = Modifier.padding(start = 8.dp),
            color = if (enabled) colors.onAccent else colors.textSecondary,
            fontSize = 15.sp,
            fontWeight = FontWeight.SemiBold,
        )
    }
}

/**
 * [url] when it is a web address the app will open: https, or http to this device (localhost,
 * 127.0.0.1), with a host; null otherwise (and for null).
 */
fun webUrlOrNull(url: String?): String? {
    if (url == null) return null
    val parsed = parseUrl(url) ?: return null
    if (parsed.host.isEmpty()) return null
    val local = parsed.scheme == "http" && parsed.host in setOf("localhost", "127.0.0.1")
    return if (parsed.scheme == "https" || local) url else null
}

/** Opens [url] in whatever app handles it (a browser, maps); nothing happens when none does. */
fun openUrl(context: Context, url: String) {
    try {
        val intent = android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(url))
            .addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    } catch (e: android.content.ActivityNotFoundException) {
        // No app can open it.
    }
}

/**
 * A forecast's temperatures as shown: "12–20 °C" with both, one figure with one, rounded to whole
 * degrees; null when the forecast has none.
 */
fun temperatureRange(weather: net.ixtavex.local.core.model.PlanWeather): String? {
    val low = weather.tempMin?.let { Math.round(it) }
    val high = weather.tempMax?.let { Math.round(it) }
    return when {
        low != null && high != null && low != high -> "$low–$high °C"
        low != null -> "$low °C"
        high != null -> "$high °C"
        else -> null
    }
}
