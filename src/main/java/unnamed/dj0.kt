package unnamed

/**
 * Dismiss handlers of the app-wide sheets and the alert, built as dj0(session, kind): each clears
 * the slot it shows. 6 the event sheet (shareState), 7 the poll sheet (placeState), 8 the day sheet
 * (profileState), 9 the place sheet (listingState), 10 the alert (errorMessage).
 */
class dj0(private val session: SessionViewModel, private val kind: Byte) : qz0 {
    override fun b(): Any {
        when (kind.toInt()) {
            6 -> session.shareState.value = null
            7 -> session.placeState.value = null
            8 -> session.profileState.value = null
            9 -> session.listingState.value = null
            10 -> session.errorMessage.value = null
            else -> throw IllegalStateException("dj0 case $kind")
        }
        return Unit
    }
}
