// Stand-in for Compose's LayoutModifierNode under the name MeasureModifierNode (MeasureBlockModifier
// implements it; the app's LifecycleEventDispatcher is another class): a modifier node that
// measures its one child within the packed constraints and gives the layout. The stand-in engine
// measures nothing, so nothing calls it.
package unnamed;

public interface MeasureModifierNode {
    MeasuredLayout measure(MeasuringScope scope, MeasuredChild measurable, long constraints);
}
