/*
 * Holds the map screen's Compose UI together with standalone helpers used beside it. MapScreen
 * remembers a MapScreenState, a MapController and several y22 flags, starts effects keyed on map
 * size, search area, filters and the current MapQuery, and lays out MapHeader, the map content and
 * MapStatusPanel in a row or a column depending on LayoutLocals.LocalWideLayout. MapMarkers
 * projects points through the controller and merges markers that land close together on screen.
 * Each composable that takes a composer and a changed value follows one protocol: open a group
 * with composer.Y, skip through Q() when its change bits allow, emit layout nodes, then register a
 * restart lambda. The rest are lazily cached vector icons, binary searches over ed2 segments,
 * column-major 3x3 colour math, hex coding, flow helpers and cast checks.
 */
@file:JvmName("MapComposables")

package unnamed

import android.content.Context
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.Rect
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.view.inputmethod.ExtractedText

import androidx.compose.foundation.layout.FillElement
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.HowToVote
import androidx.compose.material.icons.outlined.Poll
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt

import java.security.GeneralSecurityException
import java.util.Collections
import java.util.Locale

import kotlinx.serialization.descriptors.SerialDescriptor

import net.ixtavex.local.core.api.SearchArea
import net.ixtavex.local.core.model.DailyHype
import net.ixtavex.local.core.model.MapPoint
import net.ixtavex.local.core.model.MapResult
import net.ixtavex.local.core.model.PlacePoint
import net.ixtavex.local.core.model.PlacesMapResult
import net.ixtavex.local.core.model.TaxonomyCategory
import unnamed.DateRangeKind as DatePreset
import unnamed.TextQuery as DateRange

@JvmField
var defaultHolder: tv? = null

/**
 * Returns value as a List, or null for null. A value that is a tg1 but not a vg1 is turned away by
 * throwCastException with the MutableList type name, even though it is a List. Any other non-List
 * fails the plain cast, and that ClassCastException is first handed to xd1.R with this file's
 * class name and then rethrown unchanged.
 */
fun asMutableList(value: Any?): List<*>? {
    if (value is tg1 && value !is vg1) {
        throwCastException(value, "kotlin.collections.MutableList")
    }
    try {
        return value as List<*>?
    } catch (e: ClassCastException) {
        xd1.R(e, "unnamed.MapComposables")
        throw e
    }
}

/**
 * Same two-step check as asMutableList, with xg1 as the accepted marker and Map as the cast
 * target; null passes through as null, and a failed cast goes to xd1.R before being rethrown.
 */
fun asMutableMap(value: Any?): Map<*, *>? {
    if (value is tg1 && value !is xg1) {
        throwCastException(value, "kotlin.collections.MutableMap")
    }
    try {
        return value as Map<*, *>?
    } catch (e: ClassCastException) {
        xd1.R(e, "unnamed.MapComposables")
        throw e
    }
}

/**
 * Cache for the AccountBalance getter; it stays null until the first read builds the icon.
 */
@JvmField
var accountBalanceIcon: ga1? = null

/**
 * Builds the icon on first access and stores it in accountBalanceIcon, so every later read returns
 * that same instance without rebuilding the path.
 */
