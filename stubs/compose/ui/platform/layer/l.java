// Stand-in for a draw layer's invalidateParentLayer callback under the coded name l: b asks the
// parent layer to draw again.
package unnamed;

public interface l {
    void b();
}
