// Stand-in for Ktor's HttpClient as a plugin is installed into it: its attributes (store) and its
// configuration's plugin configurations by plugin key (registry.entries).
package unnamed;

import java.util.LinkedHashMap;

public final class FrameInfo {
    public final AttributeStore store = new AttributeStore();
    public final Registry registry = new Registry();

    /** The client configuration's plugin blocks, by plugin key. */
    public static final class Registry {
        public final LinkedHashMap<Object, Object> entries = new LinkedHashMap<>();
    }
}
