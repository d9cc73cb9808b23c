package unnamed

import java.time.ZoneId

/**
 * Day keys: the calendar day of an instant as `YYYY-MM-DD`, in Italian time (Europe/Rome), the
 * zone the app uses for its days whatever the device zone. Keys sort as strings in day order, so
 * `key < DayKeys.format(now)` means "before today".
 */
object DayKeys {
    @JvmField
    val zone: ZoneId = ZoneId.of("Europe/Rome")

    @JvmStatic
    fun format(moment: Moment): String = moment.instant.atZone(zone).toLocalDate().toString()

    /** Today's key for [now]; the same as [format]. */
    @JvmStatic
    fun dayKey(now: Moment): String = format(now)
}
