package unnamed

/**
 * p61(kind): one-argument blocks with no captured values. 12: a custom range's day (ISO string)
 * as the map's date chip shows it (medium date); 13: the semantics of the map's close button,
 * described as "Close" (25: the same for the stamp pager's close button). 29: the place page's
 * merged distance row (PlaceScreenUtils). 26: the towns map view, once made.
 */
class p61(private val kind: Byte) : SemanticsBlock(), sz0 {
    override fun h(value: Any?): Any? {
        when (kind.toInt()) {
            12 -> return o5.f(pr1.a(rr1.Companion, value as String), null, 6)
            // 13: the map's close button; 25: the stamp pager's close button.
            13, 25 -> SemanticsUtil.setContentDescription(value as PlanReceiver, zw3.P("Close"))
            // 26: the towns map view is ready: it is a picture of the towns, not moved by touch.
            26 -> (value as android.view.View).isClickable = false
            // 29: the place page's distance row and its "as the crow flies" note, read as one
            // element (merged by its semantics modifier); nothing to add.
            29 -> Unit
            else -> throw IllegalStateException("p61 case $kind")
        }
        return Unit
    }

    override fun invoke(value: Any?): Any? = h(value)
}
