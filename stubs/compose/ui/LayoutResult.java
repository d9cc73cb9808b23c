// Stand-in for Compose's MeasureResult under the names the lazy-list and modifier code use:
// width, height, alignment lines, the rulers block (getParentData) and placeChildren. It is the
// same thing as MeasuredLayout, whose forms call these.
package unnamed;

import java.util.Map;

public interface LayoutResult extends MeasuredLayout {
    int getWidth();

    int getHeight();

    Map getAlignmentLines();

    ResultCallback getParentData();

    void placeChildren();

    @Override
    default int getStart() {
        return getWidth();
    }

    @Override
    default int getEnd() {
        return getHeight();
    }

    @Override
    default Map getMap() {
        return getAlignmentLines();
    }

    @Override
    default ResultCallback getFallback() {
        return getParentData();
    }

    @Override
    default void applyTo() {
        placeChildren();
    }
}
