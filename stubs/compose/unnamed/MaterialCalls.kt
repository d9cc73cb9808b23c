// Stand-in core for the material3 calls of the Java files (buttons, dialogs, menus, menu items,
// text fields, lazy lists): their slots are composable lambdas the Java files pass as objects
// (Function2 of composer and changed, or Function3 with a scope first), and their callbacks are
// function objects. Each call emits the same nodes as the real-name material3 stand-ins.
package unnamed

import androidx.compose.ui.materialized
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.lazy.LazyItems
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposeNode
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ClickElement
import androidx.compose.ui.node.ContainerNode
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.TextNode
import androidx.compose.ui.text.TextStyle

object MaterialCalls {
    /** Runs a slot: a composable lambda (with [scope] when it takes one) or a plain string. */
    @Suppress("UNCHECKED_CAST")
    @Composable
    fun slot(content: Any?, scope: Any? = null) {
        val composer = currentComposer
        when (content) {
            null -> Unit
            is CharSequence -> TextNode(content.toString(), Modifier, TextStyle.Default)
            // A qz holds a ComposableLambda2 (it is a Function2 first, so it goes by its lambda).
            is unnamed.qz -> slot(content.lambda, scope)
            // A ComposableLambda2 takes every arity; its body's own type tells which one it is (by
            // instanceof: Kotlin's `is` takes a body that is also a click, a Function0, for arity 0).
            is unnamed.ComposableLambda2 -> if (Function3::class.java.isInstance(content.delegate)) {
                content.invoke(scope, composer, 0)
            } else {
                content.invoke(composer, 0)
            }
            is Function3<*, *, *, *> -> (content as Function3<Any?, Composer, Int, Any?>).invoke(scope, composer, 0)
            is Function2<*, *, *> -> (content as Function2<Composer, Int, Any?>).invoke(composer, 0)
            else -> throw IllegalArgumentException("not composable content: $content")
        }
    }

    /** A one-argument callback the Java files pass (value changed, item selected). */
    @Suppress("UNCHECKED_CAST")
    fun callback(value: Any?): (Any?) -> Unit = when (value) {
        is Function1<*, *> -> { x -> (value as Function1<Any?, Any?>).invoke(x) }
        null -> throw IllegalArgumentException("no callback")
        else -> {
            val method = value.javaClass.methods.first { it.parameterCount == 1 && it.name in setOf("invoke", "accept", "apply", "a") }
            ({ x -> method.invoke(value, x); Unit })
        }
    }

    @Composable
    fun button(onClick: Any?, modifier: Any?, enabled: Boolean, content: Any?) {
        ContainerNode("Button", UiValues.modifier(modifier).then(ClickElement(enabled, null, "Button", UiValues.action(onClick)))) {
            slot(content, RowScope.Instance)
        }
    }

    @Composable
    fun alertDialog(onDismissRequest: Any?, confirmButton: Any?, modifier: Any?, dismissButton: Any?, title: Any?, text: Any?) {
        val dismiss = UiValues.action(onDismissRequest)
        BackHandler(onBack = dismiss)
        ContainerNode("Dialog", UiValues.modifier(modifier)) {
            slot(title)
            slot(text)
            ContainerNode("Row", Modifier) {
                slot(dismissButton, RowScope.Instance)
                slot(confirmButton, RowScope.Instance)
            }
        }
    }

    /** A modal bottom sheet: shown while composed; back dismisses it. */
    @Composable
    fun sheet(onDismissRequest: Any?, modifier: Any?, content: Any?) {
        BackHandler(onBack = UiValues.action(onDismissRequest))
        ContainerNode("Sheet", UiValues.modifier(modifier)) { slot(content, ColumnScope.Instance) }
    }

    @Composable
    fun dropdownMenu(expanded: Boolean, onDismissRequest: Any?, modifier: Any?, content: Any?) {
        if (!expanded) return
        BackHandler(onBack = UiValues.action(onDismissRequest))
        ContainerNode("Menu", UiValues.modifier(modifier)) { slot(content, ColumnScope.Instance) }
    }

    @Composable
    fun menuItem(text: Any?, onClick: Any?, modifier: Any?, leadingIcon: Any?, trailingIcon: Any?, enabled: Boolean) {
        ContainerNode("MenuItem", UiValues.modifier(modifier).then(ClickElement(enabled, null, "Button", UiValues.action(onClick)))) {
            slot(leadingIcon)
            slot(text)
            slot(trailingIcon)
        }
    }

    @Composable
    fun textField(value: Any?, onValueChange: Any?, modifier: Any?, enabled: Boolean, readOnly: Boolean, label: Any?, placeholder: Any?, leadingIcon: Any?) {
        val change: ((String) -> Unit)? = if (enabled && !readOnly) { text -> callback(onValueChange)(text) } else null
        val nodeModifier = materialized(UiValues.modifier(modifier))
        ComposeNode<LayoutNode, Applier<Any>>(
            factory = { LayoutNode("TextField") },
            update = {
                set(value?.toString() ?: "") { this.text = it }
                set(nodeModifier) { this.modifier = it }
                set(change) { this.onValueChange = it }
            },
            content = {
                if (label != null) Hidden("Label") { slot(label) }
                if (placeholder != null) Hidden("Placeholder") { slot(placeholder) }
                slot(leadingIcon)
            },
        )
    }

