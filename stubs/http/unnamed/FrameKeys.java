// Stand-in for Ktor's plugin keys: the attribute under which a client keeps its installed plugins'
// data (the plugin registry).
package unnamed;

public final class FrameKeys {
    public static final String STORE_KEY = "ApplicationPluginRegistry";

    private FrameKeys() {
    }
}
