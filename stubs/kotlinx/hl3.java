// Stand-in for kotlinx.datetime.TimeZone under the coded name hl3: a time zone held as its java.time
// ZoneId (field a), made through the real kotlinx-datetime TimeZone.of (gl3.a, its Companion), so ids
// are checked and normalised as the real class does. toTimeZone gives the real TimeZone.
package unnamed;

import java.time.ZoneId;
import kotlinx.datetime.ConvertersKt;
import kotlinx.datetime.TimeZone;

public class hl3 {
    /** TimeZone.Companion under its coded name. */
    public static final gl3 Companion = new gl3();

    /** The zone. */
    public final ZoneId a;

    public hl3(ZoneId zoneId) {
        this.a = zoneId;
    }

    /** The real kotlinx-datetime TimeZone of this zone. */
    public final TimeZone toTimeZone() {
        return ConvertersKt.toKotlinTimeZone(a);
    }

    /** TimeZone.id. */
    public final String getId() {
        return a.getId();
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof hl3 && a.equals(((hl3) other).a));
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    @Override
    public String toString() {
        return a.toString();
    }
}
