package unnamed;

import java.util.Objects;
import net.ixtavex.local.core.api.SearchArea;

/**
 * What the Discover screen's ready-made days are loaded for: the search area (null: none chosen) and
 * the radius in meters. Equal requests keep the running load (it is the key of the load's effect).
 */
public final class PlanRequest {
    public final SearchArea area;
    public final int radius;

    public PlanRequest(SearchArea area, int radius) {
        this.area = area;
        this.radius = radius;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PlanRequest)) return false;
        PlanRequest that = (PlanRequest) other;
        return radius == that.radius && Objects.equals(area, that.area);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(area) * 31 + radius;
    }

    @Override
    public String toString() {
        return "PlanRequest(area=" + area + ", radius=" + radius + ")";
    }
}
