// Stand-in for kotlinx.datetime.Instant under the name ScreenMetrics: a point in time over
// java.time.Instant (the field instant, as the real class keeps its value), ordered, compared
// and printed (ISO-8601) the way the real Instant is.
package unnamed;

import java.time.Instant;

public final class ScreenMetrics implements Comparable<ScreenMetrics> {
    /** Instant.Companion: the receiver of now() and fromEpochMilliseconds(). */
    public static final Companion Companion = new Companion();

    public final Instant instant;

    public ScreenMetrics(Instant instant) {
        instant.getClass();
        this.instant = instant;
    }

    public long toEpochMilliseconds() {
        return instant.toEpochMilli();
    }

    public long getEpochSeconds() {
        return instant.getEpochSecond();
    }

    @Override
    public int compareTo(ScreenMetrics other) {
        return instant.compareTo(other.instant);
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof ScreenMetrics && instant.equals(((ScreenMetrics) other).instant));
    }

    @Override
    public int hashCode() {
        return instant.hashCode();
    }

    @Override
    public String toString() {
        return instant.toString();
    }

    public static final class Companion {
        private Companion() {
        }

        public ScreenMetrics now() {
            return new ScreenMetrics(Instant.now());
        }

        public ScreenMetrics fromEpochMilliseconds(long millis) {
            return new ScreenMetrics(Instant.ofEpochMilli(millis));
        }
    }
}
