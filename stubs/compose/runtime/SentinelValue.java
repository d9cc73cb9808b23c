// Stand-in for a declared type of the composer's empty-slot marker (see EmptyMarker). The build also
// merged Brush.verticalGradient(colorStops) in here (ComposeUtilsKt.heroImage's overlay).
package unnamed;

import java.util.ArrayList;

public interface SentinelValue {
    /** Brush.verticalGradient(stops): a top-to-bottom gradient through (fraction, ColorValue) stops. */
    static GradientBrush verticalGradient(PairValue... stops) {
        ArrayList<Object> colors = new ArrayList<>();
        ArrayList<Object> fractions = new ArrayList<>();
        for (PairValue stop : stops) {
            fractions.add(stop.first);
            colors.add(stop.second);
        }
        // Start (0, 0) and end (0, +infinity) as packed offsets: the whole height, top to bottom.
        long end = ((long) Float.floatToRawIntBits(0.0F) << 32) | (Float.floatToRawIntBits(Float.POSITIVE_INFINITY) & 0xffffffffL);
        return new GradientBrush(colors, fractions, 0L, end);
    }
}
