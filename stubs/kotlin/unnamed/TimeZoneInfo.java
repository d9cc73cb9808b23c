// Stand-in for kotlinx.datetime.TimeZone under the name TimeZoneInfo; the same as ZoneValue.
package unnamed;

import java.time.ZoneId;

public class TimeZoneInfo extends ZoneHolder {
    public TimeZoneInfo(ZoneId zoneId) {
        super(zoneId);
    }
}
