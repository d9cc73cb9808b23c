// Stand-in for the HTTP client's logger (slf4j-like): debug lines under its name.
package unnamed;

public final class Logger {
    public final String name;

    public Logger(String name) {
        this.name = name;
    }

    public void debug(String message) {
        android.util.Log.d(name, message);
    }
}
