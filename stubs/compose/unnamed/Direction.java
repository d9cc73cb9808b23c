// Stand-in for androidx.compose.ui.unit.LayoutDirection under the other name Direction the Java files
// give it: the one enum LayoutDirection implements this, and Direction.Ltr / Direction.Rtl are its
// two values.
package unnamed;

public interface Direction {
    Direction Ltr = LayoutDirection.Ltr;
    Direction Rtl = LayoutDirection.Rtl;
}
