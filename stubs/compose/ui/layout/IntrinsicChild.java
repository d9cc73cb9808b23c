// Stand-in for androidx.compose.ui.layout.IntrinsicMeasurable under the name IntrinsicChild: a
// child's intrinsic sizes, the width for a given height and the height for a given width.
package unnamed;

public interface IntrinsicChild {
    int minIntrinsicWidth(int height);

    int maxIntrinsicWidth(int height);

    int minIntrinsicHeight(int width);

    int maxIntrinsicHeight(int width);
}
