package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import net.ixtavex.local.core.model.StampTarget

/**
 * PassportScreensKt's two actions built as yj0:
 * - yj0(scope, message, appModel, passport, target): "I'm here": a fresh location fix is
 *   taken (fine location), sent as a stamp for the target through the passport repository,
 *   which then shows the reward sheet "detail:<id>" and reloads the passport; a failure's text goes
 *   into message (cleared when a new try starts). A stamp already running is left alone.
 * - yj0(scope, context, recap, season, layer, 4): the season recap's "Share": the recap as text
 *   through the share sheet (nothing is drawn, so the card's layer is not used).
 */
class yj0 private constructor(
    private val scope: CoroutineScope,
    private val a: Any?,
    private val b: Any?,
    private val c: Any?,
    private val d: Any?,
    private val kind: Int,
) : qz0 {
    constructor(scope: CoroutineScope, message: y22, appModel: SessionViewModel, passport: c91, target: StampTarget) :
        this(scope, message, appModel, passport, target, 0)

    constructor(scope: CoroutineScope, context: Context, recap: Any?, season: Any?, layer: Any?, kind: Byte) :
        this(scope, context, recap, season, layer, kind.toInt())

    override fun b(): Any? {
        when (kind) {
            0 -> scope.launch { checkIn(a as y22, b as SessionViewModel, c as c91, d as StampTarget) }
            else -> shareRecap(a as Context, b as k23)
        }
        return Unit
    }

    private suspend fun checkIn(message: y22, appModel: SessionViewModel, passport: c91, target: StampTarget) {
        message.setValue(null)
        StampTask.checkIn(appModel, passport.repository, target) { message.setValue(it) }
    }

    private fun shareRecap(context: Context, recap: k23) {
        val lines = ArrayList<String>()
        lines.add(zw3.P("My season on IxtaVex") + ": " + recap.a.a())
        lines.add(recap.b.toString() + " " + zw3.P("Stamps") + " · " + recap.c.size + " " + zw3.P("Towns") + " · " +
            recap.d + " " + zw3.P("Kinds of outing"))
        if (recap.c.isNotEmpty()) {
            lines.add(zw3.P("Towns") + ": " + recap.c.take(6).joinToString(" · "))
        }
        ShareHelpers.share(context, lines.joinToString("\n"), zw3.P("Season recap"))
    }
}
