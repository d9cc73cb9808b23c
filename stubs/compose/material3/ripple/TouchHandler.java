// Stand-in for androidx.compose.ui.graphics.ColorProducer under the name the ripple node gives it:
// getViewportBounds() is the colour (a packed Color) the ripple and its state layer are drawn in.
package unnamed;

public interface TouchHandler {
    long getViewportBounds();
}
