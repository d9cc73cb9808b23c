// Stand-in for kotlinx.datetime.TimeZone as the app's date code reads it (the public field zoneId):
// it is the real TimeZone, built over a java.time.ZoneId. ZoneHolder, TimeZoneInfo and Zone, the
// other names the code uses, extend it (unnamed.ZoneId is an interface it implements); ZoneFactory
// and TimeZones make Zones.
package unnamed;

import java.time.ZoneId;

public class ZoneValue extends kotlinx.datetime.TimeZone implements unnamed.ZoneId {
    public final ZoneId zoneId;

    public ZoneValue(ZoneId zoneId) {
        super(zoneId);
        this.zoneId = zoneId;
    }
}
