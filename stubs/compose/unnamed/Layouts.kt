// Stand-in for the layout policies, alignments and arrangements of Column, Row and Box under the
// coded names the Java files use (they emit the layout nodes themselves and hand a policy to the
// node). One policy class, LayoutMeasurePolicy, stands under every policy name; it names the node
// kind ("Column", "Row", "Box") and keeps the arrangement and alignment, which are ignored since
// nothing is measured. Alignments are the real-name BiasAlignment values.
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.BiasAlignment
import unnamed.BiasAlignment as TwoAxisAlignment
import androidx.compose.ui.unit.Dp

interface ColumnPolicy
interface RowPolicy
interface BoxPolicy
interface ColumnMeasurePolicy
interface RowMeasurePolicy
interface BoxMeasurePolicy
interface LayoutPolicy
interface MeasurePolicy
interface CompositionLocalMapHolder

interface ColumnMeasure {
    companion object {
        @JvmStatic @Composable
        fun columnMeasurePolicy(arrangement: Any?, alignment: Any?): LayoutMeasurePolicy = LayoutMeasurePolicy.column(arrangement, alignment)
    }
}

interface RowMeasure {
    companion object {
        @JvmStatic @Composable
        fun rowMeasurePolicy(arrangement: Any?, alignment: Any?): LayoutMeasurePolicy = LayoutMeasurePolicy.row(arrangement, alignment)
    }
}

interface BoxMeasure

/** The one layout policy: the node kind it lays out, its arrangement and alignment. */
open class LayoutMeasurePolicy(val nodeKind: String, val arrangement: Any?, val alignment: Any?, val propagateMinConstraints: Boolean = false) :
    ColumnPolicy, RowPolicy, BoxPolicy, ColumnMeasurePolicy, RowMeasurePolicy, BoxMeasurePolicy, LayoutPolicy,
    MeasurePolicy, ColumnMeasure, RowMeasure, BoxMeasure, CompositionLocalMapHolder, fx, wx2, qy1, ColumnLayoutPolicy, la {
    override fun equals(other: Any?) = other is LayoutMeasurePolicy && other.nodeKind == nodeKind &&
        other.arrangement == arrangement && other.alignment == alignment && other.propagateMinConstraints == propagateMinConstraints
    override fun hashCode() = listOf(nodeKind, arrangement, alignment, propagateMinConstraints).hashCode()
    override fun toString() = "$nodeKind($arrangement, $alignment)"

    companion object {
        @JvmStatic fun column(arrangement: Any?, alignment: Any?) = LayoutMeasurePolicy("Column", arrangement, alignment)
        @JvmStatic fun row(arrangement: Any?, alignment: Any?) = LayoutMeasurePolicy("Row", arrangement, alignment)
        /**
         * A box takes no arrangement, so it is kept as null. propagateMinConstraints is only
         * stored, because nothing here measures.
         */
        @JvmStatic fun box(alignment: Any?, propagateMinConstraints: Boolean) = LayoutMeasurePolicy("Box", null, alignment, propagateMinConstraints)
    }
}

/** Column policies (ColumnKt.columnMeasurePolicy) under their coded names. */
object ColumnPolicies {
    @JvmStatic @Composable fun columnMeasurePolicy(arrangement: Any?, alignment: Any?) = LayoutMeasurePolicy.column(arrangement, alignment)
    @JvmStatic @Composable fun column(arrangement: Any?, alignment: Any?) = LayoutMeasurePolicy.column(arrangement, alignment)
    @JvmStatic @Composable fun of(arrangement: Any?, alignment: Any?) = LayoutMeasurePolicy.column(arrangement, alignment)
    @JvmStatic @Composable fun create(arrangement: Any?, alignment: Any?) = LayoutMeasurePolicy.column(arrangement, alignment)
    @JvmStatic @Composable fun columnPolicy(arrangement: Any?, alignment: Any?) = LayoutMeasurePolicy.column(arrangement, alignment)
}

object Columns {
    @JvmStatic @Composable fun columnPolicy(arrangement: Any?, alignment: Any?) = LayoutMeasurePolicy.column(arrangement, alignment)
    @JvmStatic @Composable fun measurePolicy(arrangement: Any?, alignment: Any?) = LayoutMeasurePolicy.column(arrangement, alignment)
    @JvmStatic @Composable fun policy(arrangement: Any?, alignment: Any?) = LayoutMeasurePolicy.column(arrangement, alignment)
}

object ColumnLayouts {
    @JvmStatic @Composable fun measurePolicy(arrangement: Any?, alignment: Any?) = LayoutMeasurePolicy.column(arrangement, alignment)
    @JvmStatic @Composable fun policyFor(arrangement: Any?, alignment: Any?) = LayoutMeasurePolicy.column(arrangement, alignment)
}

