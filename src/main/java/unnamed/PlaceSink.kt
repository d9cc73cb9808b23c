package unnamed

import net.ixtavex.local.core.model.Place

/** Hears that a place was removed from the saved places; passable where a (Place) -> Unit is taken. */
fun interface PlaceSink : (Place) -> Unit {
    fun onRemoved(place: Place)

    override fun invoke(place: Place) = onRemoved(place)
}
