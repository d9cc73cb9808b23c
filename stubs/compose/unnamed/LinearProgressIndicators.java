// Stand-in for material3's LinearProgressIndicator(progress, modifier, color, trackColor,
// strokeCap, gapSize, drawStopIndicator) under the name LinearProgressIndicators.draw: the same
// call as io2.b (a progress node).
package unnamed;

public final class LinearProgressIndicators {
    private LinearProgressIndicators() {
    }

    public static void draw(Object progress, Object modifier, long color, long trackColor, int strokeCap, float gapSize,
            Object drawStopIndicator, androidx.compose.runtime.Composer composer, int changed) {
        io2.b(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator, composer, changed);
    }
}