/** Row policies (RowKt.rowMeasurePolicy) under their coded names. */
object RowPolicies {
    @JvmStatic @Composable fun rowMeasurePolicy(arrangement: Any?, alignment: Any?) = LayoutMeasurePolicy.row(arrangement, alignment)
    @JvmStatic @Composable fun row(arrangement: Any?, alignment: Any?) = LayoutMeasurePolicy.row(arrangement, alignment)
    @JvmStatic @Composable fun of(arrangement: Any?, alignment: Any?) = LayoutMeasurePolicy.row(arrangement, alignment)
    @JvmStatic @Composable fun rowPolicy(arrangement: Any?, alignment: Any?) = LayoutMeasurePolicy.row(arrangement, alignment)
}

object RowLayouts {
    @JvmStatic @Composable fun measurePolicy(arrangement: Any?, alignment: Any?) = LayoutMeasurePolicy.row(arrangement, alignment)
    @JvmStatic @Composable fun policyFor(arrangement: Any?, alignment: Any?) = LayoutMeasurePolicy.row(arrangement, alignment)
    @JvmStatic @Composable fun rowPolicy(arrangement: Any?, alignment: Any?) = LayoutMeasurePolicy.row(arrangement, alignment)
}

/** Box policies (BoxKt.maybeCachedBoxMeasurePolicy) under their coded names. */
object BoxPolicies {
    @JvmStatic fun boxPolicy(alignment: Any?, propagateMinConstraints: Boolean) = LayoutMeasurePolicy.box(alignment, propagateMinConstraints)
    @JvmStatic fun boxMeasurePolicy(alignment: Any?, propagateMinConstraints: Boolean) = LayoutMeasurePolicy.box(alignment, propagateMinConstraints)
    @JvmStatic fun policyFor(alignment: Any?, propagateMinConstraints: Boolean) = LayoutMeasurePolicy.box(alignment, propagateMinConstraints)
    @JvmStatic fun cachedPolicy(alignment: Any?, propagateMinConstraints: Boolean) = LayoutMeasurePolicy.box(alignment, propagateMinConstraints)
}

object BoxLayouts {
    @JvmStatic fun boxPolicy(alignment: Any?, propagateMinConstraints: Boolean) = LayoutMeasurePolicy.box(alignment, propagateMinConstraints)
    @JvmStatic fun measurePolicy(alignment: Any?, propagateMinConstraints: Boolean) = LayoutMeasurePolicy.box(alignment, propagateMinConstraints)
    @JvmStatic fun policyFor(alignment: Any?, propagateMinConstraints: Boolean) = LayoutMeasurePolicy.box(alignment, propagateMinConstraints)
}

/** Box policies under the name the modal bottom sheet's box reads them by. */
object MeasurePolicies {
    @JvmStatic fun boxPolicy(alignment: Any?, propagateMinConstraints: Boolean) = LayoutMeasurePolicy.box(alignment, propagateMinConstraints)
}

/** A box's default alignment (top start) under the name the modal bottom sheet's box reads. */
object AlignmentValues {
    @JvmField val BOX_DEFAULT = Alignment.TopStart as TwoAxisAlignment
}

/** Alignments under the names the Java files read, and the column policy under the name align. */
object Alignments {
    @JvmField val topStart = Alignment.TopStart as TwoAxisAlignment
    @JvmField val TOP_START = topStart
    @JvmField val boxDefault = topStart
    @JvmField val FOR_BOX = topStart
    @JvmField val DEFAULT_ALIGN = topStart
    @JvmField val topEnd = Alignment.TopEnd as TwoAxisAlignment
    @JvmField val centerStart = Alignment.CenterStart as TwoAxisAlignment
    @JvmField val CENTER_START = centerStart
    @JvmField val center = Alignment.Center as TwoAxisAlignment
    @JvmField val CENTER = center
    @JvmField val SLOT_ALIGNMENT = center
    @JvmField val ITEM_ALIGNMENT = center
    @JvmField val bottomStart = Alignment.BottomStart as TwoAxisAlignment

    @JvmField val start = Alignment.Start as BiasAlignment.Horizontal
    @JvmField val START = start
    @JvmField val columnDefault = start
    @JvmField val FOR_COLUMN = start

    @JvmField val top = Alignment.Top as BiasAlignment.Vertical
    @JvmField val TOP = top
    @JvmField val rowDefault = top
    @JvmField val FOR_ROW = top
    @JvmField val centerVertically = Alignment.CenterVertically as BiasAlignment.Vertical
    @JvmField val CENTER_VERTICALLY = centerVertically

    @JvmStatic @Composable
    fun align(arrangement: Any?, alignment: Any?) = LayoutMeasurePolicy.column(arrangement, alignment)
}

/** Arrangement.spacedBy(space) under its coded names. */
open class SpacedArrangement(val space: Float) : Arrangement.HorizontalOrVertical {
    override val spacing: Dp get() = Dp(space)
    override fun equals(other: Any?) = other is SpacedArrangement && other.space == space
    override fun hashCode() = space.hashCode()
    override fun toString() = "spacedBy($space.dp)"
}

class Spacing(space: Float) : SpacedArrangement(space)
