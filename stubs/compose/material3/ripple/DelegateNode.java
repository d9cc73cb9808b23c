// Stand-in for material's platform ripple node (the one createRippleModifierNode makes) under the
// name DelegateNode, the node a ripple delegating node (ScheduledTask) delegates to: it keeps one
// ripple per press (its radius) from the press until its release or cancel, and draws them as
// circles, from the press position (from the centre when bounded), in the colour at the pressed alpha.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class DelegateNode extends MapOverlayLayer {
    public final LinkedHashMap<PressStart, Float> ripples = new LinkedHashMap<>();

    public DelegateNode(StyleSource source, boolean bounded, float radius, TouchHandler color, ClickHandler alpha) {
        super(source, bounded, radius, color, alpha);
    }

    @Override
    public void onPointerEvent(PressStart press, long size, float radius) {
        ripples.put(press, radius);
    }

    @Override
    public void onItemEvent(PressStart press) {
        ripples.remove(press);
    }

    @Override
    public void drawContent(DrawingScope scope) {
        DelegatingDrawScope drawScope = (DelegatingDrawScope) scope;
        long color = UiValues.withAlpha(clickHandler.pressedAlpha(), touchHandler.getViewportBounds());
        for (Map.Entry<PressStart, Float> ripple : ripples.entrySet()) {
            long origin = isVisible ? drawScope.getCenter() : ripple.getKey().pressPosition;
            drawScope.drawCircle(color, ripple.getValue(), origin, new DrawStyle(true, 0f), 3);
        }
    }
}
