package unnamed

/**
 * s(value, kind): one-argument blocks. 12: the location picker's keyboard Search action runs its
 * onSearch [value] (the KeyboardActionScope argument is not needed). Of the map screen: 15: the header's date preset menu picks
 * a preset (onDatePresetChange with no range, so a stored custom range is kept); 16: the
 * semantics of a grouped marker, described by its number of events. PassportScreensKt's kind 24 is to be added by its owner.
 */
class s(private val value: Any?, private val kind: Byte) : sz0, SemanticsBlock {
    override fun h(argument: Any?): Any? {
        when (kind.toInt()) {
            12 -> (value as qz0).b()
            15 -> (value as uz0).f(argument, null)
            16 -> SemanticsUtil.setContentDescription(
                argument as PlanReceiver, (value as MapMarker).count.toString() + " " + zw3.P("events")
            )
            else -> throw IllegalStateException("s case $kind")
        }
        return Unit
    }

    override fun invoke(argument: Any?): Any? = h(argument)
}
