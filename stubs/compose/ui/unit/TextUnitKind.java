// Stand-in for androidx.compose.ui.unit.TextUnitType under the other name the files use for it:
// the type of the kind values (UnitKind is the implementation).
package unnamed;

public interface TextUnitKind {
}
