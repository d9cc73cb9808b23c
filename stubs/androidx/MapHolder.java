// Stand-in for a builder's backing map (e.g. a serialization module or record builder's map of
// entries): `map` is handed out and copied by its users.
package unnamed;

import java.util.Map;

public final class MapHolder {
    public final Map map;

    public MapHolder(Map map) {
        this.map = map;
    }
}
