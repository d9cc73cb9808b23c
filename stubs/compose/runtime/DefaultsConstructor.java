// Stand-in for ComposeUiNode.Constructor seen as both names the Java files give it: a node
// constructor (a Function0 making a layout node) that is also read as a DefaultsHolder
// (TownListContent's `DefaultsHolder constructor = NodeSetters.CONSTRUCTOR`). NodeSetters.Constructor
// implements it; the composer's createNode takes it without ambiguity.
package unnamed;

public interface DefaultsConstructor extends DefaultsHolder, NodeFactoryFunction {
}
