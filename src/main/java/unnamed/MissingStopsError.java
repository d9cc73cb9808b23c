package unnamed;

/** The editor's "no stops" error under the name the Java editor body checks (NoStops). */
public final class MissingStopsError {
    public static final NoStops INSTANCE = NoStops.INSTANCE;

    private MissingStopsError() {
    }
}
