// Stand-in for androidx.compose.ui.layout.IntrinsicMeasureScope: the density and layout direction
// intrinsic measurements run in.
package unnamed;

public interface OperatorScope {
    float getDensity();

    boolean isRtl();
}
