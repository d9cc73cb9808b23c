// Stand-in for Compose's LookaheadDelegate as a thing to place, under the coded name fu1 (the
// lookahead delegates, LayoutDelegate, are placeables).
package unnamed;

public interface fu1 {
    void placeAt(long position, float zIndex, Object layerBlock);
}
