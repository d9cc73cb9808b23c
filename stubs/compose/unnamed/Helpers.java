// Stand-in for small compiler and Compose helpers under the name Helpers: the composite-key-hash
// write of a Layout, Row's measure policy with spaced arrangement, the string concatenations
// the Kotlin compiler emits, and Clock.System.now().
package unnamed;

import java.time.Instant;
import kotlin.jvm.functions.Function2;

public final class Helpers {
    private Helpers() {
    }

    /** Remembers keyHash and writes value through setter (the caller has tested insert/changed). */
    public static void applyKeyHash(int keyHash, Composer composer, int value, Function2 setter) {
        SharedHelpers.applyKeyHash(keyHash, composer, value, setter);
    }

    /** rowMeasurePolicy(Arrangement.spacedBy(space), alignment). */
    public static RowPolicy spacedRow(float space, Object verticalAlignment, Composer composer, int changed) {
        return (RowPolicy) RowPolicies.rowMeasurePolicy(new SpacedArrangement(space), verticalAlignment, composer, changed);
    }

    public static String joinFloat(String prefix, float value, String suffix) {
        return prefix + value + suffix;
    }

    public static String appendAll(StringBuilder builder, String value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** prefix + start + middle + end. */
    public static String joinRange(int start, int end, String prefix, String middle) {
        return prefix + start + middle + end;
    }

    public static Instant currentInstant() {
        return Instant.now();
    }
}
