// Stand-in for androidx.compose.ui.Alignment under the coded name BoxAlignment (the real-name
// alignments implement it): align places a packed size in a packed space for a layout direction,
// as the alignment rule (AlignmentRule, BiasAlignment) does.
package unnamed;

public interface BoxAlignment {
    default long align(long size, long space, LayoutDirection2 direction) {
        return ((AlignmentRule) this).align(size, space, direction);
    }
}
