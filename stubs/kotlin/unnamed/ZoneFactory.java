// Stand-in for kotlinx.datetime.TimeZone.of(id) under the name ZoneFactory.create: the zone with
// that id (a region such as "Europe/Rome" or an offset); an unknown id fails as TimeZone.of does.
package unnamed;

public final class ZoneFactory {
    private ZoneFactory() {}

    public static Zone create(String id) {
        kotlinx.datetime.TimeZone zone = kotlinx.datetime.TimeZone.Companion.of(id);
        return new Zone(java.time.ZoneId.of(zone.getId()));
    }
}
