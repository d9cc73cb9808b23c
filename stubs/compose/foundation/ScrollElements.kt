// Stand-in for androidx.compose.foundation's scroll modifier elements under the names the
// first-commit file g.java creates (ScrollSemanticsElement, ScrollingLayoutElement) and the
// scrollable element w42.m adds: the scroll state and axis are kept; nothing is measured or scrolled.
package androidx.compose.foundation

import androidx.compose.ui.Modifier

/** The scroll semantics of a scrolling container: its state and whether it scrolls vertically. */
data class ScrollSemanticsElement(val state: unnamed.l13, val isVertical: Boolean) : Modifier.Element

/** The layout of a scrolling container: its state and whether it scrolls vertically. */
data class ScrollingLayoutElement(val state: unnamed.l13, val isVertical: Boolean) : Modifier.Element

/** Modifier.scrollable: the state, axis, enabled flag, fling behaviour and interaction source. */
data class ScrollableElement(
    val state: unnamed.l13,
    val orientation: unnamed.db2,
    val enabled: Boolean,
    val flingBehavior: Any?,
    val interactionSource: Any?,
) : Modifier.Element
