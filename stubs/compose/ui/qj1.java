// Stand-in for the LayoutCoordinates an onPlaced callback receives, under the coded name qj1 (the
// node's coordinator): a u52.
package unnamed;

public interface qj1 extends u52 {
}
