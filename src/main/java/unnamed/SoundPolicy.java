package unnamed;

/**
 * Whether the app must stay silent: true where nothing should play sound (under tests, the
 * Robolectric device), the same check the intro player makes before playing on opening.
 */
public final class SoundPolicy {
    private SoundPolicy() {
    }

    public static boolean isMuted() {
        return AppEnvironment.isRestricted();
    }
}
