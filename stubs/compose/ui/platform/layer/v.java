// Stand-in for a draw layer's draw block under the coded name v: f draws the layer's content into a
// canvas (with the parent graphics layer, null when none).
package unnamed;

public interface v {
    void f(ps canvas, g21 parentLayer);
}
