// Stand-in for androidx.compose.ui.unit.LayoutDirection under its coded name rj1: the one enum
// LayoutDirection implements this, and rj1.Ltr / rj1.Rtl are its two values.
package unnamed;

public interface rj1 {
    rj1 Ltr = LayoutDirection.Ltr;
    rj1 Rtl = LayoutDirection.Rtl;
}
