package unnamed

import net.ixtavex.local.core.model.MapPoint

/**
 * nw1(point, kind): semantics of the map's event point. 0: a single-event marker, described by
 * the event's title; 1: the event card's open button, described as opening that event.
 */
class nw1(private val point: MapPoint, private val kind: Int) : SemanticsBlock(), sz0 {
    override fun h(value: Any?): Any? {
        val semantics = value as PlanReceiver
        when (kind) {
            0 -> SemanticsUtil.setContentDescription(semantics, point.title)
            1 -> SemanticsUtil.setContentDescription(semantics, zw3.P("Open") + " " + point.title)
            else -> throw IllegalStateException("nw1 case $kind")
        }
        return Unit
    }

    override fun invoke(value: Any?): Any? = h(value)
}
