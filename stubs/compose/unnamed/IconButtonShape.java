// Stand-in for androidx.compose.ui.graphics.Shape under the name IconButtonShape (a bottom sheet's
// shape in IconButtonContent): every Shape is one.
package unnamed;

public interface IconButtonShape {
}
