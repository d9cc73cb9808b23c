package unnamed

/**
 * A place page's route as the place screens read it (kh2 is the only kind): [stampRef] is the day
 * the place was opened for, if any (the day a stamp or a poll proposal starts from).
 */
abstract class PlaceRef(@JvmField val stampRef: String?)
