// Stand-in for Ktor's HttpHeaders.UnsafeHeadersList under the name HeaderDefaults.names: the
// headers a request may not set itself (the engine writes them from the body).
package unnamed;

import java.util.List;

public final class HeaderDefaults {
    private HeaderDefaults() {
    }

    public static final List<String> names = List.of("Content-Length", "Content-Type", "Transfer-Encoding", "Upgrade");
}
