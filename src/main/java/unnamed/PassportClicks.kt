package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

// PassportScreensKt's click callbacks and animation effects that need nothing left out.

/** ve2(lastPage, onDismiss, page): the stamp pager's button: "Done" closes, otherwise the next page. */
class ve2(private val lastPage: Boolean, private val onDismiss: qz0, private val page: qd2) : qz0 {
    override fun b(): Any? {
        if (lastPage) {
            onDismiss.b()
        } else {
            page.intValue = page.f() + 1
        }
        return Unit
    }
}

/** we2(retries, 0): the towns list's "Try again": one more retry, which reruns the load effect. */
class we2(private val retries: qd2, private val kind: Byte) : qz0 {
    override fun b(): Any? {
        retries.intValue = retries.f() + 1
        return Unit
    }
}

/**
 * dk0(alreadyStamped, haptics, appeared, inked, null, 1): the "Stamp collected!" page's entrance:
 * the stamp appears (a new one drops in), then its ink spreads; a new stamp is felt (haptic long
 * press) as it lands. An already-held stamp gets no feedback.
 */
class dk0(
    private val alreadyStamped: Boolean,
    private val haptics: l31,
    private val appeared: za3,
    private val inked: za3,
    continuation: kotlin.coroutines.Continuation<*>?,
    private val kind: Byte,
) : uz0 {
    override fun f(first: Any?, second: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return (suspend { run() }).startCoroutineUninterceptedOrReturn(second as kotlin.coroutines.Continuation<Unit>)
    }

    private suspend fun run() {
        (appeared as y22).setValue(true)
        delay(LAND_MILLIS)
        if (!alreadyStamped) {
            haptics.performHaptic(0)
        }
        (inked as y22).setValue(true)
    }

    companion object {
        /** How long the drop-in takes before the stamp lands and inks. */
        const val LAND_MILLIS = 350L
    }
}

/**
 * xe2(progress, kind): graphicsLayer blocks of the "Stamp collected!" page, driven by an animated
 * 0..1 value: 0 the ink ring (fades in and grows from 70% to full size as the ink spreads), 1 the
 * texts (fade in while rising 16 dp into place).
 */
class xe2(private val progress: za3, private val kind: Byte) : sz0 {
    override fun h(value: Any?): Any? {
        val layer = value as LayerScope
        val t = (progress.getValue() as Number).toFloat()
        when (kind.toInt()) {
            0 -> {
                layer.setAlpha(t)
                layer.setScaleX(0.7f + 0.3f * t)
                layer.setScaleY(0.7f + 0.3f * t)
            }
            else -> {
                layer.setAlpha(t)
                layer.setTranslationY((1f - t) * 16f * layer.density.getScale())
            }
        }
        return Unit
    }
}

/**
 * m(a, b, null, kind): suspend effect bodies built as m. 23: the new-badge page's reveal: after a
 * short pause the badge turns to face the user (b, the revealed flag, becomes true) with a haptic
 * long press (a, the haptics).
 */
class m(
    private val a: Any?,
    private val b: Any?,
    continuation: kotlin.coroutines.Continuation<*>?,
    private val kind: Byte,
) : uz0 {
    override fun f(first: Any?, second: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return (suspend { run() }).startCoroutineUninterceptedOrReturn(second as kotlin.coroutines.Continuation<Unit>)
    }

    private suspend fun run() {
        when (kind.toInt()) {
            23 -> {
                delay(REVEAL_PAUSE_MILLIS)
                (b as y22).setValue(true)
                (a as l31).performHaptic(0)
            }
            else -> throw IllegalArgumentException("m kind $kind")
        }
    }

    companion object {
        /** How long the new badge stays turned away before it is revealed. */
        const val REVEAL_PAUSE_MILLIS = 400L
    }
}
