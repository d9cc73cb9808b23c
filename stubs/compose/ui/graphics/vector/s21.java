// Stand-in for androidx.compose.ui.graphics.vector.GroupComponent under the coded name s21: the root
// group of a vector image's component tree, handed to its VectorComponent. Callers use no members.
package unnamed;

public interface s21 {
}
