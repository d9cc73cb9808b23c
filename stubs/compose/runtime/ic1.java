// Stand-in for the coded type of ComposeUiNode.Constructor (ic1): a function that makes a new
// layout node, which the composer's createNode (m) runs.
package unnamed;

public interface ic1 extends NodeFactory, ComposeUtilArea {
}
