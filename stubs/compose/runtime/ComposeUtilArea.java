// Stand-in for the type of ComposeUiNode.Constructor (q00.b) under the name ComposeUtilArea: a
// function that makes a new layout node, which the composer's createNode runs. ic1 is one.
package unnamed;

public interface ComposeUtilArea extends NodeFactory {
}
