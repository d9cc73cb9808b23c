// Stand-in for kotlinx.datetime.TimeZone under the name ZoneHolder; the same as ZoneValue.
package unnamed;

import java.time.ZoneId;

public class ZoneHolder extends ZoneValue {
    public ZoneHolder(ZoneId zoneId) {
        super(zoneId);
    }
}
