// Stand-in for androidx.compose.foundation.gestures.Orientation: the axis a lazy list or
// scrollable lays out and scrolls along.
package unnamed;

public enum LayoutOrientation {
    Vertical,
    Horizontal
}
