// Stand-in for kotlinx.datetime conversions under the name DateConversions: toEpochMillis is the
// start of a date in UTC as epoch milliseconds (what the Material date picker works in).
package unnamed;

import java.time.ZoneOffset;

public final class DateConversions {
    private DateConversions() {
    }

    public static long toEpochMillis(DateValue date) {
        return date.date.atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli();
    }
}
