// Stand-in for androidx.compose.ui.graphics.Path under the coded name cf2: the clip path a layer's
// outline gives (qb2.path), handed to its render node. Callers use no members of it.
package unnamed;

public interface cf2 {
}
