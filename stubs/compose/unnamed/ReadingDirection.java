// Stand-in for androidx.compose.ui.unit.LayoutDirection under the name the lazy list's beyond-bounds
// layout gives it, read by ordinal() (0 Ltr, 1 Rtl). It is an enum of its own: the one Kotlin enum
// LayoutDirection can't implement an interface that declares ordinal() (Kotlin's Enum.ordinal is a
// property, so the two clash on the JVM).
package unnamed;

public enum ReadingDirection {
    Ltr,
    Rtl
}
