// Stand-in for androidx.compose.material3's buttons and menus (Button, TextButton, IconButton,
// DropdownMenu, DropdownMenuItem): a clickable LayoutNode (readable ClickElement) holding its
// content. A menu is composed only while expanded; back dismisses it.
package androidx.compose.material3

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.LayoutNodeOf
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ClickElement

@Composable
fun Button(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    content: @Composable RowScope.() -> Unit,
) {
    // Button, TextButton and OutlinedButton all make the same unstyled clickable node named Button
    // here; the library's buttons differ in colors, shape and border.
    LayoutNodeOf("Button", modifier.then(ClickElement(enabled, null, "Button", onClick))) { RowScope.content() }
}

@Composable
fun TextButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    content: @Composable RowScope.() -> Unit,
) {
    LayoutNodeOf("Button", modifier.then(ClickElement(enabled, null, "Button", onClick))) { RowScope.content() }
}

@Composable
fun OutlinedButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    content: @Composable RowScope.() -> Unit,
) {
    LayoutNodeOf("Button", modifier.then(ClickElement(enabled, null, "Button", onClick))) { RowScope.content() }
}

@Composable
fun IconButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    content: @Composable () -> Unit,
) {
    LayoutNodeOf("Button", modifier.then(ClickElement(enabled, null, "Button", onClick)), content)
}

@Composable
fun DropdownMenu(
    expanded: Boolean,
    onDismissRequest: () -> Unit,
    modifier: Modifier = Modifier,
    content: @Composable ColumnScope.() -> Unit,
) {
    if (!expanded) return
    // Only back calls onDismissRequest here; the library's menu popup also dismisses on a tap
    // outside it.
    BackHandler(onBack = onDismissRequest)
    LayoutNodeOf("Menu", modifier) { ColumnScope.content() }
}

@Composable
fun DropdownMenuItem(
    text: @Composable () -> Unit,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    leadingIcon: @Composable (() -> Unit)? = null,
    trailingIcon: @Composable (() -> Unit)? = null,
    enabled: Boolean = true,
) {
    LayoutNodeOf("MenuItem", modifier.then(ClickElement(enabled, null, "Button", onClick))) {
        leadingIcon?.invoke()
        text()
        trailingIcon?.invoke()
    }
}
