// Stand-in for androidx.compose.ui.unit.LayoutDirection under the name LayoutDirection2 the
// enter/exit node gives it: the one enum LayoutDirection implements this.
package unnamed;

public interface LayoutDirection2 extends Direction {
    LayoutDirection2 Ltr = LayoutDirection.Ltr;
    LayoutDirection2 Rtl = LayoutDirection.Rtl;
}
