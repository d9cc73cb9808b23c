// Stand-in for foundation's stylus-handwriting switch under the name FeatureFlags: enabled where the
// platform has stylus handwriting (API 34 and up).
package unnamed;

public final class FeatureFlags {
    public static boolean enabled = android.os.Build.VERSION.SDK_INT >= 34;

    private FeatureFlags() {
    }
}
