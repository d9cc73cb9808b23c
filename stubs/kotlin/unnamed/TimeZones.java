// Stand-in for kotlinx.datetime.TimeZone.currentSystemDefault() under the name TimeZones.SYSTEM:
// the device's zone, read when first used.
package unnamed;

public final class TimeZones {
    public static final Zone SYSTEM = new Zone(java.time.ZoneId.systemDefault());

    private TimeZones() {}
}
