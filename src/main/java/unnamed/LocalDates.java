package unnamed;

import java.time.DateTimeException;
import java.time.LocalDate;

public abstract class LocalDates {
    public static final CalendarDate fromInstantInZone(ScreenMetrics instant, Zone zone) {
        instant.getClass();
        zone.getClass();
        return PollUi.toLocalDateTime(instant, zone).getDate();
    }

    /** The same for any instant type the app uses (a CacheStamp, for example). */
    public static final CalendarDate fromInstantInZone(Moment instant, Zone zone) {
        instant.getClass();
        zone.getClass();
        return PollUi.toLocalDateTime(instant, zone).getDate();
    }

    /** The same in a zone held as a kotlinx.datetime.TimeZone (DEFAULT_ZONE, for example). */
    public static final CalendarDate fromInstantInZone(Moment instant, kotlinx.datetime.TimeZone zone) {
        return fromInstantInZone(instant, new Zone(kotlinx.datetime.ConvertersKt.toJavaZoneId(zone)));
    }

    /** The same for a zone held as a ZoneId (every ZoneId is a ZoneValue, the app's TimeZone). */
    public static final CalendarDate fromInstantInZone(ScreenMetrics instant, ZoneId zone) {
        instant.getClass();
        zone.getClass();
        return PollUi.toLocalDateTime(instant, (ZoneValue) zone).getDate();
    }

    /**
     * Both the multiplication and the addition are overflow-checked. Overflow and out-of-range
     * results are rethrown as CalendarException, and any other exception passes through unchanged.
     * For example, with unit.days of 1, amount -2 gives the epoch day two before the input.
     */
    public static final CalendarDate plusDays(CalendarDate date, int amount) {
        DurationConstants.Companion.getClass();
        DurationUnit unit = DurationConstants.DAY;
        unit.getClass();
        long count = (long) amount;
        LocalDate localDate = date.date;

        try {
            long daysToAdd = Math.multiplyExact(count, (long) unit.days);
            long epochDay = Math.addExact(localDate.toEpochDay(), daysToAdd);
            long minEpochDay = EpochBounds.MIN;
            // An epoch day inside long range can still lie outside the bounds LocalDate accepts.
            if (epochDay > EpochBounds.MAX || minEpochDay > epochDay) {
                throw new DateTimeException("The resulting day " + epochDay + " is out of supported LocalDate range.");
            }
            LocalDate resultDate = LocalDate.ofEpochDay(epochDay);
            resultDate.getClass();
            return new CalendarDate(resultDate);
        } catch (Exception e) {
            if (!(e instanceof DateTimeException) && !(e instanceof ArithmeticException)) {
                throw e;
            }
            throw new CalendarException("The result of adding " + count + " of " + unit + " to " + date + " is out of LocalDate range.", e);
        }
    }

    /** The ISO date (yyyy-MM-dd) an instant falls on in Rome (the demo backend's "today"). */
    public static final String isoDate(kotlinx.datetime.Instant instant) {
        return kotlinx.datetime.TimeZoneKt.toLocalDateTime(instant, RomeZone).getDate().toString();
    }

    /**
     * Uppercases only the first character and keeps the rest as is. An empty string is returned
     * unchanged.
     */
    public static final String capitalize(String text) {
        String result;
        if (text.length() > 0) {
            StringBuilder builder = new StringBuilder();
            result = builder.append(MathClamp.toUpperCaseString(text.charAt(0))).append(text.substring(1)).toString();
        } else {
            result = text;
        }

        return result;
    }

    static {
        Zone.Companion.getClass();
        // A fixed zone used by every caller of ROME_ZONE.
        ROME_ZONE = ZoneFactory.create("Europe/Rome");
    }

    public static final Zone ROME_ZONE;

    /** The zone the app shows days in when the caller names none: the device's (bi2.a). */
    public static final kotlinx.datetime.TimeZone DEFAULT_ZONE = bi2.a;

    /** Europe/Rome as a kotlinx-datetime TimeZone, the name the demo backend reads. */
    public static final kotlinx.datetime.TimeZone RomeZone = kotlinx.datetime.TimeZone.Companion.of("Europe/Rome");
}
