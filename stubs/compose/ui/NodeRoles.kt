// Stand-ins for Compose UI node roles under their coded names: eg0 is DelegatableNode (every
// Modifier.Node, m02, is one); mn0 is DrawModifierNode (a node that draws; its draw callback takes
// the content draw scope, which the stand-in engine does not build, since it draws nothing);
// hk1.a(layoutNode) is requireOwner(): the view the layout node is attached to, failing when it is
// detached.
package unnamed

typealias eg0 = m02

interface mn0

object hk1 {
    @JvmStatic
    fun a(layoutNode: ek1): Any = layoutNode.owner ?: throw IllegalStateException("LayoutNode should be attached to an owner")
}
