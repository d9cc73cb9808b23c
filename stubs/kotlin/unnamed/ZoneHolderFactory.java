// Stand-in for kotlinx.datetime.TimeZone.of(id) and the zone of a java.time.ZoneId under the name
// ZoneHolderFactory.
package unnamed;

import java.time.ZoneId;

public final class ZoneHolderFactory {
    private ZoneHolderFactory() {}

    public static Zone of(String id) {
        return ZoneFactory.create(id);
    }

    public static Zone fromZoneId(ZoneId zoneId) {
        return new Zone(zoneId);
    }
}
