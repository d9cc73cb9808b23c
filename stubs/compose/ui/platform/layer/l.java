// Stand-in for a draw layer's invalidateParentLayer callback under the coded name l: a no-argument
// function (qz0) whose b() asks the parent layer to draw again. (HostNode, still left out, makes an
// l of its own kind: the merged lambda class this name stands for.)
package unnamed;

public interface l extends qz0 {
}
