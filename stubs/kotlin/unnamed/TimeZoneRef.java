// Stand-in for kotlinx.datetime.TimeZone.currentSystemDefault() under the name TimeZoneRef.CURRENT;
// the same zone as TimeZones.SYSTEM.
package unnamed;

public final class TimeZoneRef {
    public static final Zone CURRENT = TimeZones.SYSTEM;

    private TimeZoneRef() {}
}
