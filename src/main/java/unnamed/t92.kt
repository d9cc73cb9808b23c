// The beyond-bounds step of PlanScreensKt's one-dimensional focus search (searchFocusAlongAxis).
package unnamed

/**
 * The block the beyond-bounds search runs after each new batch of items: searches node's children
 * beside focusedItem again, and ends the search (non-null) once one accepts.
 */
class t92(
    private val node: dx0,
    private val focusedItem: dx0,
    private val direction: Int,
    private val visitor: a2,
) : kotlin.jvm.functions.Function1<Any?, Any?> {
    override fun invoke(scope: Any?): Any? =
        if (node.isVisibleChild(focusedItem, direction, visitor)) true else null
}
