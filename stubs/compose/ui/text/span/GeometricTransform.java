// Stand-in for androidx.compose.ui.text.style.TextGeometricTransform under the name
// GeometricTransform: TextGeometricTransform implements it; NONE is scale 1, skew 0.
package unnamed;

public interface GeometricTransform {
    GeometricTransform NONE = TextGeometricTransform.NONE;
}
