// Stand-in for the node of foundation's default indication (DefaultDebugIndication's node): it
// keeps whether its component is pressed, hovered or focused (the interaction collector in
// ScopedFlowCollector's last kind sets them) and draws a highlight for them. The stand-in engine
// draws nothing, so invalidateDraw only counts the redraws asked for. It is a modifier node (m02), so
// a clickable node delegates to it.
package unnamed

open class IndicationNode : m02() {
    @JvmField var pressed: Boolean = false
    @JvmField var hovered: Boolean = false
    @JvmField var focused: Boolean = false

    /** How many times the node asked to be drawn again. */
    @JvmField var drawInvalidations: Int = 0

    fun invalidateDraw() {
        drawInvalidations++
    }

    override fun toString(): String = "IndicationNode(pressed=$pressed, hovered=$hovered, focused=$focused)"
}