    /**
     * BasicTextField: the field node; its decoration box (the Java files' lambda of the inner text
     * field) is composed hidden, so a placeholder text in it names the field.
     */
    @Suppress("UNCHECKED_CAST")
    @Composable
    fun basicTextField(value: Any?, onValueChange: Any?, modifier: Any?, enabled: Boolean, decorationBox: Any?) {
        val change: ((String) -> Unit)? = if (enabled) { text -> callback(onValueChange)(text) } else null
        val innerTextField: @Composable () -> Unit = {}
        val nodeModifier = materialized(UiValues.modifier(modifier))
        ComposeNode<LayoutNode, Applier<Any>>(
            factory = { LayoutNode("TextField") },
            update = {
                set(value?.toString() ?: "") { this.text = it }
                set(nodeModifier) { this.modifier = it }
                set(change) { this.onValueChange = it }
            },
            content = {
                if (decorationBox != null) Hidden("Placeholder") { slot(decorationBox, innerTextField) }
            },
        )
    }

    @Composable
    private fun Hidden(kind: String, content: @Composable () -> Unit) {
        ComposeNode<LayoutNode, Applier<Any>>(
            factory = { LayoutNode(kind).also { it.visible = false } },
            update = {},
            content = content,
        )
    }

    /** A lazy column: [content] declares the items on a LazyListScope; all of them are composed. */
    @Suppress("UNCHECKED_CAST")
    @Composable
    fun lazyColumn(modifier: Any?, content: Any?) {
        val items = LazyItems.of { (content as Function1<LazyListScope, Any?>).invoke(this) }
        ContainerNode("LazyColumn", UiValues.modifier(modifier)) { items.ComposeAll() }
    }
}

/** Material buttons under the coded holder Widgets; also the icons it caches. */
object Widgets {
    /** The Outlined.Description icon, built and stored here by its first user. */
    @JvmField var descriptionIcon: VectorIcon? = null

    @JvmStatic fun verifiedIcon(): RealIcon = androidx.compose.material.icons.materialIcon("Filled.Verified")

    @JvmStatic @Composable
    fun textButton(onClick: Any?, modifier: Any?, enabled: Boolean = true, shape: Any?, colors: Any?, elevation: Any?, contentPadding: Any?, content: Any?) =
        MaterialCalls.button(onClick, modifier, enabled, content)

    @JvmStatic @Composable
    fun outlinedButton(onClick: Any?, modifier: Any?, enabled: Boolean = true, shape: Any?, colors: Any?, contentPadding: Any?, content: Any?) =
        MaterialCalls.button(onClick, modifier, enabled, content)
}

/** AlertDialog and LazyColumn under the coded holder Components. */
object Components {
    @JvmStatic @Composable
    fun alertDialog(
        onDismissRequest: Any?, confirmButton: Any?, modifier: Any?, dismissButton: Any?, title: Any?, text: Any?,
        shape: Any?, containerColor: Long, iconContentColor: Long, titleContentColor: Long, textContentColor: Long, properties: Any?,
    ) = MaterialCalls.alertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text)

    @JvmStatic @Composable
    fun lazyColumn(
        modifier: Any?, state: Any? = null, contentPadding: Any?, verticalArrangement: Any?, horizontalAlignment: Any?,
        flingBehavior: Any?, userScrollEnabled: Boolean, content: Any?,
    ) = MaterialCalls.lazyColumn(modifier, content)
}

/** AlertDialog under the coded holder Dialogs; also the list icon it caches. */
object Dialogs {
    /** The AutoMirrored.Outlined.FormatListBulleted icon, built and stored here by its first user. */
    @JvmField var listIcon: ImageVector? = null

    /**
     * What a caller passes in a slot it leaves at its default (the defaults mask marks it): no
     * content. PollComposables.PollsScreen passes it for its dialog's title.
     */
    @JvmField val defaultIconSlot: Any? = null

    @JvmStatic @Composable
    fun alertDialog(
        onDismissRequest: Any?, confirmButton: Any?, modifier: Any?, dismissButton: Any?, title: Any?, text: Any?,
        shape: Any?, containerColor: Long, iconContentColor: Long, titleContentColor: Long, textContentColor: Long, properties: Any?,
    ) = MaterialCalls.alertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text)
}

/** DropdownMenuItem under the coded name AlertDialogs.show. */
object AlertDialogs {
    @JvmStatic @Composable
    fun show(
        text: Any?, onClick: Any?, modifier: Any? = null, leadingIcon: Any? = null, trailingIcon: Any? = null,
        enabled: Boolean = true, colors: Any? = null, contentPadding: Any? = null,
    ) = MaterialCalls.menuItem(text, onClick, modifier, leadingIcon, trailingIcon, enabled)
}

/**
 * OutlinedTextField under the coded name TextFields.textField: (value, onValueChange, modifier,
 * enabled, textStyle, label, placeholder, leadingIcon, keyboardOptions, keyboardActions, singleLine,
 * maxLines, minLines, interactionSource, colors), as the plan editor body calls it.
 */
object TextFields {
    @JvmStatic @Composable
    fun textField(
        value: Any?, onValueChange: Any?, modifier: Any?, enabled: Boolean = true, textStyle: Any?, label: Any?,
        placeholder: Any?, leadingIcon: Any?, keyboardOptions: Any?, keyboardActions: Any?, singleLine: Boolean,
        maxLines: Int, minLines: Int, interactionSource: Any?, colors: Any?,
    ) = MaterialCalls.textField(value, onValueChange, modifier, enabled, false, label, placeholder, leadingIcon)
}

private typealias RealIcon = androidx.compose.ui.graphics.vector.ImageVector
