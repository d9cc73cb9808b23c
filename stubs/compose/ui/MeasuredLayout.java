// Stand-in for Compose's MeasureResult under the name the Java layout code uses: the measured
// width (getStart) and height (getEnd), the alignment lines (getMap), the rulers block
// (getFallback, null when none) and applyTo, which places the children.
package unnamed;

import java.util.Map;

public interface MeasuredLayout {
    int getStart();

    int getEnd();

    Map getMap();

    ResultCallback getFallback();

    void applyTo();
}
