package unnamed

/**
 * An event page as the event screen (EventUiUtils.EventScreen) reads it: [eventId] the event and
 * [day] the day it was opened for, if any. The event route hs0 is the one implementation
 * (MultiCaseLambda2 case 2 and DetailUi.DetailScreen hand a route to the screen as it is).
 */
interface EventScreenState {
    val eventId: String
    val day: String?
}
