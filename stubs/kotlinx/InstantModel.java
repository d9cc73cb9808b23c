// Stand-in for kotlinx.datetime.Instant as ComposeUtilsKt's Discover screen holds "now"
// (InstantModel): wraps the real kotlinx Instant, made from a java.time.Instant; Companion.now() is
// the current moment.
package unnamed;

import java.time.Instant;
import kotlinx.datetime.ConvertersKt;

public final class InstantModel implements Comparable<InstantModel> {
    public static final class Companion {
        public InstantModel now() {
            return new InstantModel(Instant.now());
        }
    }

    public static final Companion Companion = new Companion();

    public final kotlinx.datetime.Instant value;

    public InstantModel(Instant instant) {
        this.value = ConvertersKt.toKotlinInstant(instant);
    }

    public long toEpochMilliseconds() {
        return value.toEpochMilliseconds();
    }

    @Override
    public int compareTo(InstantModel other) {
        return value.compareTo(other.value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof InstantModel && ((InstantModel) other).value.equals(value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return value.toString();
    }
}
