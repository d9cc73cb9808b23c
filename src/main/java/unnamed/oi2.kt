package unnamed

import net.ixtavex.local.core.model.PlanStep

/**
 * oi2(kind): one-argument functions of the plan screens. 22: a plan step as a line of the calendar
 * entry's description ("10:00 Title", as in the shared text). 16 and 17: the sort keys of the
 * season recap's towns (PassportScreensKt), each a (display name, stamp count) pair: 16 the count
 * negated (most stamped first), 17 the name (ties in alphabetical order).
 */
class oi2(private val kind: Byte) : kotlin.jvm.functions.Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? = when (kind.toInt()) {
        16 -> -((value as Pair<*, *>).second as Number).toInt()
        17 -> (value as Pair<*, *>).first as String
        22 -> {
            val step = value as PlanStep
            step.start + " " + w92.X(step)
        }
        else -> throw IllegalStateException("oi2 case $kind")
    }
}
