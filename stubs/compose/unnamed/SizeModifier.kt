// Stand-in for ColumnKt's column measure policy (ColumnMeasurePolicy(arrangement, alignment)) under
// the name SizeModifier, which SizeModifiers.rememberSizeModifier makes and keeps (DEFAULT is the
// Column's default, Arrangement.Top and Alignment.Start): the one layout policy, of a Column.
package unnamed

class SizeModifier(arrangement: Any?, alignment: Any?) : LayoutMeasurePolicy("Column", arrangement, alignment)
