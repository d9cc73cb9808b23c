// Stand-in for kotlinx.datetime.TimeZone.Companion under the coded name gl3 (hl3.Companion): a is
// TimeZone.of(id), through the real kotlinx-datetime one (which throws IllegalTimeZoneException for an
// unknown id); currentSystemDefault and UTC likewise.
package unnamed;

import kotlinx.datetime.ConvertersKt;
import kotlinx.datetime.TimeZone;

public final class gl3 {
    /** TimeZone.of(id). */
    public static hl3 a(String id) {
        return of(TimeZone.Companion.of(id));
    }

    /** TimeZone.currentSystemDefault(). */
    public static hl3 currentSystemDefault() {
        return of(TimeZone.Companion.currentSystemDefault());
    }

    /** TimeZone.UTC. */
    public static hl3 utc() {
        return of(TimeZone.Companion.getUTC());
    }

    /** The real TimeZone under the coded name. */
    public static hl3 of(TimeZone zone) {
        return new hl3(ConvertersKt.toJavaZoneId(zone));
    }
}