val AccountBalance: ga1
    get() {
        val current = accountBalanceIcon
        if (current != null) {
            return current
        }
        // fa1 receives the icon name, four 24.0f size values and the same trailing arguments that
        // every icon getter in this file passes.
        val builder = fa1("Outlined.AccountBalance", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
        // One solid fill from pw.b covers every subpath here, because all of them go into the one
        // pathBuilder and reach fa1.a in a single call.
        val solidColor = w93(pw.b)
        // build path
        val pathBuilder = df2(0)
        // Each run of calls ending in b() is one closed subpath. The runs starting at x 6.5, 12.5
        // and 18.5 use the same relative steps (-2, 7, 2, -7), so only their start point differs.
        pathBuilder.i(6.5f, 10.0f)
        pathBuilder.f(-2.0f)
        pathBuilder.o(7.0f)
        pathBuilder.f(2.0f)
        pathBuilder.o(-7.0f)
        pathBuilder.b()
        pathBuilder.i(12.5f, 10.0f)
        pathBuilder.f(-2.0f)
        pathBuilder.o(7.0f)
        pathBuilder.f(2.0f)
        pathBuilder.o(-7.0f)
        pathBuilder.b()
        pathBuilder.i(21.0f, 19.0f)
        pathBuilder.g(2.0f, 19.0f)
        pathBuilder.o(2.0f)
        pathBuilder.f(19.0f)
        pathBuilder.o(-2.0f)
        pathBuilder.b()
        pathBuilder.i(18.5f, 10.0f)
        pathBuilder.f(-2.0f)
        pathBuilder.o(7.0f)
        pathBuilder.f(2.0f)
        pathBuilder.o(-7.0f)
        pathBuilder.b()
        pathBuilder.i(11.5f, 3.26f)
        pathBuilder.g(16.71f, 6.0f)
        pathBuilder.g(6.29f, 6.0f)
        pathBuilder.h(5.21f, -2.74f)
        pathBuilder.j(0.0f, -2.26f)
        pathBuilder.g(2.0f, 6.0f)
        pathBuilder.o(2.0f)
        pathBuilder.f(19.0f)
        pathBuilder.g(21.0f, 6.0f)
        pathBuilder.h(-9.5f, -5.0f)
        pathBuilder.b()
        // pathBuilder.e is the command list collected by the calls above; fa1.a attaches it to
        // builder with the solid fill.
        fa1.a(builder, pathBuilder.e, solidColor)
        // builder.b() finishes the icon, and also stores it in the cache before it is returned, so
        // the path is built only once.
        return builder.b().also { accountBalanceIcon = it }
    }

@JvmField
var barChartIcon: ga1? = null

/**
 * Same caching scheme as AccountBalance, but built from three separate command lists instead of
 * one builder.
 */
val BarChart: ga1
    get() {
        val current = barChartIcon
        if (current != null) {
            return current
        }
        val builder = fa1("Outlined.BarChart", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
        val color = pw.b
        val solidColor = w93(color)
        // One close command instance ends all three lists.
        val close = gf2.c
        // build path
        val pathData = arrayListOf(kf2(4.0f, 9.0f), qf2(4.0f), wf2(11.0f), qf2(-4.0f), close)
        fa1.a(builder, pathData, solidColor)

        val solidColor2 = w93(color)
        // build path
        val pathData2 = arrayListOf(kf2(16.0f, 13.0f), qf2(4.0f), wf2(7.0f), qf2(-4.0f), close)
        // The second list goes through tc1.m with both the fill and the raw colour, and what tc1.m
        // returns is passed as the fill argument of the third fa1.a call, so the third bar depends
        // on that result.
        val group = tc1.m(builder, pathData2, solidColor2, color)

        // build path
        val pathData3 = arrayListOf(kf2(10.0f, 4.0f), qf2(4.0f), wf2(16.0f), qf2(-4.0f), close)
        fa1.a(builder, pathData3, group)
        return builder.b().also { barChartIcon = it }
    }

/**
 * Finds the segment whose half-open span [f, g) holds timeUs. Times at or below 0 give index 0,
 * and times at or past the g of the segment iw.v0 returns give the last index without searching.
 * Otherwise a binary search over those bounds returns the hit index, or -(insertion point + 1)
 * when timeUs falls in a gap between segments.
 */
fun findSegmentIndex(segments: ArrayList<ed2>, timeUs: Float): Int {
    if (timeUs <= 0f) return 0
    if (timeUs >= iw.v0(segments).g) return segments.size - 1

    var low = 0
    var high = segments.size - 1
    while (low <= high) {
        // ushr keeps the midpoint non-negative even if low + high overflows Int.
        val mid = (low + high) ushr 1
        val segment = segments[mid]
        // A segment starting after timeUs sends the search left, one ending at or before it sends
        // the search right, otherwise timeUs lies inside it. Example with spans [0,10) and [10,20)
        // and timeUs 15: mid 0 ends at 10, which is at or before 15, so low becomes 1; mid 1 holds
        // 15 and 1 is returned.
        val cmp = when {
            segment.f > timeUs -> 1
            segment.g <= timeUs -> -1
            else -> 0
        }
        when {
            cmp < 0 -> low = mid + 1
            cmp > 0 -> high = mid - 1
            else -> return mid
        }
    }
    // Gap example: spans [0,10) and [20,30) with timeUs 15. Mid 0 moves low to 1, mid 1 starts
    // after 15 so high drops to 0, the loop ends with low 1 and the result is -2.
    return -(low + 1)
}

/**
 * Same search as findSegmentIndex over the Int bounds d (inclusive start) and e (exclusive end),
 * without the early exits; an empty list returns -1, and so does a time before every segment.
 */
fun binarySearchRangeList(
    timeMs: Int,
    segments: ArrayList<ed2>
): Int {
    var low = 0
    var high = segments.size - 1
    while (low <= high) {
        val mid = (low + high) ushr 1
        val segment = segments[mid]
        val cmp = when {
            segment.d > timeMs -> 1
            segment.e <= timeMs -> -1
            else -> 0
        }
        when {
            cmp < 0 -> low = mid + 1
            cmp > 0 -> high = mid - 1
            else -> return mid
        }
    }
    return -(low + 1)
}

/**
 * Returns the 91-float array held in xh.s, creating and storing a zero-filled one on the first
 * call; every caller gets the same array and sees the others' writes.
 */
fun getCachedFloatArray(): FloatArray {
    return xh.s ?: FloatArray(91).also {
        xh.s = it
    }
}

/**
 * Five separate objects built by m30 with the same argument, each created once when the file's
 * class loads.
 */
@JvmField
val firstLambda = m30(18)

@JvmField
val secondLambda = m30(18)

@JvmField
val thirdLambda = m30(18)

@JvmField
val fourthLambda = m30(18)

@JvmField
val fifthLambda = m30(18)

/**
 * Six values built by qz, each with its own int key and a false flag; the third argument is zz
 * with 1 to 5, except fifthContent, which takes vz(21).
 */
@JvmField
val firstContent = qz(83535072, false, zz(1))

@JvmField
val secondContent = qz(1133404287, false, zz(2))

@JvmField
val thirdContent = qz(-46863657, false, zz(3))

@JvmField
val fourthContent = qz(-439862602, false, zz(4))

@JvmField
val fifthContent = qz(1238215679, false, vz(21))

@JvmField
val sixthContent = qz(-319299944, false, zz(5))

@JvmField
val defaultInstance = dl0()

/**
 * A tv with all three fields null, built once at class load.
 */
@JvmField
val emptyHolder = tv(null, null, null)

@JvmField
val lock = Any()

/**
 * Same search using b as inclusive start and c as exclusive end; forEachInRange relies on it to
 * find where its walk begins.
 */
fun binarySearchRange(timeMs: Int, segments: List<ed2>): Int {
    var low = 0
    var high = segments.size - 1
    while (low <= high) {
        val mid = (low + high) ushr 1
        val segment = segments[mid]
        val cmp = when {
            segment.b > timeMs -> 1
            segment.c <= timeMs -> -1
            else -> 0
        }
        when {
            cmp < 0 -> low = mid + 1
            cmp > 0 -> high = mid - 1
            else -> return mid
        }
    }
    return -(low + 1)
}

@JvmField
var calendarMonthIcon: ga1? = null

/**
 * Same caching scheme as AccountBalance; nine closed subpaths go into one builder under one solid
 * fill.
 */
val CalendarMonth: ga1
    get() {
        val current = calendarMonthIcon
        if (current != null) {
            return current
        }
        val builder = fa1("Outlined.CalendarMonth", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
        val solidColor = w93(pw.b)
        // build path
        val pathBuilder = df2(0)
        pathBuilder.i(19.0f, 4.0f)
        pathBuilder.f(-1.0f)
        pathBuilder.n(2.0f)
        pathBuilder.f(-2.0f)
        pathBuilder.o(2.0f)
        pathBuilder.e(8.0f)
        pathBuilder.n(2.0f)
        pathBuilder.e(6.0f)
        pathBuilder.o(2.0f)
        pathBuilder.e(5.0f)
        pathBuilder.c(3.89f, 4.0f, 3.01f, 4.9f, 3.01f, 6.0f)
        pathBuilder.g(3.0f, 20.0f)
        pathBuilder.d(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f)
        pathBuilder.f(14.0f)
        pathBuilder.d(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
        pathBuilder.n(6.0f)
        pathBuilder.c(21.0f, 4.9f, 20.1f, 4.0f, 19.0f, 4.0f)
        pathBuilder.b()
        pathBuilder.i(19.0f, 20.0f)
        pathBuilder.e(5.0f)
        pathBuilder.n(10.0f)
        pathBuilder.f(14.0f)
        pathBuilder.n(20.0f)
        pathBuilder.b()
        pathBuilder.i(19.0f, 8.0f)
        pathBuilder.e(5.0f)
        pathBuilder.n(6.0f)
        pathBuilder.f(14.0f)
        pathBuilder.n(8.0f)
        pathBuilder.b()
        // Six short runs follow, started at x 9, 13 and 17 on y 14 and again on y 18.
        pathBuilder.i(9.0f, 14.0f)
        pathBuilder.e(7.0f)
        pathBuilder.o(-2.0f)
        pathBuilder.f(2.0f)
        pathBuilder.n(14.0f)
        pathBuilder.b()
        pathBuilder.i(13.0f, 14.0f)
        pathBuilder.f(-2.0f)
        pathBuilder.o(-2.0f)
        pathBuilder.f(2.0f)
        pathBuilder.n(14.0f)
        pathBuilder.b()
        pathBuilder.i(17.0f, 14.0f)
        pathBuilder.f(-2.0f)
        pathBuilder.o(-2.0f)
        pathBuilder.f(2.0f)
        pathBuilder.n(14.0f)
        pathBuilder.b()
        pathBuilder.i(9.0f, 18.0f)
        pathBuilder.e(7.0f)
        pathBuilder.o(-2.0f)
        pathBuilder.f(2.0f)
        pathBuilder.n(18.0f)
        pathBuilder.b()
        pathBuilder.i(13.0f, 18.0f)
        pathBuilder.f(-2.0f)
        pathBuilder.o(-2.0f)
        pathBuilder.f(2.0f)
        pathBuilder.n(18.0f)
        pathBuilder.b()
        pathBuilder.i(17.0f, 18.0f)
        pathBuilder.f(-2.0f)
        pathBuilder.o(-2.0f)
        pathBuilder.f(2.0f)
        pathBuilder.n(18.0f)
        pathBuilder.b()
        fa1.a(builder, pathBuilder.e, solidColor)
        return builder.b().also { calendarMonthIcon = it }
    }

/**
 * The CalendarMonth icon under the getter name the Java files call.
 */
fun getCalendarMonthIcon(): androidx.compose.ui.graphics.vector.ImageVector =
    CalendarMonth as androidx.compose.ui.graphics.vector.ImageVector

/**
 * The Outlined.Poll icon (an open poll's card in the collections; a closed one shows DoneAll).
 */
fun pollIcon(): androidx.compose.ui.graphics.vector.ImageVector =
    Icons.Outlined.Poll

/**
 * The vote icon (Outlined.HowToVote, as IconSet.voteIcon) under the getter name the poll cards of
 * ScreenContent2 call ("Voting is open", the vote button).
 */
fun getVoteIcon(): androidx.compose.ui.graphics.vector.ImageVector =
    Icons.Outlined.HowToVote

/**
 * Picks a holder by the receiver's ordinal. Ordinal 0 gives cf3(initializer), the same holder
 * synchronizedLazy returns; 1 gives a ky2 and 2 a gs0(1), each with the initializer and the io3.f
 * value written into two of its fields. Any other ordinal calls c.e() and returns null.
 */
fun wn1.createStrategy(initializer: qz0): wk1? {
    val uninitialized = io3.f
    return when (ordinal) {
        0 -> cf3(initializer)
        1 -> ky2().apply {
            e = initializer
            f = uninitialized
        }

        2 -> gs0(1).apply {
            f = initializer
            g = uninitialized
        }

        else -> {
            c.e()
            null
        }
    }
}

@JvmField
var cachedIcon: ga1? = null

@JvmField
var euroSymbolIcon: ga1? = null

/**
 * Same caching scheme; its single closed subpath starts from lf.d(15.0f, 18.5f), which supplies
 * the builder in place of a fresh df2(0).
 */
val EuroSymbol: ga1
    get() {
        val current = euroSymbolIcon
        if (current != null) {
            return current
        }
        val builder = fa1("Outlined.EuroSymbol", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
        val solidColor = w93(pw.b)
        // build path
        val pathBuilder = lf.d(15.0f, 18.5f)
        pathBuilder.d(-2.51f, 0.0f, -4.68f, -1.42f, -5.76f, -3.5f)
        pathBuilder.e(15.0f)
        pathBuilder.o(-2.0f)
        pathBuilder.e(8.58f)
        pathBuilder.d(-0.05f, -0.33f, -0.08f, -0.66f, -0.08f, -1.0f)
        pathBuilder.l(0.03f, -0.67f, 0.08f, -1.0f)
        pathBuilder.e(15.0f)
        pathBuilder.n(9.0f)
        pathBuilder.e(9.24f)
        pathBuilder.c(10.32f, 6.92f, 12.5f, 5.5f, 15.0f, 5.5f)
        pathBuilder.d(1.61f, 0.0f, 3.09f, 0.59f, 4.23f, 1.57f)
        pathBuilder.g(21.0f, 5.3f)
        pathBuilder.c(19.41f, 3.87f, 17.3f, 3.0f, 15.0f, 3.0f)
        pathBuilder.d(-3.92f, 0.0f, -7.24f, 2.51f, -8.48f, 6.0f)
        pathBuilder.e(3.0f)
        pathBuilder.o(2.0f)
        pathBuilder.f(3.06f)
        pathBuilder.d(-0.04f, 0.33f, -0.06f, 0.66f, -0.06f, 1.0f)
        pathBuilder.l(0.02f, 0.67f, 0.06f, 1.0f)
        pathBuilder.e(3.0f)
        pathBuilder.o(2.0f)
        pathBuilder.f(3.52f)
        pathBuilder.d(1.24f, 3.49f, 4.56f, 6.0f, 8.48f, 6.0f)
        pathBuilder.d(2.31f, 0.0f, 4.41f, -0.87f, 6.0f, -2.3f)
        pathBuilder.h(-1.78f, -1.77f)
        pathBuilder.d(-1.13f, 0.98f, -2.6f, 1.57f, -4.22f, 1.57f)
        pathBuilder.b()
        fa1.a(builder, pathBuilder.e, solidColor)
        return builder.b().also { euroSymbolIcon = it }
    }

/**
 * Calls action.h on each segment from the one binarySearchRange finds for xi3.e(range) onward,
 * stopping at the first whose b is at or past xi3.d(range); segments with b equal to c have zero
 * length and are passed over. Example: range parts 5 and 25 over [0,10), [10,10), [10,30),
 * [30,40): the search lands on index 0, then [0,10) and [10,30) are visited, [10,10) is skipped
 * and [30,40) ends the walk.
 */
fun forEachInRange(
    segments: ArrayList<ed2>,
    range: Long,
    action: sz0
) {
    var index = binarySearchRange(xi3.e(range), segments)
    val size = segments.size
    // The list has to be ordered by b, since both the starting search and the early break depend
    // on that order.
    while (index < size) {
        val item = segments[index]
        if (item.b >= xi3.d(range)) {
            break
        }
        if (item.b != item.c) {
            action.h(item)
        }
        index++
    }
}

/**
 * Computes the bounds of [rect] rotated by [degrees] around the pivot, writing them into [outRect]
 * (or into a fresh rect when none is given).
 */
fun rotateRect(rect: Rect, pivotX: Int, pivotY: Int, degrees: Float, outRect: Rect?) {
    val result = outRect ?: Rect()
    // Degrees to radians; 0.017453292519943295 is π/180.
    val radians = degrees * 0.017453292519943295
    val sin = Math.sin(radians)
    val cos = Math.cos(radians)
    // Each edge offset is taken from the pivot, rotated as (x·cos − y·sin, x·sin + y·cos) and
    // shifted back; leftX and rightX hold px + x·cos once and serve both the top and the bottom
    // corners.
    val left = (rect.left - pivotX).toDouble()
    val top = (rect.top - pivotY).toDouble()
    val px = pivotX.toDouble()
    val leftX = px + left * cos
    val topSin = top * sin
    val topLeftX = leftX - topSin
    val py = pivotY.toDouble()
    val leftY = py + left * sin
    val topCos = top * cos
    val topLeftY = leftY + topCos
    val right = (rect.right - pivotX).toDouble()
    val rightX = px + right * cos
    val topRightX = rightX - topSin
    val rightY = py + right * sin
    val topRightY = rightY + topCos
    val bottom = (rect.bottom - pivotY).toDouble()
    val bottomSin = sin * bottom
    val bottomLeftX = leftX - bottomSin
    val bottomCos = bottom * cos
    val bottomRightX = rightX - bottomSin
    // Left and top take the floor of the smallest corner coordinate and right and bottom the
    // ceiling of the largest, so the integer rect covers every rotated corner. Example: rect
    // 0,0,10,10 about pivot 0,0 at 90° has corners near (0,0), (0,10), (-10,0) and (-10,10),
    // giving left -10, top 0 and bottom 10.
    result.left = e3.n(Math.floor(Math.min(Math.min(topLeftX, topRightX), Math.min(bottomLeftX, bottomRightX))))
    val minTop = Math.min(topLeftY, topRightY)
    val bottomLeftY = leftY + bottomCos
    val bottomRightY = rightY + bottomCos
    result.top = e3.n(Math.floor(Math.min(minTop, Math.min(bottomLeftY, bottomRightY))))
    result.right = e3.n(Math.ceil(Math.max(Math.max(topLeftX, topRightX), Math.max(bottomLeftX, bottomRightX))))
    result.bottom = e3.n(Math.ceil(Math.max(Math.max(topLeftY, topRightY), Math.max(bottomLeftY, bottomRightY))))
}

/**
 * Same marker check with ug1 as the accepted type; no cast is needed since a LinkedHashSet is
 * already a Collection, so the set comes back as is.
 */
fun asMutableCollection(set: LinkedHashSet<*>): Collection<*> {
    if (set is tg1 && set !is ug1) {
        throwCastException(set, "kotlin.collections.MutableCollection")
    }
    return set
}

/**
 * Strips any number of nested t43 wrappers by following their a field, then hands the innermost
 * descriptor to bn3.U.
 */
fun unwrapDescriptor(descriptor: SerialDescriptor): uu? {
    if (descriptor is t43) return unwrapDescriptor(descriptor.a)
    return bn3.U(descriptor)
}

/**
 * Pairs the display density with the configuration's fontScale. The font converter comes from
 * xx0.a for that scale, and when it returns null an hp1 built from the same scale is used instead.
 */
fun createDensity(context: Context): gh0 {
    val fontScale = context.resources.configuration.fontScale
    val converter: wx? = xx0.a(fontScale)
    return gh0(context.resources.displayMetrics.density, fontScale, converter ?: hp1(fontScale))
}

/**
 * Null always passes. Any other value must satisfy isFunctionOfArity, or throwCastException names
 * kotlin.jvm.functions.Function plus the arity, e.g. Function1 for arity 1.
 */
fun checkFunctionArity(arity: Int, value: Any?) {
    if (value != null && !isFunctionOfArity(arity, value)) {
        throwCastException(value, "kotlin.jvm.functions.Function$arity")
    }
}

/**
 * Builds M⁻¹ · diag(dst / src) · M, with every matrix in the column-major order
 * multiplyVectorInPlace and multiply3x3 read. Both white-point arrays are overwritten in place
 * with their products by matrix, so afterwards they no longer hold the white points they came in
 * with.
 */
fun chromaticAdaptation(matrix: FloatArray, srcWhitePoint: FloatArray, dstWhitePoint: FloatArray): FloatArray {
    multiplyVectorInPlace(matrix, srcWhitePoint)
    multiplyVectorInPlace(matrix, dstWhitePoint)
    // Per-channel ratios of the transformed white points; a zero channel in the source gives
    // Infinity or NaN here rather than an exception.
    val ratio = floatArrayOf(
        dstWhitePoint[0] / srcWhitePoint[0],
        dstWhitePoint[1] / srcWhitePoint[1],
        dstWhitePoint[2] / srcWhitePoint[2]
    )
    val inverse = inverse3x3(matrix)
    val r0 = ratio[0]
    // Each entry is scaled by the ratio for its row (index mod 3), which is diag(ratio) · matrix
    // in column-major storage; index 4 is row 1, so it takes ratio[1], and index 6 is row 0, so it
    // takes ratio[0].
    val m0 = matrix[0] * r0
    val r1 = ratio[1]
    val m1 = matrix[1] * r1
    val r2 = ratio[2]
    return multiply3x3(
        inverse,
        floatArrayOf(
            m0, m1, matrix[2] * r2, matrix[3] * r0, matrix[4] * r1, matrix[5] * r2,
            r0 * matrix[6], r1 * matrix[7], r2 * matrix[8]
        )
    )
}

/**
 * The same instance returns true at once; otherwise both a and b must differ by less than 0.001,
 * so 0.3127 and 0.3128 count as equal while 0.3127 and 0.3140 do not.
 */
fun whitePointsEqual(first: nu3, second: nu3): Boolean {
    if (first === second) {
        return true
    }
    return Math.abs(first.a - second.a) < 0.001f && Math.abs(first.b - second.b) < 0.001f
}

/**
 * Takes the composition's coroutine context from composer.b.h(), looks up the element stored under
 * o5.T and casts it to re1 (null when absent), then builds a scope with ku1.e from that context
 * combined through r with te1(job) and up0.e.
 */
fun createCoroutineScope(composer: c10): kotlinx.coroutines.CoroutineScope {
    val key = o5.T
    val context = composer.b.h()
    val job = context.w(key) as re1?
    return ku1.e(context.r(te1(job)).r(up0.e))
}

/**
 * The coroutine scope of the composition, under the name UiHelpers calls (see
 * createCoroutineScope), as the ScopeContext that MiscUtils.rememberHolder keeps.
 */
fun rememberCurrentLocale(composer: c10): ScopeContext = ScopeContext(createCoroutineScope(composer).coroutineContext)

/**
 * Three cases: the same instance on both sides gives m20 with the source twice and flag 1; two
 * spaces whose b both pass the op2.D test against the fixed constant are cast to gw2 and joined by
 * n20; anything else gives o20 with flag 0. The gw2 casts rely on that op2.D test having passed.
 */
fun connectColorSpaces(source: vw, destination: vw): o20 {
    if (source === destination) {
        return m20(source, source, 1)
    }
    if (op2.D(source.b, 12884901888L) && op2.D(destination.b, 12884901888L)) {
        return n20(source as gw2, destination as gw2)
    }
    return o20(source, destination, 0)
}

/**
 * Two characters make one byte, high nibble first, and Character.digit accepts either case, so
 * "7F" and "7f" both give 0x7f. Odd length and non-hex characters each call c.j with a message and
 * return null; an empty string has even length and gives an empty array.
 */
fun hexDecode(hex: String): ByteArray? {
    if (hex.length % 2 == 0) {
        val size = hex.length / 2
        val bytes = ByteArray(size)
        for (index in 0 until size) {
            val offset = index * 2
            val high = Character.digit(hex[offset], 16)
            val low = Character.digit(hex[offset + 1], 16)
            if (high == -1 || low == -1) {
                c.j("input is not hexadecimal")
                return null
            }
            // high * 16 + low lies in 0..255, and toByte wraps values above 127, so "ff" stores
            // -1.
            bytes[index] = (high * 16 + low).toByte()
        }
        return bytes
    }
    c.j("Expected a string of even length")
    return null
}

/**
 * Masking with 0xff maps negative bytes to 128..255 before the value is split into two nibbles:
 * byte -1 becomes 255 and gives "ff", byte 10 gives "0a". The builder is sized at two characters
 * per byte.
 */
fun hexEncode(bytes: ByteArray): String {
    val builder = StringBuilder(bytes.size * 2)
    for (b in bytes) {
        val value = b.toInt() and 0xff
        builder.append("0123456789abcdef"[value / 16])
        builder.append("0123456789abcdef"[value % 16])
    }
    return builder.toString()
}

/**
 * Collects flow with a db collector that writes into result, using p9.m as the sentinel for
 * nothing received. A k thrown during collection is swallowed only when its e is this same
 * collector; a k belonging to another collector, and any other exception, propagates.
 */
suspend fun firstValue(flow: rv0): Any? {
    val none = p9.m
    val result = kotlin.jvm.internal.Ref.ObjectRef<Any?>()
    result.element = none
    val collector = db(result, 2)
    try {
        flow.c(collector)
    } catch (e: k) {
        if (e.e !== collector) {
            throw e
        }
    }
    val value = result.element
    if (value !== none) {
        return value
    }
    // An empty flow reaches r23.e with the message; if that call returns, the result is null,
    // which a caller cannot tell apart from a flow whose first value was null.
    r23.e("Expected at least one element")
    return null
}

/**
 * Same sentinel and k handling as firstValue with a ck0 collector built from predicate; unlike
 * firstValue, finding nothing throws NoSuchElementException naming the predicate.
 */
suspend fun firstMatching(flow: rv0, predicate: uz0): Any? {
    val none = p9.m
    val result = kotlin.jvm.internal.Ref.ObjectRef<Any?>()
    result.element = none
    val collector = ck0(predicate, result, 2)
    try {
        flow.c(collector)
    } catch (e: k) {
        if (e.e !== collector) {
            throw e
        }
    }
    val value = result.element
    if (value === none) {
        throw NoSuchElementException("Expected at least one element matching the predicate $predicate")
    }
    return value
}

/**
 * Wraps pt2.d in an unmodifiable view while holding the pt2 class lock, then looks name up.
 * unmodifiableMap does not copy, so the lookup after the lock is released reads pt2.d itself. A
 * missing name, or a null value, throws GeneralSecurityException naming it; a value that is not a
 * zh1 fails the cast with ClassCastException.
 */
@Throws(GeneralSecurityException::class)
fun getKeyTemplate(name: String): zh1 {
    val templates = synchronized(pt2::class.java) {
        Collections.unmodifiableMap(pt2.d)
    }
    return templates[name] as zh1? ?: throw GeneralSecurityException("cannot find key template: $name")
}

/**
 * A recycled bitmap throws IllegalStateException listing the bitmap, its size and config.
 * Otherwise allocationByteCount is used; if reading it throws, the size is estimated as width ×
 * height × bytes per pixel: 1 for ALPHA_8, 2 for RGB_565 and ARGB_4444, 8 for RGBA_F16 and 4 for
 * the rest, so a 100 × 50 ARGB_8888 bitmap gives 20000.
 */
fun bitmapByteSize(bitmap: Bitmap): Int {
    if (bitmap.isRecycled) {
        val message = "Cannot obtain size for recycled bitmap: " + bitmap + " [" + bitmap.width + " x " +
            bitmap.height + "] + " + bitmap.config
        throw IllegalStateException(message)
    }
    try {
        return bitmap.allocationByteCount
    } catch (e: Exception) {
        val width = bitmap.width
        val pixels = bitmap.height * width
        val config = bitmap.config
        return pixels * (if (config == Bitmap.Config.ALPHA_8) 1
        else if (config == Bitmap.Config.RGB_565 || config == Bitmap.Config.ARGB_4444) 2
        else if (config == Bitmap.Config.RGBA_F16) 8 else 4)
    }
}

/**
 * On API 34 and later the typed lookup through tp.a with p2's class does the filtering; earlier
 * versions fetch the untyped parcelable and return it only if it is a p2, so a missing key or a
 * value of another type gives null.
 */
fun getParcelableCompat(key: String, bundle: Bundle): Any? {
    if (Build.VERSION.SDK_INT >= 34) {
        return tp.a(bundle, key, p2::class.java)
    }
    val type = p2::class.java
    val parcelable: Parcelable? = bundle.getParcelable(key)
    if (type.isInstance(parcelable)) {
        return parcelable
    }
    return null
}

/**
 * Calls Z0 on what op2.O returns for this node and 1, but only while e.q is set, the same flag
 * requireView treats as attached. The cast to m02 throws for a node of any other type.
 */
fun invalidateIfAttached(node: mn0) {
    if ((node as m02).e.q) {
        op2.O(node, 1).Z0()
    }
}

/**
 * Inverts a column-major 3x3 through cofactors divided by the determinant. a..i name the entries
 * row by row (a = [0], b = [3], c = [6] form the first row), so the result comes out in the same
 * column-major layout. A singular matrix is not rejected: the division yields Infinity or NaN
 * entries. The identity has cofactors 1, 0, 0 and determinant 1 and inverts to itself.
 */
fun inverse3x3(matrix: FloatArray): FloatArray {
    val a = matrix[0]
    val b = matrix[3]
    val c = matrix[6]
    val d = matrix[1]
    val e = matrix[4]
    val f = matrix[7]
    val g = matrix[2]
    val h = matrix[5]
    val i = matrix[8]
    val cofactor0 = e * i - f * h
    val cofactor1 = f * g - d * i
    val cofactor2 = d * h - e * g
    // Determinant expanded along the first row: a·cofactor0 + b·cofactor1 + c·cofactor2.
    val determinant = c * cofactor2 + (b * cofactor1 + a * cofactor0)
    val result = FloatArray(matrix.size)
    result[0] = cofactor0 / determinant
    result[1] = cofactor1 / determinant
    result[2] = cofactor2 / determinant
    result[3] = (c * h - b * i) / determinant
    result[4] = (i * a - c * g) / determinant
    result[5] = (g * b - h * a) / determinant
    result[6] = (b * f - c * e) / determinant
    result[7] = (c * d - f * a) / determinant
    result[8] = (a * e - b * d) / determinant
    return result
}

/**
 * Draws a 44-unit clickable circle, shifted by 6 and -6 from the caller's modifier, holding a
 * 22-unit icon from p9.C() tinted colors.f. onClick uses the lowest change slot and modifier the
 * next one.
 */
fun CloseButton(onClick: qz0, modifier: n02, composer: c10, changed: Int) {
    composer.Y(-1900294886)
    // When the caller's bits leave onClick undecided (changed and 6 is 0), composer.i decides: 4
    // for changed, 2 for unchanged. modifier gets the same treatment through composer.g with 32 or
    // 16.
    val dirty = if ((changed and 6) == 0) {
        (if (composer.i(onClick)) 4 else 2) or changed
    } else {
        changed
    }
    // Skipping needs both the masked bit test and composer.C(); when either fails the node and its
    // icon are emitted again.
    if (((if ((changed and 0x30) == 0) dirty or (if (composer.g(modifier)) 32 else 16) else dirty) and 0x13) == 18 &&
        composer.C()
    ) {
        composer.Q()
    } else {
        val colors = composer.l(ij3.c) as or1
        val buttonModifier = androidx.compose.foundation.a.e(
            nc1.h(
                androidx.compose.foundation.layout.d.l(
                    androidx.compose.foundation.layout.c.g(modifier, 6.0f, -6.0f), 44.0f
                ), px2.a
            ), false, null, null, onClick, 7
        )
        // The semantics block p61(13) is created once and kept in its slot; u00.a is the
        // empty-slot marker every remember step in this file tests against.
        var semantics = composer.L()
        if (semantics === u00.a) {
            semantics = p61(13)
            composer.f0(semantics)
        }
        val semanticModifier = t33.b(buttonModifier, false, semantics as sz0)
        val measurePolicy = ho.d(o5.l, false)
        val hash = composer.P
        val locals = composer.n()
        val materialized = d01.y(composer, semanticModifier)
        val factory = q00.b
        // Node protocol used for every layout node in this file: a0() opens the node, O chooses
        // m(factory) over i0(), the k52.l calls then apply measure policy, composition locals, the
        // compound hash (only when O is set or the stored value differs from composer.P) and the
        // materialized modifier, and q(true) closes it. The a0 and q(true) calls nest like
        // brackets, each opened node having its own close.
        composer.a0()
        if (composer.O) {
            composer.m(factory)
        } else {
            composer.i0()
        }
        k52.l(composer, q00.f, measurePolicy)
        k52.l(composer, q00.e, locals)
        val setHash = q00.g
        if (composer.O || composer.L() != hash) {
            lf.q(hash, composer, hash, setHash)
        }
        k52.l(composer, q00.d, materialized)
        v91.a(p9.C(), null, androidx.compose.foundation.layout.d.l(k02.e, 22.0f), colors.f, composer, 432, 0)
        composer.q(true)
    }
    // The restart lambda ur0(2, changed, onClick, modifier) is registered whether or not the body
    // was skipped, so a later recomposition can call this function again with the original changed
    // value.
    val restartScope = composer.u()
    if (restartScope != null) {
        restartScope.d = ur0(2, changed, onClick, modifier)
    }
}

/**
 * Parses the hype's timestamp through lc1.a; any exception from parsing gives false instead of
 * propagating, and an equal instant also gives false because compareTo must be strictly positive.
 */
fun isHypeAfter(hype: DailyHype, instant: mc1): Boolean {
    val timestamp = hype.timestamp
    val parsed = runCatching { lc1.a(mc1.Companion, timestamp) }.getOrNull()
    return parsed != null && parsed.compareTo(instant) > 0
}

/**
 * A FunctionBase gives its own arity. qz0, sz0, uz0, vz0, wz0 and xz0 map to 0 through 5 in that
 * order. A yz0 matching nothing maps to -1 and fails every non-negative arity. Non-yz0 values,
 * including null, return false.
 */
fun isFunctionOfArity(arity: Int, value: Any?): Boolean {
    return value is yz0 && (when (value) {
        is kotlin.jvm.internal.FunctionBase<*> -> value.arity
        is qz0 -> 0
        is sz0 -> 1
        is uz0 -> 2
        is vz0 -> 3
        is wz0 -> 4
        is xz0 -> 5
        is qz -> 6
        is qz -> 7
        is qz -> 8
        is qz -> 9
        is qz -> 10
        is qz -> 11
        is qz -> 13
        is qz -> 14
        is qz -> 15
        is qz -> 16
        is qz -> 17
        is qz -> 18
        is qz -> 19
        is qz -> 20
        is qz -> 21
        else -> -1
    }) == arity
}

/**
 * Stores a fresh bl0 wrapping effect whenever composer.g(key) reports a change or the slot still
 * holds u00.a; on other passes the stored bl0 stays and effect is not wrapped again.
 */
fun disposableEffect(key: Any?, effect: sz0, composer: c10) {
    val keyChanged = composer.g(key)
    var remembered = composer.L()
    if (keyChanged || remembered === u00.a) {
        remembered = bl0(effect)
        composer.f0(remembered)
    }
}

/**
 * True for a List unless it is a tg1 without vg1, the same test asMutableList applies before its
 * cast; null gives false.
 */
fun isMutableList(value: Any?): Boolean {
    return value is List<*> && (value !is tg1 || value is vg1)
}

/**
 * Both keys go through composer.g joined with or, not ||, so the second call happens even when the
 * first already reports a change.
 */
fun disposableEffectTwoKeys(key1: Any?, key2: Any?, effect: sz0, composer: c10) {
    val keysChanged = composer.g(key1) or composer.g(key2)
    var remembered = composer.L()
    if (keysChanged || remembered === u00.a) {
        remembered = bl0(effect)
        composer.f0(remembered)
    }
}

/**
 * uiMode masked with 0x30 (UI_MODE_NIGHT_MASK) equals 32 (UI_MODE_NIGHT_YES) only in night mode;
 * the NO and UNDEFINED values both give false.
 */
fun isDarkTheme(composer: c10): Boolean {
    return ((composer.l(AndroidCompositionLocals_androidKt.a) as Configuration).uiMode and 0x30) == 32
}

/**
 * Header column: a row with the Events and Places mode chips and the area button, then a filter
 * row. In events mode the filter row holds a date-preset selector and a dropdown summarising
 * audience, price and category; in places mode it holds selectors for category and subcategory. It
 * only reads state and appModel, and every change leaves through the callbacks.
 */
fun MapHeader(
    state: MapScreenState,
    appModel: AppModel,
    onPlaceCategoryChange: sz0,
    onSubcategoryChange: sz0,
    onDatePresetChange: uz0,
    onAudienceChange: sz0,
    onPriceChange: sz0,
    onCategoryChange: sz0,
    onCustomDatesClick: qz0,
    onAreaClick: qz0,
    composer: c10,
    changed: Int
) {
    composer.Y(2120221529)
    // Every parameter except onCustomDatesClick and onAreaClick gets a three-bit change slot, from
    // 4/2 for state up to 8388608/4194304 for onCategoryChange; the larger value of each pair is
    // set when composer.i reports a change.
    val dirty = changed or (if (composer.i(state)) 4 else 2) or (if (composer.i(appModel)) 32 else 16) or
        (if (composer.i(onPlaceCategoryChange)) 256 else 128) or
        (if (composer.i(onSubcategoryChange)) 2048 else 1024) or
        (if (composer.i(onDatePresetChange)) 16384 else 8192) or
        (if (composer.i(onAudienceChange)) 131072 else 65536) or
        (if (composer.i(onPriceChange)) 1048576 else 524288) or
        (if (composer.i(onCategoryChange)) 8388608 else 4194304)
    // Skipped only when the masked bits match the fixed unchanged pattern and composer.C() agrees.
    if ((0x12492493 and dirty) == 306783378 && composer.C()) {
        composer.Q()
    } else {
        val colors = composer.l(ij3.c) as or1
        val empty = k02.e
        val columnModifier = androidx.compose.foundation.layout.c.m(
            k52.o(
                androidx.compose.foundation.a.b(
                    androidx.compose.foundation.layout.d.d(empty, 1.0f), colors.b, xd1.q
                )
            ), 0.0f, 4.0f, 0.0f, 12.0f, 5
        )
        val columnPolicy = dx.a(di(8.0f), o5.t, composer, 6)
        val columnHash = composer.P
        val columnLocals = composer.n()
        val columnMaterialized = d01.y(composer, columnModifier)
        val factory = q00.b
        composer.a0()
        if (composer.O) {
            composer.m(factory)
        } else {
            composer.i0()
        }
        val setMeasurePolicy = q00.f
        k52.l(composer, setMeasurePolicy, columnPolicy)
        val setLocals = q00.e
        k52.l(composer, setLocals, columnLocals)
        val setHash = q00.g
        if (composer.O || composer.L() != columnHash) {
            lf.q(columnHash, composer, columnHash, setHash)
        }
        val setModifier = q00.d
        k52.l(composer, setModifier, columnMaterialized)

        // Mode switch and area button
        val modeRowModifier = androidx.compose.foundation.layout.c.k(empty, 20.0f, 0.0f, 2)
        val modeRowPolicy = vx2.b(di(8.0f), o5.r, composer, 54)
        val modeRowHash = composer.P
        val modeRowLocals = composer.n()
        val modeRowMaterialized = d01.y(composer, modeRowModifier)
        composer.a0()
        if (composer.O) {
            composer.m(factory)
        } else {
            composer.i0()
        }
        k52.l(composer, setMeasurePolicy, modeRowPolicy)
        k52.l(composer, setLocals, modeRowLocals)
        if (composer.O || composer.L() != modeRowHash) {
            lf.q(modeRowHash, composer, modeRowHash, setHash)
        }
        k52.l(composer, setModifier, modeRowMaterialized)
        val eventsLabel = zw3.P("Events")
        // Each chip's click lambda (hw1 with 2 for Events, 3 for Places) is remembered and rebuilt
        // only when composer.i(state) reports a change.
        val eventsSelected = state.mode() == MapMode.Events
        val eventsChanged = composer.i(state)
        var onEventsClick = composer.L()
        val emptyValue = u00.a
        if (eventsChanged || onEventsClick === emptyValue) {
            onEventsClick = hw1(state, 2)
            composer.f0(onEventsClick)
        }
        c80.k(0, 8, composer, onEventsClick as qz0, CalendarMonth, null, eventsLabel, eventsSelected)
        val placesLabel = zw3.P("Places")
        val placesSelected = state.mode() == MapMode.Places
        val placesChanged = composer.i(state)
        var onPlacesClick = composer.L()
        if (placesChanged || onPlacesClick === emptyValue) {
            onPlacesClick = hw1(state, 3)
            composer.f0(onPlacesClick)
        }
        c80.k(0, 8, composer, onPlacesClick as qz0, w32.v(), null, placesLabel, placesSelected)
        val rowScope = yx2.a
        // A weight-1 spacer filling the row pushes AreaButton to its end.
        v62.e(composer, rowScope.a(empty, 1.0f, true))
        // dirty shr 3 moves appModel's slot into the lowest position, which is AreaButton's first
        // parameter; the places branch later uses the same shifted value for onSubcategoryChange.
        val shifted = dirty shr 3
        AreaButton(appModel, onAreaClick, composer, shifted and 0xe or 0x30)
        composer.q(true)

        // Filter row
        val filterRowModifier = androidx.compose.foundation.layout.c.k(empty, 20.0f, 0.0f, 2)
        val filterRowPolicy = vx2.b(di(10.0f), o5.q, composer, 6)
        val filterRowHash = composer.P
        val filterRowLocals = composer.n()
        val filterRowMaterialized = d01.y(composer, filterRowModifier)
        composer.a0()
        if (composer.O) {
            composer.m(factory)
        } else {
            composer.i0()
        }
        k52.l(composer, setMeasurePolicy, filterRowPolicy)
        k52.l(composer, setLocals, filterRowLocals)
        if (composer.O || composer.L() != filterRowHash) {
            lf.q(filterRowHash, composer, filterRowHash, setHash)
        }
        k52.l(composer, setModifier, filterRowMaterialized)
        // Any mode other than Places gets the date and audience filters.
        if (state.mode() != MapMode.Places) {
            composer.W(-1807498967)
            var dateLabel: String?
            when (state.datePreset().ordinal) {
                0 -> {
                    composer.W(-751043148)
                    composer.q(false)
                    dateLabel = zw3.P("Today")
                }

                1 -> {
                    composer.W(-751041477)
                    composer.q(false)
                    dateLabel = zw3.P("This weekend")
                }

                2 -> {
                    composer.W(-751039686)
                    composer.q(false)
                    dateLabel = zw3.P("Next 7 days")
                }

                3 -> {
                    composer.W(-1807333706)
                    val range = state.customRange.getValue() as DateRange?
                    if (range == null) {
                        composer.W(-1807316099)
                        composer.q(false)
                        dateLabel = null
                    } else {
                        composer.W(-1807316098)
                        // start and end go through si.Q and are joined with " – " by iw.u0, with
                        // the remembered p61(12) applied to each part.
                        val parts = si.Q(arrayOf(range.start, range.end))
                        var transform = composer.L()
                        if (transform === emptyValue) {
                            transform = p61(12)
                            composer.f0(transform)
                        }
                        dateLabel = iw.u0(parts, " \u2013 ", null, null, transform as sz0, 30)
                        composer.q(false)
                    }
                    if (dateLabel == null) {
                        dateLabel = zw3.P("Choose dates")
                    }
                    composer.q(false)
                }

                else -> {
                    composer.W(-751044736)
                    composer.q(false)
                    c.e()
                    return
                }
            }
            // Summary text: the audience label, then " · Free" when free-only, then " · " and the
            // category name when the selected id matches a taxonomy category. Family-only and free
            // with a matching category gives "As a family · Free · " followed by the name; with no
            // match it ends after "Free".
            val audienceLabel = if (state.familyOnly()) {
                zw3.P("As a family")
            } else {
                zw3.P("Everyone")
            }
            val priceLabel = if (state.freeOnly()) {
                lf.i(" \u00b7 ", zw3.P("Free"))
            } else {
                ""
            }
            // The taxonomy list is read from appModel's state on every pass; an id with no
            // matching category leaves the category part out.
            val category = (appModel.taxonomyCategories.getValue() as List<TaxonomyCategory>)
                .firstOrNull { it.id == state.selectedCategoryId() }
            val summary = if (category != null) {
                audienceLabel + priceLabel + " \u00b7 " + xd1.C(category).c
            } else {
                audienceLabel + priceLabel
            }
            // Options are listed Week, Today, Weekend; Custom is added only while it is the
            // selected preset, labelled with the formatted range, so the selector shows it only as
            // the current choice.
            val presets = my1.l()
            val weekPreset = DatePreset.Week
            val weekLabel = zw3.P("Next 7 days")
            presets.add(Pair(weekPreset, weekLabel))
            val todayPreset = DatePreset.Today
            val todayLabel = zw3.P("Today")
            presets.add(Pair(todayPreset, todayLabel))
            val weekendPreset = DatePreset.Weekend
            val weekendLabel = zw3.P("This weekend")
            presets.add(Pair(weekendPreset, weekendLabel))
            if (state.datePreset() == DatePreset.Custom) {
                presets.add(Pair(DatePreset.Custom, dateLabel))
            }
            val presetOptions = my1.i(presets)
            val selectedPreset = state.datePreset()
            // 16384 is the value dirty gives onDatePresetChange's slot when composer.i reports it
            // changed, so the remembered s(onDatePresetChange, 15) wrapper is rebuilt only then or
            // when the slot is empty.
            val presetHandlerChanged = (0xe000 and dirty) == 16384
            var onPresetSelect = composer.L()
            if (presetHandlerChanged || onPresetSelect === emptyValue) {
                onPresetSelect = s(onDatePresetChange, 15)
                composer.f0(onPresetSelect)
            }
            // The two dx3.D lambdas carry the custom-dates entry, built over onCustomDatesClick,
            // and the selected label built from dateLabel.
            w62.c(
                presetOptions, selectedPreset, onPresetSelect as sz0, rowScope.a(empty, 1.0f, true),
                dx3.D(1741330698, nx(onCustomDatesClick, 1), composer),
                dx3.D(-1852106451, xc0(dateLabel, 5), composer), composer, 221184, 0
            )
            // Dropdown open flag, created once as false; iw1 with 2 and 3 build the open and close
            // lambdas over it, each remembered once.
            var expandedState = composer.L()
            if (expandedState === emptyValue) {
                expandedState = j52.w(false, d12.K)
                composer.f0(expandedState)
            }
            val expanded = expandedState as y22
            val menuBoxModifier = rowScope.a(empty, 1.0f, true)
            val topStart = o5.h
            val menuBoxPolicy = ho.d(topStart, false)
            val menuBoxHash = composer.P
            val menuBoxLocals = composer.n()
            val menuBoxMaterialized = d01.y(composer, menuBoxModifier)
            composer.a0()
            if (composer.O) {
                composer.m(factory)
            } else {
                composer.i0()
            }
            k52.l(composer, setMeasurePolicy, menuBoxPolicy)
            k52.l(composer, setLocals, menuBoxLocals)
            if (composer.O || composer.L() != menuBoxHash) {
                lf.q(menuBoxHash, composer, menuBoxHash, setHash)
            }
            k52.l(composer, setModifier, menuBoxMaterialized)
            var openMenu = composer.L()
            if (openMenu === emptyValue) {
                openMenu = iw1(expanded, 2)
                composer.f0(openMenu)
            }
            val anchorModifier = androidx.compose.foundation.a.e(empty, false, null, null, openMenu as qz0, 7)
            val anchorPolicy = ho.d(topStart, false)
            val anchorHash = composer.P
            val anchorLocals = composer.n()
            val anchorMaterialized = d01.y(composer, anchorModifier)
            composer.a0()
            if (composer.O) {
                composer.m(factory)
            } else {
                composer.i0()
            }
            k52.l(composer, setMeasurePolicy, anchorPolicy)
            k52.l(composer, setLocals, anchorLocals)
            if (composer.O || composer.L() != anchorHash) {
                lf.q(anchorHash, composer, anchorHash, setHash)
            }
            k52.l(composer, setModifier, anchorMaterialized)
            c80.q(summary, nc1.y(), null, composer, 0)
            composer.q(true)
            val isExpanded = expanded.getValue() as Boolean
            var closeMenu = composer.L()
            if (closeMenu === emptyValue) {
                closeMenu = iw1(expanded, 3)
                composer.f0(closeMenu)
            }
            // The dropdown's body yc0 receives the audience, price and category callbacks together
            // with appModel, state and the expanded flag.
            ob.a(
                isExpanded, closeMenu as qz0, null, 0L, null, null, null, 0L, 0.0f,
                dx3.D(
                    -711363335,
                    yc0(onAudienceChange, onPriceChange, appModel, onCategoryChange, state, expanded),
                    composer
                ), composer, 48
            )
            composer.q(true)
            composer.q(false)
        } else {
            composer.W(-1808225359)
            // Subcategory options leave out PlaceSubcategory.All, while the category options list
            // every entry of PlaceCategory.all with its label from p32.F.
            val subcategories = state.placeCategory().subcategories()
                .filter { it != PlaceSubcategory.All }
            val categoryOptions = PlaceCategory.all.map { category -> Pair(category, p32.F(category)) }
            w62.c(
                categoryOptions, state.placeCategory(), onPlaceCategoryChange, rowScope.a(empty, 1.0f, true), null,
                dx3.D(-316135964, kw1(state, 0), composer), composer, dirty and 0x380 or 0x30000, 16
            )
            val subcategoryOptions = subcategories.map { subcategory -> Pair(subcategory, p32.I(subcategory)) }
            w62.c(
                subcategoryOptions, state.placeSubcategory(), onSubcategoryChange, rowScope.a(empty, 1.0f, true), null,
                dx3.D(395867739, kw1(state, 1), composer), composer, shifted and 0x380 or 0x30000, 16
            )
            composer.q(false)
        }
        // These two q(true) calls close the filter row and then the outer column.
        composer.q(true)
        composer.q(true)
    }
    val restartScope = composer.u()
    if (restartScope != null) {
        // The restart lambda carries all ten callbacks and state, including the two that have no
        // change bits.
        restartScope.d = jw1(
            state, appModel, onPlaceCategoryChange, onSubcategoryChange, onDatePresetChange, onAudienceChange,
            onPriceChange, onCategoryChange, onCustomDatesClick, onAreaClick, changed
        )
    }
}

fun setFlag(state: y22, value: Boolean) {
    state.setValue(value)
}

/**
 * Always the cf3 holder, the same one createStrategy picks for ordinal 0.
 */
fun synchronizedLazy(initializer: qz0): cf3 {
    return cf3(initializer)
}

/**
 * Reads the composition's coroutine context from composer.b.h() on every call and stores a new
 * hj1(context, block) when the key changed or the slot is empty; only a newly stored hj1 gets that
 * context and block.
 */
fun launchedEffect(composer: c10, block: uz0, key: Any?) {
    val context = composer.b.h()
    val keyChanged = composer.g(key)
    var remembered = composer.L()
    if (keyChanged || remembered === u00.a) {
        remembered = hj1(context, block)
        composer.f0(remembered)
    }
}

/**
 * launchedEffect under the name UiHelpers calls.
 */
fun launchEffect(composer: c10, block: uz0, key: Any?) = launchedEffect(composer, block, key)

/**
 * launchEffect for an effect block written in Java (UiHelpers.TopBar's RefreshEffectLambda): a
 * SuspendBlock that is also a Function2 of (scope, continuation), as compiled suspend lambdas are.
 */
fun launchEffect(composer: c10, block: SuspendBlock, key: Any?) {
    // A SuspendBlock that is not also a Function2 fails this cast with ClassCastException.
    @Suppress("UNCHECKED_CAST")
    val body = block as Function2<Any?, Any?, Any?>
    // The wrapper is a new uz0 on every call, which does not by itself restart anything:
    // launchedEffect replaces its stored hj1 only when key changes or the slot is empty.
    launchedEffect(composer, uz0 { scope, continuation -> body.invoke(scope, continuation) }, key)
}

/**
 * Wraps save in q5 with 4 and checks that restore is a one-argument function before building rw2
 * with 1; a restore of another kind throws ClassCastException naming
 * kotlin.jvm.functions.Function1.
 */
fun createSaver(save: uz0, restore: sz0): rw2 {
    val saver = q5(save, 4)
    checkFunctionArity(1, restore)
    return rw2(saver, restore, 1)
}

/**
 * Two-key form of launchedEffect; both composer.g calls run every time because they are joined
 * with or.
 */
fun launchedEffectTwoKeys(key1: Any?, key2: Any?, block: uz0, composer: c10) {
    val context = composer.b.h()
    val keysChanged = composer.g(key1) or composer.g(key2)
    var remembered = composer.L()
    if (keysChanged || remembered === u00.a) {
        remembered = hj1(context, block)
        composer.f0(remembered)
    }
}

/**
 * Column-major product lhs · rhs: entry k of the result is row (k mod 3) of lhs dotted with column
 * (k / 3) of rhs, so the first value is l0·r0 + l3·r1 + l6·r2. A new nine-element array is
 * returned and neither input is changed.
 */
fun multiply3x3(lhs: FloatArray, rhs: FloatArray): FloatArray {
    val l0 = lhs[0]
    val r0 = rhs[0]
    val l3 = lhs[3]
    val r1 = rhs[1]
    val l6 = lhs[6]
    val r2 = rhs[2]
    val first = l6 * r2 + (l3 * r1 + l0 * r0)
    val l1 = lhs[1]
    val l4 = lhs[4]
    val l7 = lhs[7]
    val l2 = lhs[2]
    val l5 = lhs[5]
    val l8 = lhs[8]
    val r3 = rhs[3]
    val r4 = rhs[4]
    val r5 = rhs[5]
    val r6 = rhs[6]
    val r7 = rhs[7]
    val r8 = rhs[8]
    return floatArrayOf(
        first, l7 * r2 + (l4 * r1 + l1 * r0), r2 * l8 + (r1 * l5 + r0 * l2),
        l6 * r5 + (l3 * r4 + l0 * r3), l7 * r5 + (l4 * r4 + l1 * r3), r5 * l8 + (r4 * l5 + r3 * l2),
        l6 * r8 + (l3 * r7 + l0 * r6), l7 * r8 + (l4 * r7 + l1 * r6), l8 * r8 + (l5 * r7 + l2 * r6)
    )
}

/**
 * Copies the keys, then checks each one with composer.g; or keeps later calls from being skipped
 * once an earlier key changed, so every key is compared on each pass. An empty array leaves
 * keysChanged false, and the effect is stored only while the slot is empty.
 */
fun launchedEffectKeys(keys: Array<Any?>, block: uz0, composer: c10) {
    val context = composer.b.h()
    val copy = keys.copyOf()
    var keysChanged = false
    for (key in copy) {
        keysChanged = keysChanged or composer.g(key)
    }
    val remembered = composer.L()
    if (!keysChanged && remembered !== u00.a) {
        return
    }
    composer.f0(hj1(context, block))
}

/**
 * Replaces vector with matrix · vector for a column-major matrix; x, y and z are read before any
 * write, so the new first value does not feed into the later rows. With the identity the vector is
 * unchanged.
 */
fun multiplyVectorInPlace(matrix: FloatArray, vector: FloatArray) {
    val x = vector[0]
    val y = vector[1]
    val z = vector[2]
    val x0 = matrix[0] * x
    val x1 = matrix[3] * y + x0
    vector[0] = matrix[6] * z + x1
    val y0 = matrix[1] * x
    val y1 = matrix[4] * y + y0
    vector[1] = matrix[7] * z + y1
    val z0 = matrix[2] * x
    val z1 = matrix[5] * y + z0
    vector[2] = matrix[8] * z + z1
}

/**
 * A 44-high rounded clickable row with a leading 20-unit icon, the search area's name in 15-size
 * text and a trailing 16-unit icon. appModel takes the lowest change slot (4/2) and onClick the
 * next (32/16).
 */
fun AreaButton(appModel: AppModel, onClick: qz0, composer: c10, changed: Int) {
    composer.Y(908055149)
    val dirty = if ((changed and 6) == 0) {
        changed or (if (composer.i(appModel)) 4 else 2)
    } else {
        changed
    }
    if (((if ((changed and 0x30) == 0) dirty or (if (composer.i(onClick)) 32 else 16) else dirty) and 0x13) == 18 &&
        composer.C()
    ) {
        composer.Q()
    } else {
        val colors = composer.l(ij3.c) as or1
        val empty = k02.e
        val buttonModifier = androidx.compose.foundation.a.e(
            nc1.h(androidx.compose.foundation.layout.d.g(empty, 44.0f, 0.0f, 2), px2.a(12.0f)),
            false, null, null, onClick, 7
        )
        val rowPolicy = lf.f(6.0f, o5.r, composer, 54)
        val hash = composer.P
        val locals = composer.n()
        val materialized = d01.y(composer, buttonModifier)
        val factory = q00.b
        composer.a0()
        if (composer.O) {
            composer.m(factory)
        } else {
            composer.i0()
        }
        k52.l(composer, q00.f, rowPolicy)
        k52.l(composer, q00.e, locals)
        val setHash = q00.g
        if (composer.O || composer.L() != hash) {
            lf.q(hash, composer, hash, setHash)
        }
        k52.l(composer, q00.d, materialized)
        v91.a(nc1.A(), null, androidx.compose.foundation.layout.d.l(empty, 20.0f), colors.a, composer, 432, 0)
        val area: SearchArea? = appModel.searchArea.current()
        // area?.name is null both when no area is set and when the area has no name; both cases
        // show "Explore the map".
        val title = area?.name ?: zw3.P("Explore the map")
        val fontSize = d42.A(15)
        val weight = by0.i
        ni3.b(
            title, null, colors.a, fontSize, weight, 0L, null, null, 0L, 0, false, 1, 0, null, composer,
            199680, 3072, 122834
        )
        v91.a(nc1.x(), null, androidx.compose.foundation.layout.d.l(empty, 16.0f), colors.a, composer, 432, 0)
        composer.q(true)
    }
    val restartScope = composer.u()
    if (restartScope != null) {
        restartScope.d = ur0(1, changed, appModel, onClick)
    }
}

/**
 * Calls ku1.T with a message when e.q is clear; otherwise the View comes from hk1.a applied to
 * op2.Q(node), and the cast throws if that result is not a View.
 */
fun requireView(node: eg0): View {
    if (!(node as m02).e.q) {
        ku1.T("Cannot get View because the Modifier node is not currently attached.")
    }
    return hk1.a(op2.Q(node)) as View
}

/**
 * Shows a date-range picker whose starting selection comes from range. A missing or unparsable
 * start falls back to today and a missing or unparsable end to the start, and p9.M then combines
 * each with its lower bound: today for the start, the start for the end. Confirm content mc0 gets
 * the picker state, start date and onConfirm; the dismiss button rw1 gets onDismiss.
 */
fun DateRangeDialog(range: DateRange?, onDismiss: qz0, onConfirm: sz0, composer: c10, changed: Int) {
    composer.Y(725954126)
    // Only range and onConfirm have change bits here; onDismiss has none.
    if (((changed or (if (composer.i(range)) 4 else 2) or (if (composer.i(onConfirm)) 256 else 128)) and 0x93) == 146 &&
        composer.C()
    ) {
        composer.Q()
    } else {
        val colors = composer.l(ij3.c) as or1
        val timeZone = dc0.a
        val today: rr1 = j52.H(mc1(lf.p()), timeZone).a()
        val rangeStart: rr1
        if (range != null) {
            val startText: String? = range.start
            rangeStart = if (startText != null) {
                // runCatching turns a parse failure into the fallback, so bad text opens the
                // picker on today rather than throwing.
                runCatching { pr1.a(rr1.Companion, startText) }.getOrNull() ?: today
            } else {
                today
            }
        } else {
            rangeStart = today
        }
        val startDate = p9.M(today, rangeStart) as rr1
        val rangeEnd: rr1
        if (range != null) {
            val endText: String? = range.end
            rangeEnd = if (endText != null) {
                runCatching { pr1.a(rr1.Companion, endText) }.getOrNull() ?: startDate
            } else {
                startDate
            }
        } else {
            rangeEnd = startDate
        }
        val endDate = p9.M(startDate, rangeEnd) as rr1
        // u42.q turns both dates into the millisecond values passed to the za0 initializer and
        // compared as inputs.
        val startMillis = u42.q(startDate)
        val endMillis = u42.q(endDate)
        val selectableDates = sw1(today, 0)
        val yearRange = x80.b
        val locale: Locale = my1.m(composer)
        val inputs = arrayOf<Any?>()
        val saver = createSaver(p00.l, ia0(selectableDates, locale, 1))
        // Any change in these inputs builds a new za0 initializer; otherwise the stored one is
        // reused, and k52.k receives it with the saver built from p00.l and ia0.
        val inputsChanged = composer.g(startMillis) or composer.g(endMillis) or composer.g(startMillis) or
            composer.i(yearRange) or composer.e(0) or composer.g(selectableDates) or composer.i(locale)
        var init = composer.L()
        if (inputsChanged || init === u00.a) {
            val created = za0(startMillis, endMillis, startMillis, yearRange, selectableDates, locale, 0)
            composer.f0(created)
            init = created
        }
        val pickerState: kl = k52.k(inputs, saver, init as qz0, composer, 0, 4) as bb0
        // selectableDates is written into pickerState.c on every pass, not only when the state is
        // first created.
        pickerState.c.setValue(selectableDates)
        a90.a(
            onDismiss, dx3.D(1907613408, mc0(pickerState, startDate, onConfirm, colors, 3), composer), null,
            dx3.D(959561442, rw1(onDismiss, colors, 0), composer), null, null, null,
            dx3.D(-1656238473, tc0(pickerState, colors, 3), composer), composer, 100666422
        )
    }
    val restartScope = composer.u()
    if (restartScope != null) {
        restartScope.d = cz(8, changed, range, onDismiss, onConfirm)
    }
}

/**
 * The message is the runtime class name, or "null", then " cannot be cast to " and type, e.g.
 * "java.lang.String cannot be cast to kotlin.collections.MutableList". The exception goes to xd1.R
 * with this file's class name and is then thrown, so the function never returns normally.
 */
fun throwCastException(value: Any?, type: String) {
    val message = lf.j(if (value == null) "null" else value.javaClass.name, " cannot be cast to ", type)
    val exception = ClassCastException(message)
    xd1.R(exception, "unnamed.MapComposables")
    throw exception
}

/**
 * Top-level map composable: reads the app model, navigator and colours from composition locals,
 * remembers all screen state, wires the effects and lays out the panels, then draws the date
 * dialog, the filters dialog and the cluster sheet on top when their flags are set. It skips only
 * when changed is 0 and composer.C() agrees.
 */
fun MapScreen(changed: Int, composer: c10) {
    val policy = d12.K
    val contentChanged = 48
    composer.Y(1861686868)
    if (changed == 0 && composer.C()) {
        composer.Q()
    } else {
        var appModel = composer.l(AppLocals.LocalAppModel) as AppModel
        val navigator = composer.l(AppLocals.LocalNavigator) as Navigator
        val colors = composer.l(ij3.c) as or1
        val rememberedScope = composer.L()
        val emptyValue = u00.a
        // When the slot is empty, tc1.l wraps a new createCoroutineScope result; otherwise the
        // stored o10 is used, and either way its e is the scope.
        val coroutineScope: kotlinx.coroutines.CoroutineScope = (if (rememberedScope === emptyValue) {
            tc1.l(createCoroutineScope(composer), composer)
        } else {
            rememberedScope
        } as o10).e
        var rememberedState = composer.L()
        if (rememberedState === emptyValue) {
            rememberedState = MapScreenState()
            composer.f0(rememberedState)
        }
        var state = rememberedState as MapScreenState
        var rememberedController = composer.L()
        if (rememberedController === emptyValue) {
            rememberedController = MapController()
            composer.f0(rememberedController)
        }
        val controller = rememberedController as MapController
        var movingCameraState = composer.L()
        if (movingCameraState === emptyValue) {
            movingCameraState = j52.w(false, policy)
            composer.f0(movingCameraState)
        }
        var movingCamera = movingCameraState as y22
        var datePickerState = composer.L()
        if (datePickerState === emptyValue) {
            datePickerState = j52.w(false, policy)
            composer.f0(datePickerState)
        }
        val showDatePicker = datePickerState as y22
        var filtersDialogState = composer.L()
        if (filtersDialogState === emptyValue) {
            filtersDialogState = j52.w(false, policy)
            composer.f0(filtersDialogState)
        }
        val showFilters = filtersDialogState as y22
        var clusterState = composer.L()
        if (clusterState === emptyValue) {
            clusterState = j52.w(null, policy)
            composer.f0(clusterState)
        }
        val selectedCluster = clusterState as y22
        var initializedState = composer.L()
        if (initializedState === emptyValue) {
            initializedState = j52.w(false, policy)
            composer.f0(initializedState)
        }
        val initialized = initializedState as y22
        var sizeState = composer.L()
        if (sizeState === emptyValue) {
            // mapSize starts as ed1(0L), a packed width and height of 0, until the size effect or
            // the map content records a real size.
            sizeState = j52.w(ed1(0L), policy)
            composer.f0(sizeState)
        }
        val mapSize = sizeState as y22
        val startChanged = composer.i(state) or composer.i(appModel)
        var startEffect = composer.L()
        if (startChanged || startEffect === emptyValue) {
            startEffect = tw1(state, appModel, initialized, null)
            composer.f0(startEffect)
        }
        // Keyed on Unit, so composer.g sees the same key on every pass and this start effect is
        // stored only on the first one.
        launchedEffect(composer, startEffect as uz0, Unit)
        val size = mapSize.getValue() as ed1
        val packedSize = size.a
        // Only whether a viewport exists is a key, not the viewport itself, so moving the map does
        // not change this effect's keys.
        val noViewport: Boolean = state.viewport() == null
        val sizeChanged = composer.i(state) or composer.i(appModel) or composer.i(controller)
        var sizeEffect = composer.L()
        if (sizeChanged || sizeEffect === emptyValue) {
            sizeEffect = uw1(state, mapSize, controller, movingCamera, appModel, null)
            composer.f0(sizeEffect)
        }
        launchedEffectTwoKeys(size, noViewport, sizeEffect as uz0, composer)
        var lastAreaState = composer.L()
        if (lastAreaState === emptyValue) {
            // lastArea and lastFilters start with the values seen at first composition and are
            // handed to the area and filters effects.
            lastAreaState = j52.w(appModel.searchArea.current(), policy)
            composer.f0(lastAreaState)
        }
        val lastArea = lastAreaState as y22
        val area = appModel.searchArea.current()
        val areaChanged = composer.i(appModel) or composer.i(controller) or composer.i(state)
        var areaEffect = composer.L()
        if (areaChanged || areaEffect === emptyValue) {
            areaEffect = uw1(appModel, lastArea, controller, state, movingCamera, null)
            composer.f0(areaEffect)
        }
        launchedEffect(composer, areaEffect as uz0, area)
        var lastFiltersState = composer.L()
        if (lastFiltersState === emptyValue) {
            lastFiltersState = j52.w(appModel.currentFilters(), policy)
            composer.f0(lastFiltersState)
        }
        val lastFilters = lastFiltersState as y22
        val filters = appModel.currentFilters()
        val filtersChanged = composer.i(appModel) or composer.i(state)
        var filtersEffect = composer.L()
        if (filtersChanged || filtersEffect === emptyValue) {
            filtersEffect = tw1(appModel, state, lastFilters, null)
            composer.f0(filtersEffect)
        }
        launchedEffect(composer, filtersEffect as uz0, filters)
        val disposeChanged = composer.i(state)
        var disposeEffect = composer.L()
        if (disposeChanged || disposeEffect === emptyValue) {
            disposeEffect = s(state, 17)
            composer.f0(disposeEffect)
        }
        ku1.i(null, disposeEffect as sz0, composer, 6)
        // queryVersion from state.refreshCount goes into MapQuery, so the query carries the
        // refresh count along with viewport, date window, mode, categories and zoom.
        val queryVersion = state.refreshCount.value
        val now = mc1(lf.p())
        var query: MapQuery? = null
        // A query exists only when the current mode has a filter chosen (a category id for events,
        // a subcategory other than All for places) and a viewport is known; otherwise query stays
        // null and the effect is keyed on null. MapStatusPanel uses the same filter test.
        if (if (state.mode() == MapMode.Events) {
                state.selectedCategoryId() != null
            } else {
                state.placeSubcategory() != PlaceSubcategory.All
            }
        ) {
            val viewport = state.viewportState.getValue() as MapViewport?
            if (viewport != null) {
                query = MapQuery(
                    viewport, state.dateWindow(now), state.mode(), state.placeSubcategory(), state.placeCategory(),
                    queryVersion, (state.zoomLevel.getValue() as Number).toInt()
                )
            }
        }
        val queryChanged = composer.i(query) or composer.i(state) or composer.i(appModel)
        var queryEffect = composer.L()
        if (queryChanged || queryEffect === emptyValue) {
            queryEffect = b7(query, state, appModel, null, 21)
            composer.f0(queryEffect)
        }
        launchedEffect(composer, queryEffect as uz0, query)
        // Wide layout puts a 340-wide sidebar holding header and status panel beside the map;
        // narrow layout stacks header, map and status panel, with the map taking the height left
        // over through weight 1.
        val wideLayout = composer.l(LayoutLocals.LocalWideLayout) as Boolean
        // header and statusPanel are built once per pass and invoked in whichever branch runs,
        // with panelChanged 6; mapContent gets contentChanged 48.
        val header = dx3.D(75903554, mc0(state, appModel, showDatePicker, showFilters, 4), composer)
        val statusPanel = dx3.D(-2047509238, cz(state, navigator, showDatePicker, 7), composer)
        val fillMaxSize: FillElement = androidx.compose.foundation.layout.d.c
        val background = colors.b
        val shape = xd1.q
        val rootModifier = androidx.compose.foundation.a.b(fillMaxSize, background, shape)
        val rootPolicy = ho.d(o5.h, false)
        val rootHash = composer.P
        val rootLocals = composer.n()
        val rootMaterialized = d01.y(composer, rootModifier)
        val factory = q00.b
        composer.a0()
        if (composer.O) {
            composer.m(factory)
        } else {
            composer.i0()
        }
        val setMeasurePolicy = q00.f
        k52.l(composer, setMeasurePolicy, rootPolicy)
        val setLocals = q00.e
        k52.l(composer, setLocals, rootLocals)
        val setHash = q00.g
        if (composer.O || composer.L() != rootHash) {
            lf.q(rootHash, composer, rootHash, setHash)
        }
        val setModifier = q00.d
        k52.l(composer, setModifier, rootMaterialized)
        val mapContent = dx3.D(
            -214768106, et1(mapSize, controller, state, colors, appModel, movingCamera, selectedCluster), composer
        )
        val start = o5.t
        val topArrangement = xd1.c
        val panelChanged = 6
        if (wideLayout) {
            composer.W(1491877423)
            val rowPolicy = vx2.b(xd1.a, o5.q, composer, 0)
            val rowHash = composer.P
            val rowLocals = composer.n()
            val rowMaterialized = d01.y(composer, fillMaxSize)
            composer.a0()
            if (composer.O) {
                composer.m(factory)
            } else {
                composer.i0()
            }
            k52.l(composer, setMeasurePolicy, rowPolicy)
            k52.l(composer, setLocals, rowLocals)
            if (composer.O || composer.L() != rowHash) {
                lf.q(rowHash, composer, rowHash, setHash)
            }
            k52.l(composer, setModifier, rowMaterialized)
            val sidebarModifier = u42.z(
                androidx.compose.foundation.a.b(
                    androidx.compose.foundation.layout.d.c(
                        androidx.compose.foundation.layout.d.p(k02.e, 340.0f), 1.0f
                    ), colors.b, shape
                ), u42.r(composer)
            )
            val sidebarPolicy = dx.a(topArrangement, start, composer, 0)
            val sidebarHash = composer.P
            val sidebarLocals = composer.n()
            val sidebarMaterialized = d01.y(composer, sidebarModifier)
            composer.a0()
            if (composer.O) {
                composer.m(factory)
            } else {
                composer.i0()
            }
            k52.l(composer, setMeasurePolicy, sidebarPolicy)
            k52.l(composer, setLocals, sidebarLocals)
            if (composer.O || composer.L() != sidebarHash) {
                lf.q(sidebarHash, composer, sidebarHash, setHash)
            }
            k52.l(composer, setModifier, sidebarMaterialized)
            header.f(composer, panelChanged)
            statusPanel.f(composer, panelChanged)
            composer.q(true)
            if (!(1.0f > 0.0)) {
                c.s(lf.h("invalid weight ", 1.0f, "; must be greater than zero"))
                return
            }
            // LayoutWeightElement with weight 1 and fill true gives the map all width left after
            // the 340-wide sidebar.
            mapContent.d(
                androidx.compose.foundation.layout.d.c(
                    LayoutWeightElement(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f, true), 1.0f
                ), composer, contentChanged
            )
            composer.q(true)
            composer.q(false)
        } else {
            composer.W(1491885619)
            val columnPolicy = dx.a(topArrangement, start, composer, 0)
            val columnHash = composer.P
            val columnLocals = composer.n()
            val columnMaterialized = d01.y(composer, fillMaxSize)
            composer.a0()
            if (composer.O) {
                composer.m(factory)
            } else {
                composer.i0()
            }
            k52.l(composer, setMeasurePolicy, columnPolicy)
            k52.l(composer, setLocals, columnLocals)
            if (composer.O || composer.L() != columnHash) {
                lf.q(columnHash, composer, columnHash, setHash)
            }
            k52.l(composer, setModifier, columnMaterialized)
            header.f(composer, panelChanged)
            mapContent.d(
                androidx.compose.foundation.layout.d.d(LayoutWeightElement(1.0f, true), 1.0f), composer, contentChanged
            )
            statusPanel.f(composer, panelChanged)
            composer.q(true)
            composer.q(false)
        }
        composer.q(true)
        // Dialogs are emitted after the root node closes, so they come after the layout; each sits
        // in its own keyed group, and the two empty branches share the value 598327214.
        if (showDatePicker.getValue() as Boolean) {
            composer.W(-1920046039)
            // The date window here is computed from a fresh mc1(lf.p()), separate from the now
            // used for the query.
            val range = state.dateWindow(mc1(lf.p())).range
            var dismiss = composer.L()
            if (dismiss === emptyValue) {
                dismiss = iw1(showDatePicker, 5)
                composer.f0(dismiss)
            }
            val onDismiss = dismiss as qz0
            val confirmChanged = composer.i(state) or composer.i(appModel)
            var confirm = composer.L()
            if (confirmChanged || confirm === emptyValue) {
                confirm = jj0(state, appModel, showDatePicker)
                composer.f0(confirm)
            }
            DateRangeDialog(range, onDismiss, confirm as sz0, composer, 48)
        } else {
            composer.W(598327214)
        }
        composer.q(false)
        if (showFilters.getValue() as Boolean) {
            composer.W(-1920041599)
            var dismiss = composer.L()
            if (dismiss === emptyValue) {
                dismiss = iw1(showFilters, 6)
                composer.f0(dismiss)
            }
            kt1.d(dismiss as qz0, composer, 6)
        } else {
            composer.W(598327214)
        }
        composer.q(false)
        // A non-null selectedCluster opens ClusterSheet, with a dismiss lambda
        // iw1(selectedCluster, 7) remembered once.
        val cluster = selectedCluster.getValue() as MapMarker?
        if (cluster == null) {
            composer.W(608313522)
        } else {
            composer.W(608313523)
            var dismiss = composer.L()
            if (dismiss === emptyValue) {
                dismiss = iw1(selectedCluster, 7)
                composer.f0(dismiss)
            }
            ClusterSheet(cluster, dismiss as qz0, composer, 48)
        }
        composer.q(false)
    }
    val restartScope = composer.u()
    if (restartScope != null) {
        restartScope.d = dt1(changed, 1)
    }
}

/**
 * Reports the whole text: startOffset 0, partialStartOffset -1 (ExtractedText's mark for a full
 * replacement) and partialEndOffset at its length. Selection start and end come from the packed
 * selection through xi3.e and xi3.d, and flags is 1 (FLAG_SINGLE_LINE) when vc3.S gives false for
 * '\n'.
 */
fun toExtractedText(state: bi3): ExtractedText {
    val text = ExtractedText()
    val content = state.a.e
    text.text = content
    text.startOffset = 0
    text.partialEndOffset = content.length
    text.partialStartOffset = -1
    val selection = state.b
    text.selectionStart = xi3.e(selection)
    text.selectionEnd = xi3.d(selection)
    text.flags = if (!vc3.S(state.a.e, '\n')) 1 else 0
    return text
}

/**
 * Stores the preset first and the custom range only when one is given, so choosing a preset
 * without a range keeps the earlier custom range. After state.refresh() the app filters follow:
 * Today and Weekend set their period, Week sets DatePeriod.Week only when the period is not Any,
 * and Custom leaves the period as it was before filters are written back.
 */
fun applyDatePreset(state: MapScreenState, appModel: AppModel, preset: DatePreset, range: DateRange?) {
    state.datePresetState.setValue(preset)
    if (range != null) {
        state.customRange.setValue(range)
    }
    state.refresh()
    var filters = appModel.currentFilters()
    when (preset.ordinal) {
        0 -> filters = filters.copy(period = DatePeriod.Today)
        1 -> filters = filters.copy(period = DatePeriod.Weekend)
        // Filters with period Any stay Any when Week is chosen; filters with period Today become
        // Week.
        2 -> if (filters.period != DatePeriod.Any) {
            filters = filters.copy(period = DatePeriod.Week)
        }

        3 -> {}
        else -> {
            // An unknown ordinal calls c.e() and returns before filters are written; the preset
            // and range were already stored by then.
            c.e()
            return
        }
    }
    appModel.filters.setValue(filters)
}

/**
 * Accepts 0 ≤ index < size and otherwise hands index, size and the message pieces to ly0.f; size 3
 * accepts 0, 1 and 2, while -1 and 3 go to ly0.f.
 */
fun checkIndex(index: Int, size: Int) {
    if (index >= 0 && index < size) {
        return
    }
    ly0.f(index, size, ") is out of bound of [0, ", "index (")
}

/**
 * Sets movingCamera first, then moves the controller to the search area, or to a fixed fallback
 * centre with span 0.3 both ways when no area is set, and finally calls state.refresh().
 */
fun centerOnArea(controller: MapController, state: MapScreenState, movingCamera: y22, appModel: AppModel, animate: Boolean) {
    movingCamera.setValue(true)
    val defaultSpan = 0.3
    val area = appModel.searchArea.current()
    val region: List<*>
    if (area != null) {
        val values = arrayOfNulls<Double>(4)
        val latitude = area.latitude
        // Roughly 111 km per degree of latitude
        val span = Math.min(area.radiusMeters, 10000) / 111000.0 * 2.2
        values[0] = latitude
        values[1] = area.longitude
        values[2] = span
        // The longitude span is widened by 1 / cos(latitude), as degrees of longitude shrink away
        // from the equator; at latitude 45 a span of 0.099 becomes about 0.140.
        values[3] = span / Math.cos(Math.toRadians(latitude))
        region = my1.K(values)
    } else {
        region = my1.K(arrayOf(45.62, 9.55, defaultSpan, defaultSpan))
    }
    // region is read as latitude, longitude, latitude span and longitude span, in that order.
    controller.moveTo(
        (region[0] as Number).toDouble(), (region[1] as Number).toDouble(),
        (region[2] as Number).toDouble(), (region[3] as Number).toDouble(), animate
    )
    state.refresh()
}

/**
 * Draws one marker per item over a fill-size box, calling controller.camera.observe() before any
 * projection. In places mode every place is drawn in d9(13) order; in events mode points and
 * clusters are combined, merged on screen and drawn, but only when a viewport exists and mapSize
 * has a positive width.
 */
fun MapMarkers(state: MapScreenState, controller: MapController, mapSize: Long, onClusterClick: sz0, composer: c10, changed: Int) {
    val center = o5.l
    composer.Y(-362371579)
    // mapSize goes through composer.f for its Long; the four slots are 4/2, 32/16, 256/128 and
    // 2048/1024.
    val dirty = changed or (if (composer.i(state)) 4 else 2) or (if (composer.i(controller)) 32 else 16) or
        (if (composer.f(mapSize)) 256 else 128) or (if (composer.i(onClusterClick)) 2048 else 1024)
    if ((dirty and 0x493) == 1170 && composer.C()) {
        composer.Q()
    } else {
        val colors = composer.l(ij3.c) as or1
        val density = composer.l(n10.f) as eh0
        controller.camera.observe()
        val viewport = state.viewport()
        val fillMaxSize: FillElement = androidx.compose.foundation.layout.d.c
        val rootPolicy = ho.d(o5.h, false)
        val rootHash = composer.P
        val rootLocals = composer.n()
        val rootMaterialized = d01.y(composer, fillMaxSize)
        val factory = q00.b
        composer.a0()
        if (composer.O) {
            composer.m(factory)
        } else {
            composer.i0()
        }
        k52.l(composer, q00.f, rootPolicy)
        k52.l(composer, q00.e, rootLocals)
        val setHash = q00.g
        if (composer.O || composer.L() != rootHash) {
            lf.q(rootHash, composer, rootHash, setHash)
        }
        k52.l(composer, q00.d, rootMaterialized)
        val mode = state.mode()
        val empty = k02.e
        val emptyValue = u00.a
        if (mode == MapMode.Places) {
            composer.W(1181516088)
            for (point in iw.J0((state.placeResults.getValue() as PlacesMapResult).places, d9(13)) as List<PlacePoint>) {
                // Places whose source is PlaceSource.Meta are featured: 54 rather than 44 across,
                // elevation 6 rather than 4, ring 4 rather than 3 and icon 26 rather than 21.
                val featured = point.source == PlaceSource.Meta
                val markerSize = if (featured) 54.0f else 44.0f
                // half is half the marker size converted through density.B, so markerOffset puts
                // the marker's centre on the projected point; a place that does not project is not
                // drawn.
                val half = density.B(markerSize) / 2.0f
                val offset = markerOffset(controller, point.latitude, point.longitude, half)
                if (offset != null) {
                    val packed = offset.a
                    val selected = state.selectedPlace.getValue() as PlacePoint?
                    val isSelected = selected?.id == point.id
                    // Every place marker uses the outdoors-nature category colour, whatever its
                    // kind.
                    val markerColor = w92.b(CategoryStyle.forSlug("outdoors-nature").color.toInt())
                    val offsetChanged = composer.f(packed)
                    var offsetBlock = composer.L()
                    if (offsetChanged || offsetBlock === emptyValue) {
                        offsetBlock = e91(1, packed)
                        composer.f0(offsetBlock)
                    }
                    val sized = androidx.compose.foundation.layout.d.l(
                        androidx.compose.foundation.layout.c.f(offsetBlock as sz0), markerSize
                    )
                    val elevation = if (featured) 6.0f else 4.0f
                    val circle = px2.a
                    // The ring is colors.d for a selected or featured marker and pw.c otherwise.
                    val markerModifier = nc1.h(
                        xd1.o(
                            androidx.compose.foundation.a.b(v52.w(sized, elevation, circle), markerColor, circle),
                            if (featured) 4.0f else 3.0f, if (!isSelected && !featured) pw.c else colors.d, circle
                        ), circle
                    )
                    val clickChanged = composer.i(state) or composer.i(point)
                    var click = composer.L()
                    if (clickChanged || click === emptyValue) {
                        click = yy(state, point, 13)
                        composer.f0(click)
                    }
                    val clickable = androidx.compose.foundation.a.e(markerModifier, false, null, null, click as qz0, 7)
                    val semanticsChanged = composer.i(point)
                    var semantics = composer.L()
                    if (semanticsChanged || semantics === emptyValue) {
                        semantics = mw1(point, 1)
                        composer.f0(semantics)
                    }
                    val markerSemantics = t33.b(clickable, false, semantics as sz0)
                    val markerPolicy = ho.d(center, false)
                    val markerHash = composer.P
                    val markerLocals = composer.n()
                    val markerMaterialized = d01.y(composer, markerSemantics)
                    val markerFactory = q00.b
                    composer.a0()
                    if (composer.O) {
                        composer.m(markerFactory)
                    } else {
                        composer.i0()
                    }
                    k52.l(composer, q00.f, markerPolicy)
                    k52.l(composer, q00.e, markerLocals)
                    val markerSetHash = q00.g
                    if (composer.O || composer.L() != markerHash) {
                        lf.q(markerHash, composer, markerHash, markerSetHash)
                    }
                    k52.l(composer, q00.d, markerMaterialized)
                    v91.a(
                        p9.G(point.kind), null,
                        androidx.compose.foundation.layout.d.l(empty, if (featured) 26.0f else 21.0f),
                        pw.c, composer, 3120, 0
                    )
                    composer.q(true)
                }
            }
            composer.q(false)
        } else {
            // mapSize packs width in its upper 32 bits and height in the lower 32; width 1080 and
            // height 2000 unpack from (1080 shl 32) or 2000.
            val width = if (viewport != null) (mapSize shr 32).toInt() else 0
            if (viewport != null && width > 0) {
                composer.W(1182791273)
                val results = state.eventResults.getValue() as MapResult
                val screenWidth = width.toDouble()
                val screenHeight = (mapSize and 0xffffffffL).toInt().toDouble()
                // Single points become markers with id "p:" plus the point id, count 1, zero-size
                // bounds at the point, and the point itself as their only item.
                val pointMarkers = results.points.map { point ->
                    val id = lf.i("p:", point.id)
                    val latitude = point.latitude
                    val longitude = point.longitude
                    val bounds = GeoBounds(longitude, latitude, longitude, latitude)
                    MapMarker(id, latitude, longitude, 1, bounds, my1.J(point), false)
                }
                val clusterMarkers = results.clusters.map { cluster ->
                    val corners = cluster.bounds
                    val id = lf.i("c:", cluster.id)
                    val latitude = cluster.latitude
                    val longitude = cluster.longitude
                    val count = cluster.count
                    // A cluster's bounds list is read as west, south, east, north when it holds
                    // exactly four numbers; any other length collapses the bounds to the cluster
                    // centre.
                    val bounds = if (corners.size == 4) {
                        GeoBounds(
                            (corners[0] as Number).toDouble(), (corners[1] as Number).toDouble(),
                            (corners[2] as Number).toDouble(), (corners[3] as Number).toDouble()
                        )
                    } else {
                        GeoBounds(cluster.longitude, cluster.latitude, cluster.longitude, cluster.latitude)
                    }
                    MapMarker(id, latitude, longitude, count, bounds, emptyList<Any?>(), true)
                }
                // Points and clusters are joined and ordered by d9(12), and the merge loop works
                // on a mutable copy of that order.
                val sorted = iw.J0(iw.C0(pointMarkers, clusterMarkers), d9(12))
                val markers = ArrayList<MapMarker>(sorted)
                val bounds = viewport.bounds
                // West and east become fractions 0..1 of the world width, e.g. -90 gives 0.25;
                // north and south go through MapMarker.mercatorY, and screenPosition scales both
                // by the screen size.
                val west = (bounds.west + 180.0) / 360.0
                val north = MapMarker.mercatorY(bounds.north)
                val east = (bounds.east + 180.0) / 360.0
                val south = MapMarker.mercatorY(bounds.south)
                // Only markers inside the viewport bounds decide the threshold, though every
                // marker takes part in merging.
                val visible = markers.filter { bounds.contains(it.latitude, it.longitude) }
                // Merge distance in pixels: wider when clusters are shown or many points are visible
                val threshold = if (visible.any { it.isCluster }) {
                    64.0
                } else if (visible.size <= 20) {
                    14.0
                } else {
                    64.0
                }
                // Each merge restarts the scan from the first marker, since the merged marker has
                // a new position and may now be close to one already passed. The loop ends when a
                // full pass finds no pair closer than threshold; each merge removes one marker, so
                // there are at most n − 1 merges.
                merge@ while (true) {
                    val count = markers.size
                    var index = 0
                    while (index < count) {
                        val firstPosition = MapMarker.screenPosition(
                            west, east, screenWidth, north, south, screenHeight, markers[index]
                        )
                        val next = index + 1
                        val size = markers.size
                        for (other in next until size) {
                            val secondPosition = MapMarker.screenPosition(
                                west, east, screenWidth, north, south, screenHeight, markers[other]
                            )
                            if (Math.hypot(
                                    (firstPosition.first as Number).toDouble() - (secondPosition.first as Number).toDouble(),
                                    (firstPosition.second as Number).toDouble() - (secondPosition.second as Number).toDouble()
                                ) < threshold
                            ) {
                                val first = markers[index]
                                // The later marker is removed and the earlier one replaced, so
                                // indices before other keep pointing at the same markers.
                                val second = markers.removeAt(other)
                                val firstCount = first.count
                                val firstBounds = first.bounds
                                val secondCount = second.count
                                val secondBounds = second.bounds
                                val total = firstCount + secondCount
                                val id = lf.j(first.id, ":", second.id)
                                val firstLatitude = first.latitude
                                val firstWeight = first.count.toDouble()
                                val secondLatitude = second.latitude
                                val secondWeight = second.count.toDouble()
                                val totalWeight = total.toDouble()
                                // Position is the count-weighted mean: count 3 at latitude 10 with
                                // count 1 at latitude 14 gives (14·1 + 10·3) / 4 = 11. Ids join
                                // with ":", bounds take the outer edges, point lists are
                                // concatenated, and the result is a cluster if either input was.
                                val latitude = (secondLatitude * secondWeight + firstLatitude * firstWeight) / totalWeight
                                val firstLongitude = first.longitude * firstWeight
                                val longitude = (second.longitude * secondWeight + firstLongitude) / totalWeight
                                val mergedWest = Math.min(firstBounds.west, secondBounds.west)
                                val mergedSouth = Math.min(firstBounds.south, secondBounds.south)
                                val mergedEast = Math.max(firstBounds.east, secondBounds.east)
                                val mergedNorth = Math.max(firstBounds.north, secondBounds.north)
                                val merged = GeoBounds(mergedWest, mergedSouth, mergedEast, mergedNorth)
                                val points = iw.C0(first.points, second.points)
                                val isCluster = first.isCluster || second.isCluster
                                markers[index] = MapMarker(id, latitude, longitude, total, merged, points, isCluster)
                                continue@merge
                            }
                        }
                        index = next
                    }
                    break
                }
                val total = markers.size
                var index = 0
                while (index < total) {
                    val marker = markers[index]
                    // All event markers are 44 across, so half is 22 converted through density.B
                    // for both kinds.
                    val half = density.B(22.0f)
                    val latitude = marker.latitude
                    val count = marker.count
                    val longitude = marker.longitude
                    index++
                    val offset = markerOffset(controller, latitude, longitude, half)
                    if (offset != null) {
                        val packed = offset.a
                        // A marker counting one is drawn as a single event when iw.q0 gives a
                        // point from its list; every other marker, merged or from a server
                        // cluster, gets the count bubble.
                        val single = if (count == 1) {
                            iw.q0(marker.points) as MapPoint?
                        } else {
                            null
                        }
                        // A single event uses the colour and icon from CategoryStyle.forSlug for
                        // its category slug, with a colors.d ring when it is the selected point.
                        if (single != null) {
                            composer.W(-639210501)
                            val style = CategoryStyle.forSlug(single.categorySlug)
                            val selected = state.selectedPoint.getValue() as MapPoint?
                            val isSelected = selected?.id == single.id
                            val offsetChanged = composer.f(packed)
                            var offsetBlock = composer.L()
                            if (offsetChanged || offsetBlock === emptyValue) {
                                offsetBlock = e91(2, packed)
                                composer.f0(offsetBlock)
                            }
                            val sized = androidx.compose.foundation.layout.d.l(
                                androidx.compose.foundation.layout.c.f(offsetBlock as sz0), 44.0f
                            )
                            val circle = px2.a
                            val markerModifier = nc1.h(
                                xd1.o(
                                    androidx.compose.foundation.a.b(
                                        v52.w(sized, 4.0f, circle), w92.b(style.color.toInt()), circle
                                    ), 3.0f, if (isSelected) colors.d else pw.c, circle
                                ), circle
                            )
                            val clickChanged = composer.i(state) or composer.i(single)
                            var click = composer.L()
                            if (clickChanged || click === emptyValue) {
                                click = yy(state, single, 14)
                                composer.f0(click)
                            }
                            val clickable = androidx.compose.foundation.a.e(
                                markerModifier, false, null, null, click as qz0, 7
                            )
                            val semanticsChanged = composer.i(single)
                            var semantics = composer.L()
                            if (semanticsChanged || semantics === emptyValue) {
                                semantics = nw1(single, 0)
                                composer.f0(semantics)
                            }
                            val markerSemantics = t33.b(clickable, false, semantics as sz0)
                            val markerPolicy = ho.d(center, false)
                            val markerHash = composer.P
                            val markerLocals = composer.n()
                            val markerMaterialized = d01.y(composer, markerSemantics)
                            val markerFactory = q00.b
                            composer.a0()
                            if (composer.O) {
                                composer.m(markerFactory)
                            } else {
                                composer.i0()
                            }
                            k52.l(composer, q00.f, markerPolicy)
                            k52.l(composer, q00.e, markerLocals)
                            val markerSetHash = q00.g
                            if (composer.O || composer.L() != markerHash) {
                                lf.q(markerHash, composer, markerHash, markerSetHash)
                            }
                            k52.l(composer, q00.d, markerMaterialized)
                            v91.a(
                                p9.J(style.icon), null, androidx.compose.foundation.layout.d.l(empty, 21.0f),
                                pw.c, composer, 3504, 0
                            )
                            composer.q(true)
                            composer.q(false)
                        } else {
                            composer.W(-638518860)
                            val offsetChanged = composer.f(packed)
                            var offsetBlock = composer.L()
                            if (offsetChanged || offsetBlock === emptyValue) {
                                offsetBlock = e91(3, packed)
                                composer.f0(offsetBlock)
                            }
                            val sized = androidx.compose.foundation.layout.d.a(
                                androidx.compose.foundation.layout.c.f(offsetBlock as sz0), 44.0f, 44.0f
                            )
                            val fill = colors.a
                            val circle = px2.a
                            val markerModifier = nc1.h(
                                xd1.o(androidx.compose.foundation.a.b(sized, fill, circle), 3.0f, colors.d, circle),
                                circle
                            )
                            // 2048 is the value dirty gives onClusterClick's slot when composer.i
                            // reports it changed; together with composer.i(marker) it decides
                            // whether the click wrapper is rebuilt.
                            val clickChanged = ((dirty and 0x1c00) == 2048) or composer.i(marker)
                            var click = composer.L()
                            if (clickChanged || click === emptyValue) {
                                click = yy(onClusterClick, marker, 15)
                                composer.f0(click)
                            }
                            val clickable = androidx.compose.foundation.a.e(
                                markerModifier, false, null, null, click as qz0, 7
                            )
                            val semanticsChanged = composer.i(marker)
                            var semantics = composer.L()
                            if (semanticsChanged || semantics === emptyValue) {
                                semantics = s(marker, 16)
                                composer.f0(semantics)
                            }
                            val markerSemantics = t33.b(clickable, false, semantics as sz0)
                            val markerPolicy = ho.d(center, false)
                            val markerHash = composer.P
                            val markerLocals = composer.n()
                            val markerMaterialized = d01.y(composer, markerSemantics)
                            val markerFactory = q00.b
                            composer.a0()
                            if (composer.O) {
                                composer.m(markerFactory)
                            } else {
                                composer.i0()
                            }
                            k52.l(composer, q00.f, markerPolicy)
                            k52.l(composer, q00.e, markerLocals)
                            val markerSetHash = q00.g
                            if (composer.O || composer.L() != markerHash) {
                                lf.q(markerHash, composer, markerHash, markerSetHash)
                            }
                            k52.l(composer, q00.d, markerMaterialized)
                            // The bubble shows the count as text, e.g. "7" for a merged marker
                            // grouping seven points.
                            val countText = count.toString()
                            val fontSize = d42.A(15)
                            val weight = by0.j
                            ni3.b(
                                countText, null, colors.b, fontSize, weight, 0L, null, null, 0L, 0, false, 0, 0, null,
                                composer, 199680, 0, 131026
                            )
                            composer.q(true)
                            composer.q(false)
                        }
                    }
                }
            } else {
                composer.W(1165040611)
            }
            composer.q(false)
        }
        composer.q(true)
    }
    val restartScope = composer.u()
    if (restartScope != null) {
        restartScope.d = ow1(state, controller, mapSize, onClusterClick, changed)
    }
}

/**
 * Projects through the controller and subtracts half from the two values b82.d and b82.e give,
 * truncating to Int: (200.7, 300.2) with half 22 gives (178, 278). A null projection gives null,
 * and callers then skip the marker.
 */
fun markerOffset(controller: MapController, latitude: Double, longitude: Double, half: Float): wc1? {
    val projected = controller.project(latitude, longitude)
    if (projected != null) {
        val packed = projected.a
        val offset = p9.j((b82.d(packed) - half).toInt(), (b82.e(packed) - half).toInt())
        return wc1(offset)
    }
    return null
}

/**
 * Opens e02's sheet over colors.b with content zc0, which receives a list state remembered once,
 * the marker, colours and onDismiss; only marker has change bits here.
 */
fun ClusterSheet(marker: MapMarker, onDismiss: qz0, composer: c10, changed: Int) {
    composer.Y(677214203)
    if (((changed or (if (composer.i(marker)) 4 else 2)) and 0x13) == 18 && composer.C()) {
        composer.Q()
    } else {
        val colors = composer.l(ij3.c) as or1
        val navigator = composer.l(AppLocals.LocalNavigator) as Navigator
        var remembered = composer.L()
        if (remembered === u00.a) {
            remembered = b42()
            composer.f0(remembered)
        }
        val listState = remembered as b42
        val background = colors.b
        e02.a(
            onDismiss, null, e02.f(6, 2, composer, false), 0.0f, null, background, 0L, 0L, null, null, null,
            dx3.D(-1987519272, zc0(listState, marker, colors, onDismiss, 5), composer), composer, 6, 4058
        )
    }
    val restartScope = composer.u()
    if (restartScope != null) {
        restartScope.d = zy(11, changed, marker, onDismiss)
    }
}

/**
 * A rounded card holding a coloured icon box for the event's category, the title, a formatted date
 * when point.date parses, an "Approximate location" note for locality-precision points, and a
 * round open button calling onOpen; CloseButton sits over the top end corner. The three parameters
 * use slots 4/2, 32/16 and 256/128.
 */
fun EventCard(point: MapPoint, onClose: qz0, onOpen: qz0, composer: c10, changed: Int) {
    composer.Y(-1035490631)
    val dirty = changed or (if (composer.i(point)) 4 else 2) or (if (composer.i(onClose)) 32 else 16)
    val dirtyAll = (if (composer.i(onOpen)) 256 else 128) or dirty
    if ((dirtyAll and 0x93) == 146 && composer.C()) {
        composer.Q()
    } else {
        val colors = composer.l(ij3.c) as or1
        val style = CategoryStyle.forSlug(point.categorySlug)
        val rootPolicy = ho.d(o5.h, false)
        val rootHash = composer.P
        val rootLocals = composer.n()
        val empty = k02.e
        val rootMaterialized = d01.y(composer, empty)
        val factory = q00.b
        composer.a0()
        if (composer.O) {
            composer.m(factory)
        } else {
            composer.i0()
        }
        val setMeasurePolicy = q00.f
        k52.l(composer, setMeasurePolicy, rootPolicy)
        val setLocals = q00.e
        k52.l(composer, setLocals, rootLocals)
        val setHash = q00.g
        if (composer.O || composer.L() != rootHash) {
            lf.q(rootHash, composer, rootHash, setHash)
        }
        val setModifier = q00.d
        k52.l(composer, setModifier, rootMaterialized)
        val cardModifier = androidx.compose.foundation.layout.c.i(
            androidx.compose.foundation.a.b(
                v52.w(androidx.compose.foundation.layout.d.d(empty, 1.0f), 12.0f, px2.a(22.0f)),
                colors.c, px2.a(22.0f)
            ), 14.0f
        )
        val cardPolicy = vx2.b(di(14.0f), o5.r, composer, 54)
        val cardHash = composer.P
        val cardLocals = composer.n()
        val cardMaterialized = d01.y(composer, cardModifier)
        composer.a0()
        if (composer.O) {
            composer.m(factory)
        } else {
            composer.i0()
        }
        k52.l(composer, setMeasurePolicy, cardPolicy)
        k52.l(composer, setLocals, cardLocals)
        if (composer.O || composer.L() != cardHash) {
            lf.q(cardHash, composer, cardHash, setHash)
        }
        k52.l(composer, setModifier, cardMaterialized)
        val iconBoxModifier = androidx.compose.foundation.a.b(
            androidx.compose.foundation.layout.d.l(empty, 52.0f), w92.b(style.color.toInt()), px2.a(14.0f)
        )
        val center = o5.l
        val iconBoxPolicy = ho.d(center, false)
        val iconBoxHash = composer.P
        val iconBoxLocals = composer.n()
        val iconBoxMaterialized = d01.y(composer, iconBoxModifier)
        composer.a0()
        if (composer.O) {
            composer.m(factory)
        } else {
            composer.i0()
        }
        k52.l(composer, setMeasurePolicy, iconBoxPolicy)
        k52.l(composer, setLocals, iconBoxLocals)
        if (composer.O || composer.L() != iconBoxHash) {
            lf.q(iconBoxHash, composer, iconBoxHash, setHash)
        }
        k52.l(composer, setModifier, iconBoxMaterialized)
        val icon = p9.J(style.icon)
        val iconModifier = androidx.compose.foundation.layout.d.l(empty, 26.0f)
        val iconTint = pw.c
        val weight = 1.0f
        v91.a(icon, null, iconModifier, iconTint, composer, 3504, 0)
        composer.q(true)
        if (!(1.0f > 0.0)) {
            c.s(lf.h("invalid weight ", 1.0f, "; must be greater than zero"))
            return
        }
        val textModifier = androidx.compose.foundation.layout.c.m(
            LayoutWeightElement(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else weight, true),
            0.0f, 0.0f, 4.0f, 0.0f, 11
        )
        val textPolicy = dx.a(di(3.0f), o5.t, composer, 6)
        val textHash = composer.P
        val textLocals = composer.n()
        val textMaterialized = d01.y(composer, textModifier)
        composer.a0()
        if (composer.O) {
            composer.m(factory)
        } else {
            composer.i0()
        }
        k52.l(composer, setMeasurePolicy, textPolicy)
        k52.l(composer, setLocals, textLocals)
        if (composer.O || composer.L() != textHash) {
            lf.q(textHash, composer, textHash, setHash)
        }
        k52.l(composer, setModifier, textMaterialized)
        val title = point.title
        val titleSize = d42.A(17)
        val titleWeight = by0.i
        ni3.b(
            title, null, colors.a, titleSize, titleWeight, 0L, null, null, 0L, 0, false, 2, 0, null, composer,
            199680, 3072, 122834
        )
        val dateText = point.date
        // A date that fails to parse drops the date line rather than failing the card.
        val date = runCatching { pr1.a(rr1.Companion, dateText) }.getOrNull()
        if (date == null) {
            composer.W(-154962746)
        } else {
            composer.W(-154962745)
            val formatted = o5.f(date, null, 6)
            val dateSize = d42.A(15)
            ni3.b(
                formatted, null, colors.f, dateSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                3072, 0, 131058
            )
        }
        composer.q(false)
        if (point.locationPrecision == LocationPrecision.Locality) {
            composer.W(-154829817)
            val approximate = zw3.P("Approximate location")
            val noteSize = d42.A(12)
            ni3.b(
                approximate, null, colors.f, noteSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                3072, 0, 131058
            )
        } else {
            composer.W(-178057559)
        }
        composer.q(false)
        composer.q(true)
        val openSized = androidx.compose.foundation.layout.d.l(empty, 44.0f)
        val accent = colors.d
        val circle = px2.a
        val openModifier = androidx.compose.foundation.a.e(
            nc1.h(androidx.compose.foundation.a.b(openSized, accent, circle), circle), false, null, null, onOpen, 7
        )
        val semanticsChanged = composer.i(point)
        var semantics = composer.L()
        if (semanticsChanged || semantics === u00.a) {
            semantics = nw1(point, 1)
            composer.f0(semantics)
        }
        val openSemantics = t33.b(openModifier, false, semantics as sz0)
        val openPolicy = ho.d(center, false)
        val openHash = composer.P
        val openLocals = composer.n()
        val openMaterialized = d01.y(composer, openSemantics)
        composer.a0()
        if (composer.O) {
            composer.m(factory)
        } else {
            composer.i0()
        }
        k52.l(composer, setMeasurePolicy, openPolicy)
        k52.l(composer, setLocals, openLocals)
        if (composer.O || composer.L() != openHash) {
            lf.q(openHash, composer, openHash, setHash)
        }
        k52.l(composer, setModifier, openMaterialized)
        v91.a(c80.J(), null, null, colors.e, composer, 48, 4)
        composer.q(true)
        composer.q(true)
        val topEnd = o5.j
        // dirtyAll shr 3 and 0xe moves onClose's slot to the lowest position, which is
        // CloseButton's onClick slot.
        CloseButton(
            onClose, androidx.compose.foundation.layout.a.a.a(empty, topEnd), composer, dirtyAll shr 3 and 0xe
        )
        composer.q(true)
    }
    val restartScope = composer.u()
    if (restartScope != null) {
        restartScope.d = cz(6, changed, point, onClose, onOpen)
    }
}

/**
 * Same card shape as EventCard for a place: an icon for point.kind in the outdoors-nature colour,
 * a small label from w92.S(kind) in that colour above the name, and an "Open" pill in place of the
 * icon button.
 */
fun PlaceCard(point: PlacePoint, onClose: qz0, onOpen: qz0, composer: c10, changed: Int) {
    val kind = point.kind
    composer.Y(-1168955359)
    val dirty = changed or (if (composer.i(point)) 4 else 2) or (if (composer.i(onClose)) 32 else 16) or
        (if (composer.i(onOpen)) 256 else 128)
    if ((dirty and 0x93) == 146 && composer.C()) {
        composer.Q()
    } else {
        val colors = composer.l(ij3.c) as or1
        val markerColor = w92.b(CategoryStyle.forSlug("outdoors-nature").color.toInt())
        val rootPolicy = ho.d(o5.h, false)
        val rootHash = composer.P
        val rootLocals = composer.n()
        val empty = k02.e
        val rootMaterialized = d01.y(composer, empty)
        val factory = q00.b
        composer.a0()
        if (composer.O) {
            composer.m(factory)
        } else {
            composer.i0()
        }
        val setMeasurePolicy = q00.f
        k52.l(composer, setMeasurePolicy, rootPolicy)
        val setLocals = q00.e
        k52.l(composer, setLocals, rootLocals)
        val setHash = q00.g
        if (composer.O || composer.L() != rootHash) {
            lf.q(rootHash, composer, rootHash, setHash)
        }
        val setModifier = q00.d
        k52.l(composer, setModifier, rootMaterialized)
        val cardModifier = androidx.compose.foundation.layout.c.i(
            androidx.compose.foundation.a.b(
                v52.w(androidx.compose.foundation.layout.d.d(empty, 1.0f), 12.0f, px2.a(22.0f)),
                colors.c, px2.a(22.0f)
            ), 14.0f
        )
        val cardPolicy = vx2.b(di(14.0f), o5.r, composer, 54)
        val cardHash = composer.P
        val cardLocals = composer.n()
        val cardMaterialized = d01.y(composer, cardModifier)
        composer.a0()
        if (composer.O) {
            composer.m(factory)
        } else {
            composer.i0()
        }
        k52.l(composer, setMeasurePolicy, cardPolicy)
        k52.l(composer, setLocals, cardLocals)
        if (composer.O || composer.L() != cardHash) {
            lf.q(cardHash, composer, cardHash, setHash)
        }
        k52.l(composer, setModifier, cardMaterialized)
        val iconBoxModifier = androidx.compose.foundation.a.b(
            androidx.compose.foundation.layout.d.l(empty, 52.0f), markerColor, px2.a(14.0f)
        )
        val center = o5.l
        val iconBoxPolicy = ho.d(center, false)
        val iconBoxHash = composer.P
        val iconBoxLocals = composer.n()
        val iconBoxMaterialized = d01.y(composer, iconBoxModifier)
        composer.a0()
        if (composer.O) {
            composer.m(factory)
        } else {
            composer.i0()
        }
        k52.l(composer, setMeasurePolicy, iconBoxPolicy)
        k52.l(composer, setLocals, iconBoxLocals)
        if (composer.O || composer.L() != iconBoxHash) {
            lf.q(iconBoxHash, composer, iconBoxHash, setHash)
        }
        k52.l(composer, setModifier, iconBoxMaterialized)
        v91.a(p9.G(kind), null, androidx.compose.foundation.layout.d.l(empty, 26.0f), pw.c, composer, 3504, 0)
        composer.q(true)
        if (!(1.0f > 0.0)) {
            c.s(lf.h("invalid weight ", 1.0f, "; must be greater than zero"))
            return
        }
        val element = LayoutWeightElement(if (!(1.0f > Float.MAX_VALUE)) 1.0f else Float.MAX_VALUE, true)
        val textPolicy = dx.a(di(3.0f), o5.t, composer, 6)
        val textHash = composer.P
        val textLocals = composer.n()
        val textMaterialized = d01.y(composer, element)
        composer.a0()
        if (composer.O) {
            composer.m(factory)
        } else {
            composer.i0()
        }
        k52.l(composer, setMeasurePolicy, textPolicy)
        k52.l(composer, setLocals, textLocals)
        if (composer.O || composer.L() != textHash) {
            lf.q(textHash, composer, textHash, setHash)
        }
        k52.l(composer, setModifier, textMaterialized)
        ni3.b(
            w92.S(kind), null, markerColor, d42.A(12), by0.j, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
            199680, 0, 131026
        )
        val name = point.name
        val nameSize = d42.A(17)
        val semiBold = by0.i
        ni3.b(
            name, null, colors.a, nameSize, semiBold, 0L, null, null, 0L, 0, false, 2, 0, null, composer,
            199680, 3072, 122834
        )
        composer.q(true)
        val openSized = androidx.compose.foundation.layout.d.g(empty, 44.0f, 0.0f, 2)
        val accent = colors.d
        val circle = px2.a
        val openModifier = androidx.compose.foundation.layout.c.k(
            androidx.compose.foundation.a.e(
                nc1.h(androidx.compose.foundation.a.b(openSized, accent, circle), circle), false, null, null, onOpen, 7
            ), 18.0f, 0.0f, 2
        )
        val semanticsChanged = composer.i(point)
        var semantics = composer.L()
        if (semanticsChanged || semantics === u00.a) {
            semantics = mw1(point, 0)
            composer.f0(semantics)
        }
        val openSemantics = t33.b(openModifier, false, semantics as sz0)
        val openPolicy = ho.d(center, false)
        val openHash = composer.P
        val openLocals = composer.n()
        val openMaterialized = d01.y(composer, openSemantics)
        composer.a0()
        if (composer.O) {
            composer.m(factory)
        } else {
            composer.i0()
        }
        k52.l(composer, setMeasurePolicy, openPolicy)
        k52.l(composer, setLocals, openLocals)
        if (composer.O || composer.L() != openHash) {
            lf.q(openHash, composer, openHash, setHash)
        }
        k52.l(composer, setModifier, openMaterialized)
        val openLabel = zw3.P("Open")
        val openSize = d42.A(15)
        ni3.b(
            openLabel, null, colors.e, openSize, semiBold, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
            199680, 0, 131026
        )
        composer.q(true)
        composer.q(true)
        val topEnd = o5.j
        // dirty shr 3 and 0xe hands onClose's change bits to CloseButton's first slot.
        CloseButton(onClose, androidx.compose.foundation.layout.a.a.a(empty, topEnd), composer, dirty shr 3 and 0xe)
        composer.q(true)
    }
    val restartScope = composer.u()
    if (restartScope != null) {
        restartScope.d = cz(5, changed, point, onClose, onOpen)
    }
}

/**
 * Pushes operation qa2.c, writes block as object argument 0, then compares the stack's int and
 * object bitmasks j and k with ya2.t of the operation's counts and returns on a match. Otherwise
 * it lists the names operation.b and operation.c give for each bit set in j below the int count
 * and in k below the object count, and throws IllegalStateException with those lists and their
 * sizes.
 */
fun verifyPushedArguments(block: qz0, composer: c10) {
    val stack = composer.L.b.d
    val operation = qa2.c
    val objectCount = operation.b
    stack.z(operation)
    var objectIndex = 0
    u42.t(stack, 0, block)
    val pushedInts = stack.j
    val intCount = operation.a
    if (pushedInts == ya2.t(intCount) && stack.k == ya2.t(objectCount)) {
        return
    }
    val intBuilder = StringBuilder()
    var intArguments = 0
    for (bit in 0 until intCount) {
        if (((1 shl bit) and stack.j) != 0) {
            if (intArguments > 0) {
                intBuilder.append(", ")
            }
            intBuilder.append(operation.b(bit))
            intArguments++
        }
    }
    val intNames = intBuilder.toString()
    val objectBuilder = StringBuilder()
    var objectArguments = 0
    while (objectIndex < objectCount) {
        if (((1 shl objectIndex) and stack.k) != 0) {
            if (objectArguments > 0) {
                objectBuilder.append(", ")
            }
            objectBuilder.append(operation.c(objectIndex))
            objectArguments++
        }
        objectIndex++
    }
    val objectNames = objectBuilder.toString()
    val message = StringBuilder("Error while pushing ")
    message.append(operation)
    message.append(". Not all arguments were provided. Missing ")
    message.append(intArguments)
    message.append(" int arguments (")
    lf.u(message, intNames, ") and ", objectArguments, " object arguments (")
    lf.t(message, objectNames, ").")
    throw IllegalStateException(message.toString())
}

/**
 * Picks one status message, in this order: a prompt when the mode has no filter chosen; a spinner
 * while loading is pending or running; an error with a retry button on LoadFailed; a search prompt
 * when the area is stale; otherwise result counts for places or events. Only state and onRetry
 * have change bits.
 */
fun MapStatusPanel(state: MapScreenState, onRetry: qz0, onPickDates: qz0, composer: c10, changed: Int) {
    val loadState = state.loadState
    val placeResults = state.placeResults
    composer.Y(954060527)
    val dirty = changed or (if (composer.i(state)) 4 else 2) or (if (composer.i(onRetry)) 32 else 16)
    if ((dirty and 0x93) == 146 && composer.C()) {
        composer.Q()
    } else {
        val colors = composer.l(ij3.c) as or1
        val places = state.mode() == MapMode.Places
        val empty = k02.e
        val panelModifier = androidx.compose.foundation.layout.c.j(
            androidx.compose.foundation.a.b(
                androidx.compose.foundation.layout.d.d(empty, 1.0f), colors.c, px2.a(18.0f)
            ), 16.0f, 12.0f
        )
        val panelPolicy = dx.a(di(8.0f), o5.t, composer, 6)
        val panelHash = composer.P
        val panelLocals = composer.n()
        val panelMaterialized = d01.y(composer, panelModifier)
        val factory = q00.b
        composer.a0()
        if (composer.O) {
            composer.m(factory)
        } else {
            composer.i0()
        }
        val setMeasurePolicy = q00.f
        k52.l(composer, setMeasurePolicy, panelPolicy)
        val setLocals = q00.e
        k52.l(composer, setLocals, panelLocals)
        val setHash = q00.g
        if (composer.O || composer.L() != panelHash) {
            lf.q(panelHash, composer, panelHash, setHash)
        }
        val setModifier = q00.d
        k52.l(composer, setModifier, panelMaterialized)
        // Same filter test MapScreen applies before it builds a query.
        if (if (state.mode() == MapMode.Events) {
                state.selectedCategoryId() != null
            } else {
                state.placeSubcategory() != PlaceSubcategory.All
            }
        ) {
            if (loadState.getValue() as LoadState != LoadPending && loadState.getValue() as LoadState != LoadRunning) {
                if (loadState.getValue() as LoadState is LoadFailed) {
                    composer.W(2133309968)
                    StatusText(
                        colors,
                        if (places) zw3.P("Unable to load places. Try again.")
                        else zw3.P("Unable to load events. Try again."),
                        composer
                    )
                    // dirty shr 3 and 0xe is onRetry's slot moved to the lowest position, the
                    // button's onClick slot.
                    p9.p(
                        onRetry, null, false, null, null, null, dx3.D(2121119516, bd0(colors, 11), composer), composer,
                        dirty shr 3 and 0xe or 0x30000000, 510
                    )
                    composer.q(false)
                } else {
                    composer.W(-485364252)
                    if (state.isAreaStale()) {
                        composer.W(-485364492)
                        StatusText(
                            colors,
                            if (places) zw3.P("Search to update places in the visible area.")
                            else zw3.P("Search to update events in the visible area."),
                            composer
                        )
                        composer.q(false)
                    } else if (places) {
                        composer.W(2133729987)
                        // Places wording: no places, a truncated result shown as "At least" with a
                        // zoom hint, or an exact count, with places.size passed into the plural
                        // pattern.
                        if ((placeResults.getValue() as PlacesMapResult).places.size == 0) {
                            composer.W(-485358228)
                            StatusTitle(colors, zw3.P("No places of this type in this area."), composer)
                            composer.q(false)
                        } else if ((placeResults.getValue() as PlacesMapResult).isTruncated) {
                            composer.W(2133872649)
                            StatusTitle(
                                colors,
                                zw3.P(
                                    "At least ^[%lld place](inflect: true) in this area",
                                    (placeResults.getValue() as PlacesMapResult).places.size
                                ),
                                composer
                            )
                            StatusText(colors, zw3.P("Zoom in to see more places."), composer)
                            composer.q(false)
                        } else {
                            composer.W(-485349981)
                            StatusTitle(
                                colors,
                                zw3.P(
                                    "^[%lld place](inflect: true) in this area",
                                    (placeResults.getValue() as PlacesMapResult).places.size
                                ),
                                composer
                            )
                            composer.q(false)
                        }
                        composer.q(false)
                    } else {
                        composer.W(2134130910)
                        // Events wording follows the same pattern with state.eventCount(), and
                        // zero events also offers a button calling onPickDates.
                        if (state.eventCount() == 0) {
                            composer.W(2134159585)
                            StatusTitle(colors, zw3.P("No events for these dates in this area."), composer)
                            p9.p(
                                onPickDates, null, false, null, null, null,
                                dx3.D(1210795740, bd0(colors, 12), composer), composer, 805306374, 510
                            )
                            composer.q(false)
                        } else {
                            composer.W(2134321281)
                            if ((state.eventResults.getValue() as MapResult).isTruncated) {
                                composer.W(2134365673)
                                StatusTitle(
                                    colors,
                                    zw3.P("At least ^[%lld event](inflect: true) in this area", state.eventCount()),
                                    composer
                                )
                                StatusText(colors, zw3.P("Zoom in to see more events."), composer)
                                composer.q(false)
                            } else {
                                composer.W(-485333949)
                                StatusTitle(
                                    colors,
                                    zw3.P("^[%lld event](inflect: true) in this area", state.eventCount()),
                                    composer
                                )
                                composer.q(false)
                            }
                            composer.q(false)
                        }
                        // With a custom preset the range appears below the counts in medium date
                        // format. A start that fails to parse leaves the label empty, and a
                        // missing end falls back to the start, so a one-day range shows the same
                        // date on both sides of the dash.
                        if (state.datePreset() == DatePreset.Custom) {
                            composer.W(-485328647)
                            val range = state.customRange.getValue() as DateRange?
                            if (range == null) {
                                composer.W(2134681128)
                                composer.q(false)
                            } else {
                                val startText = range.start
                                composer.W(2134681129)
                                val start = runCatching { pr1.a(rr1.Companion, startText) }.getOrNull()
                                var label = ""
                                if (start != null) {
                                    val endText = range.end
                                    val end = runCatching { pr1.a(rr1.Companion, endText ?: startText) }.getOrNull()
                                    if (end != null) {
                                        val format = cb0.MediumDate
                                        label = lf.j(w42.f(start, format, null), " \u2013 ", w42.f(end, format, null))
                                    }
                                }
                                val fontSize = d42.A(13)
                                ni3.b(
                                    label, null, colors.f, fontSize, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    composer, 3072, 0, 131058
                                )
                                composer.q(false)
                            }
                        } else {
                            composer.W(2112861097)
                        }
                        composer.q(false)
                        composer.q(false)
                    }
                    composer.q(false)
                }
            } else {
                val loadingPolicy = vx2.b(tc1.k(composer, -485382288, 8.0f), o5.r, composer, 54)
                val loadingHash = composer.P
                val loadingLocals = composer.n()
                val loadingMaterialized = d01.y(composer, empty)
                composer.a0()
                if (composer.O) {
                    composer.m(factory)
                } else {
                    composer.i0()
                }
                k52.l(composer, setMeasurePolicy, loadingPolicy)
                k52.l(composer, setLocals, loadingLocals)
                if (composer.O || composer.L() != loadingHash) {
                    lf.q(loadingHash, composer, loadingHash, setHash)
                }
                k52.l(composer, setModifier, loadingMaterialized)
                io2.a(androidx.compose.foundation.layout.d.l(empty, 16.0f), colors.a, 2.0f, 0L, 0, composer, 390, 24)
                StatusText(colors, zw3.P("Looking around\u2026"), composer)
                composer.q(true)
                composer.q(false)
            }
        } else {
            composer.W(-485389034)
            StatusTitle(
                colors,
                if (places) zw3.P("Choose a type of place to see it on the map.")
                else zw3.P("Choose a category to see events on the map."),
                composer
            )
            composer.q(false)
        }
        composer.q(true)
    }
    val restartScope = composer.u()
    if (restartScope != null) {
        restartScope.d = cz(4, changed, state, onRetry, onPickDates)
    }
}

/*
 * The map's panels under the names ScreenContent2's restarts (cases 4, 5, 6, 8) call them by, with
 * the callbacks typed ComposableLambda2 (ones that are also no-argument functions, as MapViewLambda).
 */
fun ResultsMessage(state: MapModel, onRetry: ComposableLambda2, onPickDates: ComposableLambda2, composer: c10, changed: Int) =
    MapStatusPanel(state, onRetry as qz0, onPickDates as qz0, composer, changed)

/**
 * Casts both callbacks to qz0, so a ComposableLambda2 that is not one throws ClassCastException
 * before PlaceCard runs.
 */
fun showDayStripCard(point: PlacePoint, onClose: ComposableLambda2, onOpen: ComposableLambda2, composer: c10, changed: Int) =
    PlaceCard(point, onClose as qz0, onOpen as qz0, composer, changed)

/**
 * Same casts as the place wrapper, passing on to EventCard.
 */
fun showEventStripCard(point: MapPoint, onClose: ComposableLambda2, onOpen: ComposableLambda2, composer: c10, changed: Int) =
    EventCard(point, onClose as qz0, onOpen as qz0, composer, changed)

/**
 * Only onDismiss needs the cast; onConfirm is already an sz0.
 */
fun QueryField(range: DateRange?, onDismiss: ComposableLambda2, onConfirm: sz0, composer: c10, changed: Int) =
    DateRangeDialog(range, onDismiss as qz0, onConfirm, composer, changed)

/**
 * 13-size text in colors.a with no weight; StatusTitle differs only in using weight by0.i and its
 * matching flag values.
 */
fun StatusText(colors: or1, text: String, composer: c10) {
    val fontSize = d42.A(13)
    ni3.b(text, null, colors.a, fontSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058)
}

fun StatusTitle(colors: or1, text: String, composer: c10) {
    val fontSize = d42.A(13)
    val weight = by0.i
    ni3.b(text, null, colors.a, fontSize, weight, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026)
}

/**
 * Spaces passing the op2.D test whose white point differs from d01.k get a new gw2 with d01.k as
 * white point and a transform adapted from ChromaticAdaptation.i's matrix; every other space,
 * including ones already at d01.k, is returned as is.
 */
fun adaptColorSpace(colorSpace: vw): vw {
    val target = d01.k
    val adaptation = ChromaticAdaptation.i
    if (op2.D(colorSpace.b, 12884901888L)) {
        val rgb = colorSpace as gw2
        val whitePoint = rgb.d
        if (!whitePointsEqual(whitePoint, target)) {
            val targetXyz = target.a()
            // The adaptation is multiplied on the left of rgb.i, so the existing transform runs
            // first and its output is then moved to the new white point.
            val transform = multiply3x3(chromaticAdaptation(adaptation.f as FloatArray, whitePoint.a(), targetXyz), rgb.i)
            return gw2(rgb.a, rgb.h, target, transform, rgb.k, rgb.n, rgb.e, rgb.f, rgb.g, -1)
        }
    }
    return colorSpace
}


/**
 * createStrategy for an initializer written as a ResultSupplier (the model serializer providers):
 * kotlin.lazy(mode) { initializer.get() } — SYNCHRONIZED, PUBLICATION or NONE as the mode says.
 */
fun wn1.createStrategy(initializer: ResultSupplier): wk1? = Lazies.of(this) { initializer.get() }

/**
 * createStrategy for any other Kotlin Function0 initializer.
 */
fun wn1.createStrategy(initializer: Function0<*>): wk1? = Lazies.of(this) { initializer.invoke() }

/**
 * The same holder as createStrategy, under the name the editable plan models call (lazy).
 */
@JvmName("lazy")
fun lazyStrategy(mode: wn1, initializer: ResultSupplier): wk1? = mode.createStrategy(initializer)

/**
 * The same holder as createStrategy, under the name the map result models call (e0).
 */
fun e0(mode: wn1, initializer: ResultSupplier): wk1? = mode.createStrategy(initializer)

/**
 * Lower-case hexadecimal, two digits per byte ("7f", "ff"), under the name ByteArrayWrapper calls.
 */
fun bytesToHex(bytes: ByteArray): String = bytes.toHexString()

/**
 * A map marker's row (ComposeLambda 11): its name and how many events it groups ("N events");
 * tapping it runs [onClick].
 */
@androidx.compose.runtime.Composable
fun itemRow(item: Item, onClick: ResultSupplier) {
    // The label is the item's name and the localised count joined with " · "; a null name is
    // dropped by listOfNotNull, leaving only the count text.
    androidx.compose.material3.TextButton(onClick = { onClick.run() }) {
        val count = Localizer.localizedCount("^[%lld event](inflect: true)", item.eventCount.toLong())
        androidx.compose.material3.Text(listOfNotNull(item.name, count).joinToString(" · "))
    }
}
