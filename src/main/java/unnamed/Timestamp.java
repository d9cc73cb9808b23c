package unnamed;

import java.time.Instant;

/** A point in time under the name the intro player and the event list use: a {@link Moment}. */
public final class Timestamp extends Moment {
    public static final TimestampCompanion Companion = new TimestampCompanion();

    public Timestamp(Instant instant) {
        super(instant);
    }

    /** Now, from the app's clock. */
    public static final class TimestampCompanion {
        public Timestamp now() {
            return new Timestamp(Clocks.now());
        }
    }
}
