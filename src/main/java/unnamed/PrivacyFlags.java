package unnamed;

/**
 * Whether reports about what the user does (the link-open report of CommonUtils.openLinkTracked)
 * are held back. Like AppEnvironment.isRestricted, it is set while tests run (the Robolectric
 * device), so no report leaves a test run.
 */
public final class PrivacyFlags {
    private PrivacyFlags() {
    }

    public static boolean isEnabled() {
        return TestEnvironment.isRunningTests();
    }
}
