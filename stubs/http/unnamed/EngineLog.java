// Stand-in for the HTTP client engine's logger holder.
package unnamed;

public final class EngineLog {
    public static final Logger LOGGER = new Logger("io.ktor.client.engine");

    private EngineLog() {
    }
}
