// Stand-in for the layout and lazy-list scopes under the coded names the Java files cast their
// lambda arguments to (RowContentScope, ColumnContentScope, RowScopeImpl; ListScope, LazyScope,
// ItemListScope, ListContentScope, LazyContentBuilder). The real-name scopes implement them; their members call the one
// real-name weight / item implementation.
package unnamed

import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.a
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** Row content: weight under its plain and coded (a) names. */
interface RowContentScope {
    fun weight(modifier: Any?, weight: Float, fill: Boolean): Modifier =
        UiValues.modifier(modifier).then(LayoutWeightElement(weight.coerceAtMost(Float.MAX_VALUE), fill))

    fun a(modifier: Any?, weight: Float, fill: Boolean): Modifier = weight(modifier, weight, fill)
}

/** Content scopes the Java files cast lambda receivers to (column, box or lazy item). */
interface ContentScope

/** The column scope under the name a day plan's details lines (PlanCardContent case 0) cast it to. */
interface DetailsScope
interface xx2

interface ColumnContentScope {
    fun weight(modifier: Any?, weight: Float, fill: Boolean): Modifier =
        UiValues.modifier(modifier).then(LayoutWeightElement(weight.coerceAtMost(Float.MAX_VALUE), fill))
}

/**
 * The column scope under the name a page's body (PassportScreenLambda 2) is composed in;
 * baseModifier is what the body takes in its column: the rest of the height (weight 1).
 */
object ItemScope : androidx.compose.foundation.layout.ColumnScope {
    @JvmStatic fun baseModifier(scope: ItemScope): Modifier = scope.weight(Modifier, 1f, true)
}

/** The row scope under the name a page's header row (PassportScreenLambda 2) uses. */
object RowContent : RowScope

/** The row scope under its coded name. */
object RowScopeImpl : RowScope {
    @JvmField val instance: RowScopeImpl = this
}

/** A lazy list's DSL scope, with the item calls the Java files make (content is a composable lambda object). */
interface ListScope {
    /** items(count, key, contentType, itemContent) with Java function objects. */
    @Suppress("UNCHECKED_CAST")
    fun items(count: Int, key: Any?, contentType: Any?, content: Any?) {
        val keyOf = key as? Function1<Any?, Any?>
        (this as LazyListScope).items(count, if (keyOf != null) { i: Int -> keyOf(i) ?: i } else null) { index ->
            LazyContent.item(content, index)
        }
    }

    companion object {
        /** item(key) { content } with the other arguments defaulted. */
        @JvmStatic fun itemDefault(scope: Any?, key: Any?, content: Any?, mask: Int) = LazyContent.addItem(scope, key, content)

        /** items(count) { index -> content } with the other arguments defaulted. */
        @JvmStatic fun itemsDefault(scope: Any?, count: Int, content: Any?) = (scope as ListScope).items(count, null, null, content)
    }
}

interface LazyScope {
    companion object {
        @JvmStatic fun item(scope: Any?, key: Any?, content: Any?, mask: Int) = LazyContent.addItem(scope, key, content)
    }
}

/** The lazy-list scope under the name the poll sheet's result list (SessionContent) builds with. */
interface LazyContentBuilder : ListScope {
    companion object {
        @JvmStatic fun item(scope: Any?, key: Any?, content: Any?, mask: Int) = LazyContent.addItem(scope, key, content)
    }
}

interface ItemListScope {
    companion object {
        @JvmStatic fun addItem(scope: Any?, key: Any?, content: Any?, mask: Int) = LazyContent.addItem(scope, key, content)
    }
}

interface ListContentScope {
    /** items(count, key, contentType, itemContent) as the Java files call it; [content] is a composable lambda of (item scope, index, composer, changed). */
    fun addItems(count: Int, key: Function1<Any?, Any?>?, contentType: Function1<Any?, Any?>, content: Any?) =
        (this as androidx.compose.foundation.lazy.LazyListScope).items(count, key?.let { k -> { i: Int -> k.invoke(i)!! } }, { i -> contentType.invoke(i) }) { i -> LazyContent.item(content, i) }

    companion object {
        @JvmStatic fun addItem(scope: Any?, key: Any?, content: Any?, mask: Int) = LazyContent.addItem(scope, key, content)
    }
}

/** Lazy items whose content is a composable lambda object of the Java files. */
object LazyContent {
    fun addItem(scope: Any?, key: Any?, content: Any?) {
        (scope as LazyListScope).item(key) { MaterialCalls.slot(content, a.INSTANCE) }
    }

    /** An item's content at [index]: a lambda of (item scope, index, composer, changed). */
    @Suppress("UNCHECKED_CAST")
    @Composable
    fun item(content: Any?, index: Int) {
        val composer = androidx.compose.runtime.currentComposer
        // A ComposableLambda2 (or the qz holding one) is no kotlin Function4: it has its own form.
        val lambda = (content as? qz)?.lambda ?: content
        if (lambda is ComposableLambda2) { lambda.invoke(a.INSTANCE, index, composer, 0); return }
        (content as Function4<Any?, Int, androidx.compose.runtime.Composer, Int, Any?>).invoke(a.INSTANCE, index, composer, 0)
    }
}
