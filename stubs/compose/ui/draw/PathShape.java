// Stand-in for androidx.compose.ui.graphics.Path: keeps the points added to it (no geometry).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class PathShape {
    public final List<Long> points = new ArrayList<>();

    public void add(long offset) {
        points.add(offset);
    }
}
