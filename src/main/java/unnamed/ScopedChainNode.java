/*
 * Exposes the ChainNode kept by NodeHolder through NodeSource; clone returns whatever the
 * inherited duplicate() produces.
 */
package unnamed;

public final class ScopedChainNode extends NodeHolder implements NodeSource {
    @Override
    public final ChainNode getNode() {
        return this.node;
    }

    @Override
    public final Object clone() {
        return duplicate();
    }

    public ScopedChainNode(ChainNode chainNode) {
        super(chainNode);
    }
}
