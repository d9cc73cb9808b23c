// Stand-in for material3's LinearProgressIndicator(progress, modifier, color, trackColor,
// strokeCap, gapSize, drawStopIndicator) under the name StatusIconRowKt.indicator: the same call
// as io2.b (a progress node; progress gives the fraction done).
package unnamed;

public final class StatusIconRowKt {
    private StatusIconRowKt() {
    }

    public static void indicator(ResultSupplier progress, Object modifier, long color, long trackColor, int strokeCap, float gapSize,
            Object drawStopIndicator, androidx.compose.runtime.Composer composer, int changed) {
        io2.b(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator, composer, changed);
    }
}
