// Stand-in for androidx.compose.ui.unit.LayoutDirection under the name LayoutDir the draw code gives
// it: the one enum LayoutDirection implements this.
package unnamed;

public interface LayoutDir extends Direction {
    LayoutDir Ltr = LayoutDirection.Ltr;
    LayoutDir Rtl = LayoutDirection.Rtl;
}
