package unnamed

/**
 * hw1(state, kind): the map header's mode buttons. 2 shows events, 3 shows places; switching drops
 * the selected point or place (their card belongs to the other mode). The map's search effect
 * follows the mode through its query.
 */
class hw1(private val state: MapModel, private val kind: Int) : qz0 {
    override fun b(): Any? {
        val mode = when (kind) {
            2 -> SourceKind.Events
            3 -> SourceKind.Places
            else -> throw IllegalStateException("hw1 case $kind")
        }
        if (state.mode() != mode) {
            state.source.value = mode
            state.selectPoint(null)
            state.selectPlace(null)
        }
        return Unit
    }
}
