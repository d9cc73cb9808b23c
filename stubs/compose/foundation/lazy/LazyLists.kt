// Stand-in for androidx.compose.foundation.lazy (LazyColumn, LazyRow, LazyListScope): the list runs
// its DSL to collect items, then composes every item (nothing is measured, so none are left out)
// inside one LayoutNode, each item keyed by its key so its remembered state follows it.
package androidx.compose.foundation.lazy

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.LayoutElement
import androidx.compose.foundation.layout.LayoutNodeOf
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/** Receiver of an item's content. */
interface LazyItemScope {
    /**
     * Both return the modifier unchanged, unlike Compose, which sizes the item by the list's width
     * and animates item moves.
     */
    fun Modifier.fillParentMaxWidth(fraction: Float = 1f): Modifier = this
    fun Modifier.animateItem(): Modifier = this
}

/** The item scope under its coded class name (the Java files cast the scope argument to it). */
open class a : LazyItemScope, unnamed.LazyItemScope, unnamed.ContentScope, unnamed.gx {
    companion object {
        @JvmField val INSTANCE = a()
    }
}

interface LazyListScope {
    fun item(key: Any? = null, contentType: Any? = null, content: @Composable LazyItemScope.() -> Unit)

    fun items(
        count: Int,
        key: ((index: Int) -> Any)? = null,
        contentType: (index: Int) -> Any? = { null },
        itemContent: @Composable LazyItemScope.(index: Int) -> Unit,
    )

    fun stickyHeader(key: Any? = null, contentType: Any? = null, content: @Composable LazyItemScope.() -> Unit) =
        item(key, contentType, content)
}

fun <T> LazyListScope.items(
    items: List<T>,
    key: ((item: T) -> Any)? = null,
    contentType: (item: T) -> Any? = { null },
    itemContent: @Composable LazyItemScope.(item: T) -> Unit,
) = items(items.size, if (key != null) { i: Int -> key(items[i]) } else null) { i -> itemContent(items[i]) }

fun <T> LazyListScope.itemsIndexed(
    items: List<T>,
    key: ((index: Int, item: T) -> Any)? = null,
    contentType: (index: Int, item: T) -> Any? = { _, _ -> null },
    itemContent: @Composable LazyItemScope.(index: Int, item: T) -> Unit,
) = items(items.size, if (key != null) { i: Int -> key(i, items[i]) } else null) { i -> itemContent(i, items[i]) }

/** The items one run of a list's DSL declared. */
class LazyItems : LazyListScope, unnamed.ListScope, unnamed.LazyScope, unnamed.ItemListScope, unnamed.ListContentScope,
    unnamed.LazyContentBuilder {
    class Entry(val key: Any?, val content: @Composable LazyItemScope.() -> Unit)

    val entries = mutableListOf<Entry>()

    override fun item(key: Any?, contentType: Any?, content: @Composable LazyItemScope.() -> Unit) {
        entries.add(Entry(key, content))
    }

    override fun items(
        count: Int,
        key: ((index: Int) -> Any)?,
        contentType: (index: Int) -> Any?,
        itemContent: @Composable LazyItemScope.(index: Int) -> Unit,
    ) {
        for (i in 0 until count) entries.add(Entry(key?.invoke(i)) { itemContent(i) })
    }

    /** Composes every item, each under its key (or its position). */
    @Composable
    fun ComposeAll() {
        // Every item is composed and a repeated key is not rejected, unlike Compose, which
        // composes only visible items and throws on a reused key.
        entries.forEachIndexed { index, entry ->
            key(entry.key ?: index) { entry.content(a.INSTANCE) }
        }
    }

    companion object {
        fun of(content: LazyListScope.() -> Unit): LazyItems = LazyItems().apply(content)
    }
}

/** Scroll position of a lazy list; nothing scrolls here, so it stays where it is set. */
open class LazyListState(firstVisibleItemIndex: Int = 0, firstVisibleItemScrollOffset: Int = 0) : unnamed.ScrollController {
    final override var firstVisibleItemIndex: Int = firstVisibleItemIndex
        private set
    final override var firstVisibleItemScrollOffset: Int = firstVisibleItemScrollOffset
        private set
    /**
     * isScrollInProgress and canScrollForward stay false here, unlike Compose, where they follow
     * scrolling and the measured content.
     */
    val isScrollInProgress: Boolean get() = false
    val canScrollForward: Boolean get() = false
    val canScrollBackward: Boolean get() = firstVisibleItemIndex > 0

    suspend fun scrollToItem(index: Int, scrollOffset: Int = 0) {
        firstVisibleItemIndex = index
        firstVisibleItemScrollOffset = scrollOffset
    }

    /**
     * Jumps at once, unlike Compose, which animates the scroll.
     */
    suspend fun animateScrollToItem(index: Int, scrollOffset: Int = 0) = scrollToItem(index, scrollOffset)
}

@Composable
fun rememberLazyListState(initialFirstVisibleItemIndex: Int = 0, initialFirstVisibleItemScrollOffset: Int = 0): LazyListState =
    remember { LazyListState(initialFirstVisibleItemIndex, initialFirstVisibleItemScrollOffset) }

@Composable
fun LazyColumn(
    modifier: Modifier = Modifier,
    state: LazyListState = rememberLazyListState(),
    contentPadding: PaddingValues = PaddingValues(Dp(0f)),
    reverseLayout: Boolean = false,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    userScrollEnabled: Boolean = true,
    content: LazyListScope.() -> Unit,
) {
    val items = LazyItems.of(content)
    // Padding, reverse layout, arrangement, alignment and userScrollEnabled are dropped here.
    LayoutNodeOf("LazyColumn", modifier.then(LayoutElement("lazy", state))) { items.ComposeAll() }
}

@Composable
fun LazyRow(
    modifier: Modifier = Modifier,
    state: LazyListState = rememberLazyListState(),
    contentPadding: PaddingValues = PaddingValues(Dp(0f)),
    reverseLayout: Boolean = false,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    userScrollEnabled: Boolean = true,
    content: LazyListScope.() -> Unit,
) {
    val items = LazyItems.of(content)
    LayoutNodeOf("LazyRow", modifier.then(LayoutElement("lazy", state))) { items.ComposeAll() }
}
