/*
 * Wraps the ChainNode held by NodeHolder, exposes it as a NodeSource, and clones through the
 * inherited duplicate().
 */
package unnamed;

public final class ScopedChainLeaf extends NodeHolder implements NodeSource {
    @Override
    public final ChainNode getNode() {
        return this.node;
    }

    @Override
    public final Object clone() {
        return duplicate();
    }

    public ScopedChainLeaf(ChainNode chainNode) {
        super(chainNode);
    }
}
