// Stand-in for Compose's LookaheadDelegate as the intrinsic measure scope (IntrinsicScope): a
// lookahead-capable placeable (du1) with a layout direction, and placingForAlignment, set while its
// parent places children only to read their alignment lines.
package unnamed;

public abstract class IntrinsicScope extends du1 {
    public boolean placingForAlignment;
}
