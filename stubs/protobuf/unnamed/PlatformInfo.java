// Stand-in for protobuf's Android.isOnAndroidDevice: true when the Android runtime's memory class
// (libcore.io.Memory) is there.
package unnamed;

public final class PlatformInfo {
    private static final boolean ANDROID = classExists("libcore.io.Memory");

    private PlatformInfo() {}

    public static boolean isAndroid() {
        return ANDROID;
    }

    private static boolean classExists(String name) {
        try {
            Class.forName(name);
            return true;
        } catch (Throwable t) {
            return false;
        }
    }
}
