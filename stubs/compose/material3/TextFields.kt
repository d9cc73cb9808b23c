// Stand-in for androidx.compose.material3's text fields (OutlinedTextField, TextField): one
// LayoutNode holding the value, onValueChange and isError; the label and placeholder are composed
// into hidden children that name the field.
package androidx.compose.material3

import androidx.compose.ui.materialized
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposeNode
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.text.TextStyle

/** The one text field: [kind] names the look. */
@Composable
internal fun TextFieldNode(
    kind: String,
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier,
    enabled: Boolean,
    readOnly: Boolean,
    label: @Composable (() -> Unit)?,
    placeholder: @Composable (() -> Unit)?,
    leadingIcon: @Composable (() -> Unit)?,
    trailingIcon: @Composable (() -> Unit)?,
    isError: Boolean,
) {
    val editable = enabled && !readOnly
    val nodeModifier = materialized(modifier)
    // The label and placeholder become hidden children here, whereas material3 draws the label
    // with the field and can show the placeholder while the field is empty.
    ComposeNode<LayoutNode, Applier<Any>>(
        factory = { LayoutNode(kind) },
        update = {
            set(value) { this.text = it }
            set(nodeModifier) { this.modifier = it }
            set(if (editable) onValueChange else null) { this.onValueChange = it }
            set(isError) { this.isError = it }
        },
        content = {
            if (label != null) HiddenNode("Label", label)
            if (placeholder != null) HiddenNode("Placeholder", placeholder)
            leadingIcon?.invoke()
            trailingIcon?.invoke()
        },
    )
}

/** A node kept for what it says (a field's label) but not printed. */
@Composable
internal fun HiddenNode(kind: String, content: @Composable () -> Unit) {
    ComposeNode<LayoutNode, Applier<Any>>(
        factory = { LayoutNode(kind).also { it.visible = false } },
        update = {},
        content = content,
    )
}

@Composable
fun OutlinedTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    textStyle: TextStyle = LocalTextStyle.current,
    label: @Composable (() -> Unit)? = null,
    placeholder: @Composable (() -> Unit)? = null,
    leadingIcon: @Composable (() -> Unit)? = null,
    trailingIcon: @Composable (() -> Unit)? = null,
    isError: Boolean = false,
    singleLine: Boolean = false,
    maxLines: Int = if (singleLine) 1 else Int.MAX_VALUE,
) = TextFieldNode("TextField", value, onValueChange, modifier, enabled, readOnly, label, placeholder, leadingIcon, trailingIcon, isError)

/**
 * Gives the same node kind as OutlinedTextField, so the two look alike here; both also ignore
 * textStyle, singleLine and maxLines, unlike material3.
 */
@Composable
fun TextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    textStyle: TextStyle = LocalTextStyle.current,
    label: @Composable (() -> Unit)? = null,
    placeholder: @Composable (() -> Unit)? = null,
    leadingIcon: @Composable (() -> Unit)? = null,
    trailingIcon: @Composable (() -> Unit)? = null,
    isError: Boolean = false,
    singleLine: Boolean = false,
    maxLines: Int = if (singleLine) 1 else Int.MAX_VALUE,
) = TextFieldNode("TextField", value, onValueChange, modifier, enabled, readOnly, label, placeholder, leadingIcon, trailingIcon, isError)
