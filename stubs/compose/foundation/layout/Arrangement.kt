// Stand-in for androidx.compose.foundation.layout.Arrangement: how children are spaced, kept as a
// description (its name and the space between children).
package androidx.compose.foundation.layout

import androidx.compose.ui.unit.Dp

object Arrangement {
    interface Horizontal : unnamed.HorizontalArrangement, unnamed.ai, unnamed.ci, unnamed.ItemArrangement {
        val spacing: Dp get() = Dp(0f)
    }

    interface Vertical : unnamed.VerticalArrangement, unnamed.ColumnArrangement, unnamed.bi, unnamed.ArrangementSpec, unnamed.Dimension, unnamed.ei {
        val spacing: Dp get() = Dp(0f)
    }

    interface HorizontalOrVertical : Horizontal, Vertical {
        override val spacing: Dp get() = Dp(0f)
    }

    /** One arrangement: its name and spacing. */
    data class Spaced(val name: String, override val spacing: Dp) : HorizontalOrVertical

    /**
     * Each arrangement here is only a name and a spacing with no arrange step, unlike Compose,
     * where each one positions the children.
     */
    val Start: Horizontal = Spaced("Start", Dp(0f))
    val End: Horizontal = Spaced("End", Dp(0f))
    val Top: Vertical = Spaced("Top", Dp(0f))
    val Bottom: Vertical = Spaced("Bottom", Dp(0f))
    val Center: HorizontalOrVertical = Spaced("Center", Dp(0f))
    val SpaceEvenly: HorizontalOrVertical = Spaced("SpaceEvenly", Dp(0f))
    val SpaceBetween: HorizontalOrVertical = Spaced("SpaceBetween", Dp(0f))
    val SpaceAround: HorizontalOrVertical = Spaced("SpaceAround", Dp(0f))

    fun spacedBy(space: Dp): HorizontalOrVertical = Spaced("spacedBy", space)
}
