// Stand-in for androidx.compose.ui.Alignment: where a child sits in its parent, kept as horizontal
// and vertical biases from -1 (start, top) to 1 (end, bottom). Nothing is laid out.
package androidx.compose.ui

/**
 * Compose's Alignment has align(size, space, layoutDirection), which returns an offset; this stub
 * has no align and keeps only the two biases, so it never positions a child.
 */
interface Alignment {
    val horizontalBias: Float
    val verticalBias: Float

    /**
     * Compose's Alignment.Horizontal and Alignment.Vertical likewise have align rather than a bias
     * property, while here only the bias is kept.
     */
    interface Horizontal {
        val bias: Float
    }

    interface Vertical {
        val bias: Float
    }

    companion object {
        // The first-commit unnamed.BiasAlignment is the two-axis alignment.
        val TopStart: Alignment = unnamed.BiasAlignment(-1f, -1f)
        val TopCenter: Alignment = unnamed.BiasAlignment(0f, -1f)
        val TopEnd: Alignment = unnamed.BiasAlignment(1f, -1f)
        val CenterStart: Alignment = unnamed.BiasAlignment(-1f, 0f)
        val Center: Alignment = unnamed.BiasAlignment(0f, 0f)
        val CenterEnd: Alignment = unnamed.BiasAlignment(1f, 0f)
        val BottomStart: Alignment = unnamed.BiasAlignment(-1f, 1f)
        val BottomCenter: Alignment = unnamed.BiasAlignment(0f, 1f)
        val BottomEnd: Alignment = unnamed.BiasAlignment(1f, 1f)

        val Top: Vertical = BiasAlignment.Vertical(-1f)
        val CenterVertically: Vertical = BiasAlignment.Vertical(0f)
        val Bottom: Vertical = BiasAlignment.Vertical(1f)

        val Start: Horizontal = BiasAlignment.Horizontal(-1f)
        val CenterHorizontally: Horizontal = BiasAlignment.Horizontal(0f)
        val End: Horizontal = BiasAlignment.Horizontal(1f)
    }
}

/** Also the coded alignment types of the Java files (in `unnamed`); equal by their biases. */
open class BiasAlignment(override val horizontalBias: Float, override val verticalBias: Float) :
    Alignment, unnamed.BoxAlignment, unnamed.AlignmentValue {
    override fun equals(other: Any?) =
        other is BiasAlignment && other.horizontalBias == horizontalBias && other.verticalBias == verticalBias
    override fun hashCode() = 31 * horizontalBias.hashCode() + verticalBias.hashCode()
    override fun toString() = "BiasAlignment($horizontalBias, $verticalBias)"

    open class Horizontal(override val bias: Float) :
        Alignment.Horizontal, unnamed.HorizontalAlignment, unnamed.HorizontalAlignmentModel, unnamed.HorizontalAlign, unnamed.jm, unnamed.Aligner {
        override fun equals(other: Any?) = other is Horizontal && other.bias == bias
        override fun hashCode() = bias.hashCode()
        override fun toString() = "Horizontal($bias)"
    }

    open class Vertical(override val bias: Float) :
        Alignment.Vertical, unnamed.VerticalAlignment, unnamed.VerticalAlignmentModel, unnamed.VerticalAlign, unnamed.km {
        override fun equals(other: Any?) = other is Vertical && other.bias == bias
        override fun hashCode() = bias.hashCode()
        override fun toString() = "Vertical($bias)"
    }
}
