// Stand-in for the phone: starts DeviceSession (a Robolectric test class) through JUnit, so the app
// runs under Robolectric as it would on a device. Started by `mvn -q test-compile exec:java@device`.
package unnamed.device;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

public final class Launcher {
    public static void main(String[] args) {
        Result result = new JUnitCore().run(DeviceSession.class);
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}
