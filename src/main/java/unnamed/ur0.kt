package unnamed

import net.ixtavex.local.core.model.Place

/**
 * ur0(kind, changed, a, b): restart blocks of two-argument composables, run again with the same
 * arguments and their changed flags marked forced (bit 0). 1 MapComposables.AreaButton(appModel,
 * onClick), 2 MapComposables.CloseButton(onClick, modifier), 5 PlaceScreenUtils.PlaceContent(place,
 * route).
 */
class ur0(private val kind: Byte, private val changed: Int, private val a: Any?, private val b: Any?) : ComposeFunction {
    override fun invoke(composer: Any?, force: Any?): Any? {
        val c = composer as c10
        val forced = changed or 1
        when (kind.toInt()) {
            1 -> AreaButton(a as SessionViewModel, b as qz0, c, forced)
            2 -> CloseButton(a as qz0, b as n02, c, forced)
            5 -> PlaceScreenUtils.PlaceContent(a as Place, b as kh2, c, forced)
            else -> throw IllegalStateException("ur0 case $kind")
        }
        return Unit
    }
}
