// Stand-ins for Compose UI node roles under their coded names: eg0 is DelegatableNode (every
// Modifier.Node, m02, is one); mn0 is DrawModifierNode (a node that draws: f, its draw callback, takes
// the content draw scope gk1);
// hk1.a(layoutNode) is requireOwner(): the view the layout node is attached to, failing when it is
// detached.
package unnamed

typealias eg0 = m02

interface mn0 {
    /** draw(scope): the node draws into the layout node's draw scope. */
    fun f(scope: gk1)
}

object hk1 {
    @JvmStatic
    fun a(layoutNode: ek1): Any = layoutNode.owner ?: throw IllegalStateException("LayoutNode should be attached to an owner")
}
