package unnamed;

/**
 * Facts about where the app runs. isRestricted() is true under tests (the Robolectric device),
 * where nothing should play sound.
 */
public final class AppEnvironment {
    private AppEnvironment() {
    }

    public static boolean isRestricted() {
        return TestEnvironment.isRunningTests();
    }
}
