// Stand-in for androidx.compose.ui.layout.Measurable under the name PaddingModifier gives it:
// measure(constraints) gives the child's placeable.
package unnamed;

public interface ChildMeasurable extends IntrinsicChild {
    ChildPlacement measure(long constraints);
}
