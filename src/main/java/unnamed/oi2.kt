package unnamed

import net.ixtavex.local.core.model.PlanStep

/**
 * oi2(kind): one-argument functions of the plan screens. 22: a plan step as a line of the calendar
 * entry's description ("10:00 Title", as in the shared text). PassportScreensKt's kinds 16 and 17
 * (the towns' sort keys) are to be added by their owner.
 */
class oi2(private val kind: Byte) : kotlin.jvm.functions.Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? = when (kind.toInt()) {
        22 -> {
            val step = value as PlanStep
            step.start + " " + w92.X(step)
        }
        else -> throw IllegalStateException("oi2 case $kind")
    }
}
