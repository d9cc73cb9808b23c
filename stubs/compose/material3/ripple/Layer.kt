// Stand-in for material's StateLayer under the name Layer: the highlight a ripple node draws over its
// content while it is hovered, focused or dragged (the last of these still going wins), in the
// colour given at an alpha from the ClickHandler. It keeps what it draws through the draw scope.
package unnamed

import androidx.compose.foundation.interaction.Interaction

class Layer(private val bounded: Boolean, private val alpha: ClickHandler) {
    private val active = mutableListOf<Interaction>()

    /** The current highlight's alpha: 0 while nothing is hovered, focused or dragged. */
    var currentAlpha = 0f
        private set

    /** A hover, focus or drag starting or ending. */
    fun handleInteraction(interaction: Interaction) {
        when (interaction) {
            is HoverEnter, is FocusStart, is StartInteraction -> active.add(interaction)
            is HoverExit -> active.remove(interaction.start)
            is FocusEnd -> active.remove(interaction.start)
            is EndInteraction -> active.remove(interaction.start)
            is DragEnd -> active.remove(interaction.start)
        }
        currentAlpha = when (active.lastOrNull()) {
            null -> 0f
            is HoverEnter -> alpha.hoveredAlpha()
            is FocusStart -> alpha.focusedAlpha()
            else -> alpha.draggedAlpha()
        }
    }

    /** Draws the highlight, a circle of radius (bounded: as large as the node) around the centre. */
    fun draw(scope: DelegatingDrawScope, radius: Float, color: Long) {
        if (currentAlpha <= 0f) return
        val size = scope.getSize()
        val r = if (bounded) maxOf(Offsets.x(size), Offsets.y(size)) else radius
        scope.drawCircle(UiValues.withAlpha(currentAlpha, color), r, scope.getCenter(), DrawStyle(true, 0f), 3)
    }
}
