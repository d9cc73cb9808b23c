// Stand-in for kotlinx.datetime.TimeZone under the name Zone; the same as ZoneValue.
package unnamed;

import java.time.ZoneId;

public class Zone extends TimeZoneInfo {
    public Zone(ZoneId zoneId) {
        super(zoneId);
    }
}
