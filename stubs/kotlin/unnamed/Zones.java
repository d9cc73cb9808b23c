// Stand-in for kotlinx.datetime.TimeZone.currentSystemDefault() under the name Zones.LOCAL_ZONE;
// the same zone as TimeZones.SYSTEM.
package unnamed;

public final class Zones {
    public static final Zone LOCAL_ZONE = TimeZones.SYSTEM;

    private Zones() {}
}
