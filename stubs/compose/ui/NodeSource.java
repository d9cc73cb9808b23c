// Stand-in for the view of a node holder that ScopedChainNode and ScopedChainLeaf give
// (protobuf-lite's MessageLiteOrBuilder shape): the node it stands on.
package unnamed;

public interface NodeSource {
    ChainNode getNode();
}
