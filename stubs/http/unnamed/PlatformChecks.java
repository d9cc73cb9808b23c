package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the HTTP client's platform helpers (OkHttp's Platform): whether the code runs on
 * Android's VM, and the ALPN names of a list of protocols.
 */
public final class PlatformChecks {
    private PlatformChecks() {
    }

    public static boolean isAndroid() {
        return "Dalvik".equals(System.getProperty("java.vm.name"));
    }

    /** The protocols' names (for example "h2", "http/1.1"), leaving out http/1.0, which has no ALPN id. */
    public static List<String> alpnNames(List<?> protocols) {
        ArrayList<String> names = new ArrayList<>();
        for (Object protocol : protocols) {
            String name = String.valueOf(protocol);
            if (!"http/1.0".equals(name)) {
                names.add(name);
            }
        }
        return names;
    }
}
