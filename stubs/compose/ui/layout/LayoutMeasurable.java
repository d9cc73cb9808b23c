// Stand-in for androidx.compose.ui.layout.Measurable under the name the animation nodes measure
// their child through: measure(constraints) gives its placeable.
package unnamed;

public interface LayoutMeasurable {
    PlaceableItem measure(long constraints);
}
