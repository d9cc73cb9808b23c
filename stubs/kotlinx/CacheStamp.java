// Stand-in for kotlinx.datetime.Instant under the name CacheStamp (JVM form: a java.time.Instant in
// the field value): ordered by time, printed as ISO-8601 ("2024-05-01T10:15:30Z"), equal when the
// instants are. The stores stamp their caches with one; the date helpers shift and compare them.
// It is a Moment (the app's instant type), so the day-key and epoch helpers take it.
package unnamed;

import java.time.Instant;

public final class CacheStamp extends Moment {
    public static final Companion Companion = new Companion();

    public final Instant value;

    public CacheStamp(Instant value) {
        super(value);
        this.value = value;
    }

    /** The java.time instant (the same as the field instant). */
    public Instant getInstant() {
        return value;
    }

    public int compareTo(CacheStamp other) {
        return value.compareTo(other.value);
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof CacheStamp && value.equals(((CacheStamp) other).value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return value.toString();
    }

    /** Instant.Companion: the receiver of the parse helpers. */
    public static final class Companion {
        private Companion() {
        }
    }
}
