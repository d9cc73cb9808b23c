// Stand-in for kotlinx.datetime.Instant as the app's date code reads it (the public field instant):
// a moment over a java.time.Instant, ordered and compared by it. toString is ISO-8601.
package unnamed;

import java.time.Instant;

public final class InstantValue implements Comparable<InstantValue> {
    public final Instant instant;

    public InstantValue(Instant instant) {
        instant.getClass();
        this.instant = instant;
    }

    public long toEpochMilliseconds() {
        return instant.toEpochMilli();
    }

    @Override
    public int compareTo(InstantValue other) {
        return instant.compareTo(other.instant);
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof InstantValue && instant.equals(((InstantValue) other).instant));
    }

    @Override
    public int hashCode() {
        return instant.hashCode();
    }

    @Override
    public String toString() {
        return instant.toString();
    }
}
