// Stand-in for kotlinx.datetime.Instant under the name ScreenMetrics: the app's instant type
// Moment (a java.time.Instant, ordered, compared and printed in ISO-8601) under this name, with
// the companion the callers null-check.
package unnamed;

import java.time.Instant;

public final class ScreenMetrics extends Moment implements ResultBuffer {
    /** Instant.Companion: the receiver of now() and fromEpochMilliseconds(). */
    public static final Companion Companion = new Companion();

    public ScreenMetrics(Instant instant) {
        super(instant);
    }

    /** mutableStateOf(this): a snapshot state (structural policy) that starts at this instant. */
    public MutableStateCell build() {
        return new MutableStateCell(this, StateDefaults.Structural);
    }

    public static final class Companion {
        private Companion() {
        }

        public ScreenMetrics now() {
            return new ScreenMetrics(Clocks.now());
        }

        public ScreenMetrics fromEpochMilliseconds(long millis) {
            return new ScreenMetrics(Instant.ofEpochMilli(millis));
        }
    }
}
