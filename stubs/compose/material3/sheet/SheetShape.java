// Stand-in for a bottom sheet's Shape under the name SheetShape: every androidx.compose.ui.graphics
// Shape is one.
package unnamed;

public interface SheetShape {
}
