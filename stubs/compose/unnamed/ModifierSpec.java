// Stand-in for androidx.compose.ui.graphics.Shape under the name ModifierSpec (a text field
// container's shape in LayoutLambda): every Shape is one.
package unnamed;

public interface ModifierSpec {
}
