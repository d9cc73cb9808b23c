package unnamed;

import java.time.Duration;

/**
 * When the intro may play again: once per time in the foreground, and after a stop only when the
 * app was away for at least {@link #MIN_AWAY} (a quick switch to another app and back plays
 * nothing). allows(now) consumes the foreground's chance (pending); the first stop after it
 * records when the app left.
 */
public final class PlaybackThrottle {
    public static final Duration MIN_AWAY = Duration.ofMinutes(10);

    /** A foreground's chance was taken and the app has not been stopped since. */
    public boolean pending;
    /** When the app last went to the background after a chance was taken; null before. */
    public Moment stoppedAt;

    public boolean allows(Moment now) {
        if (this.pending) {
            return false;
        }
        this.pending = true;
        Moment stopped = this.stoppedAt;
        return stopped == null || Duration.between(stopped.instant, now.instant).compareTo(MIN_AWAY) >= 0;
    }
}
