package unnamed

/**
 * s(value, kind): one-argument blocks. 12: the location picker's keyboard Search action runs its
 * onSearch [value] (the KeyboardActionScope argument is not needed). Of the map screen: 15: the header's date preset menu picks
 * a preset (onDatePresetChange with no range, so a stored custom range is kept); 16: the
 * semantics of a grouped marker, described by its number of events; 17: its DisposableEffect. 24: PassportScreensKt's
 * season card recorded into its layer. 29: SuggestionCache.storeEntry's pruning: whether the
 * cache's [argument] entry has expired (60 s, as getCachedEntry counts it).
 */
class s(private val value: Any?, private val kind: Byte) : SemanticsBlock(), sz0 {
    override fun h(argument: Any?): Any? {
        when (kind.toInt()) {
            12 -> (value as qz0).b()
            15 -> (value as uz0).f(argument, null)
            16 -> SemanticsUtil.setContentDescription(
                argument as PlanReceiver, (value as MapMarker).count.toString() + " " + zw3.P("events")
            )
            // MapComposables.MapScreen's DisposableEffect: when the map leaves the composition its
            // selected event and place are cleared.
            17 -> {
                val map = value as MapModel
                return (argument as androidx.compose.runtime.DisposableEffectScope).onDispose { map.selectPoint(null); map.selectPlace(null) }
            }
            // PassportScreensKt: the season card's drawWithContent: its content is recorded into the
            // layer value (the one the Share action uses), then drawn.
            24 -> (value as g21).record()
            29 -> {
                val cache = value as SuggestionCache
                val entry = (argument as Map.Entry<*, *>).value as SuggestionEntry
                return (cache.clock.b() as Number).toLong() - entry.timestamp >= 60000L
            }
            else -> throw IllegalStateException("s case $kind")
        }
        return Unit
    }

    override fun invoke(argument: Any?): Any? = h(argument)
}
