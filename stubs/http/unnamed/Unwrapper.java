// Stand-in for Ktor's encoded-parameters view (UrlDecodedParametersBuilder's names()): reads an
// encoded parameters builder back with its names decoded.
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public final class Unwrapper {
    private Unwrapper() {}

    /** A read view of `store` whose keys() are the decoded names. */
    public static KeyHolder unwrap(StoreWrapper store) {
        return () -> {
            Set<String> names = new LinkedHashSet<>();
            for (Object key : store.keys()) {
                names.add(TextEncoder.decode(String.valueOf(key), false));
            }
            return names;
        };
    }
}
