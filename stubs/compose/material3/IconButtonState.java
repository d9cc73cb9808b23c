// Stand-in for material3's SheetState under the name IconButtonState (the state a bottom sheet's
// replay lambda, IconButtonContent, keeps): every androidx.compose.material3.SheetState is one.
package unnamed;

public interface IconButtonState {
}
