// Stand-in for androidx.compose.foundation.layout's containers (Column, Row, Box, FlowRow, Spacer):
// each emits one LayoutNode holding its modifier and composes its content inside it. Arrangement,
// alignment and weights are kept and ignored, since nothing is measured.
package androidx.compose.foundation.layout

import androidx.compose.ui.materialized
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposeNode
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.LayoutNode

/** Emits one layout node of [kind] with [modifier] and [content] inside it. */
@Composable
fun LayoutNodeOf(kind: String, modifier: Modifier, content: @Composable () -> Unit) {
    val nodeModifier = materialized(modifier)
    ComposeNode<LayoutNode, Applier<Any>>(
        factory = { LayoutNode(kind) },
        update = { set(nodeModifier) { this.modifier = it } },
        content = content,
    )
}

/** A layout-only modifier: which kind and its values. */
data class LayoutElement(val kind: String, val value: Any?) : Modifier.Element

interface ColumnScope : unnamed.ColumnContentScope, unnamed.CardContentScope, unnamed.ContentScope, unnamed.DetailsScope, unnamed.xx2, unnamed.gx {
    /**
     * No weight check here, unlike Compose, which throws when the weight is not greater than zero.
     */
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = then(LayoutWeightElement(weight, fill))
    fun Modifier.align(alignment: Alignment.Horizontal): Modifier = then(LayoutElement("align", alignment))

    companion object Instance : ColumnScope
}

interface RowScope : unnamed.RowContentScope, unnamed.xx2 {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = then(LayoutWeightElement(weight, fill))
    fun Modifier.align(alignment: Alignment.Vertical): Modifier = then(LayoutElement("align", alignment))
    fun Modifier.alignByBaseline(): Modifier = then(LayoutElement("alignByBaseline", null))

    companion object Instance : RowScope
}

interface BoxScope : unnamed.ContentScope, unnamed.lo {
    fun Modifier.align(alignment: Alignment): Modifier = then(LayoutElement("align", alignment))
    fun Modifier.matchParentSize(): Modifier = then(LayoutElement("matchParentSize", null))

    companion object Instance : BoxScope
}

interface FlowRowScope : RowScope {
    companion object Instance : FlowRowScope
}

@Composable
fun Column(
    modifier: Modifier = Modifier,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    content: @Composable ColumnScope.() -> Unit,
) {
    LayoutNodeOf("Column", modifier.then(LayoutElement("arrangement", verticalArrangement to horizontalAlignment))) {
        ColumnScope.content()
    }
}

@Composable
fun Row(
    modifier: Modifier = Modifier,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    content: @Composable RowScope.() -> Unit,
) {
    LayoutNodeOf("Row", modifier.then(LayoutElement("arrangement", horizontalArrangement to verticalAlignment))) {
        RowScope.content()
    }
}

@Composable
fun Box(
    modifier: Modifier = Modifier,
    contentAlignment: Alignment = Alignment.TopStart,
    propagateMinConstraints: Boolean = false,
    content: @Composable BoxScope.() -> Unit,
) {
    // propagateMinConstraints is dropped here, while Compose passes the Box's minimum constraints
    // to its children when it is true.
    LayoutNodeOf("Box", modifier.then(LayoutElement("contentAlignment", contentAlignment))) {
        BoxScope.content()
    }
}

@Composable
fun Box(modifier: Modifier) {
    LayoutNodeOf("Box", modifier) {}
}

@ExperimentalLayoutApi
@Composable
fun FlowRow(
    modifier: Modifier = Modifier,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    maxItemsInEachRow: Int = Int.MAX_VALUE,
    content: @Composable FlowRowScope.() -> Unit,
) {
    // maxItemsInEachRow is dropped and nothing wraps here, unlike Compose, which starts a new row
    // once a row holds that many items.
    LayoutNodeOf("FlowRow", modifier.then(LayoutElement("arrangement", horizontalArrangement to verticalArrangement))) {
        FlowRowScope.content()
    }
}

@Composable
fun Spacer(modifier: Modifier) {
    LayoutNodeOf("Spacer", modifier) {}
}

@RequiresOptIn("This layout API is experimental.")
@Retention(AnnotationRetention.BINARY)
annotation class ExperimentalLayoutApi
