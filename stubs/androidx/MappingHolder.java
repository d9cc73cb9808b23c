// Stand-in for a picker's state: its mapping settings and the values it picks among.
package unnamed;

import java.util.List;

public final class MappingHolder {
    public final MappingInfo info;
    public final List values;

    public MappingHolder(MappingInfo info, List values) {
        this.info = info;
        this.values = values;
    }
}
