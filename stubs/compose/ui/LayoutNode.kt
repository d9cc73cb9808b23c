// Stand-in for androidx.compose.ui.node.LayoutNode: the tree that the stand-in composer builds.
// No measuring and no drawing: a node keeps what a person reads or acts on (text, click, toggle,
// field value, description, role) and prints the screen as text.
package androidx.compose.ui.node

import androidx.compose.ui.Modifier

open class LayoutNode(var kind: String = "Layout") {
    val children = mutableListOf<LayoutNode>()
    /** The node this one is a child of. Its Java name is getParentNode(), so a subclass may keep
     *  getParent() for its own kind of parent (unnamed.FocusModifier). */
    @get:JvmName("getParentNode")
    var parent: LayoutNode? = null
        private set
    /** Nodes above this one: 0 for a detached node or a root, parent's depth + 1 in a tree. */
    @JvmField
    var depth: Int = 0
    /** In a tree: a root, or a node with a parent. */
    val isAttached: Boolean get() = parent != null || kind == "Root"
    var modifier: Modifier = Modifier
    var text: String? = null
    /** Label of a text field; its value is [text]. */
    var fieldLabel: String? = null
        get() = field ?: (children.firstOrNull { it.kind == "Label" }?.ownText()
            ?: children.firstOrNull { it.kind == "Placeholder" }?.ownText())?.also { seenLabel = it } ?: seenLabel
    /** The label or placeholder last read, kept while the field holds text and its placeholder hides. */
    private var seenLabel: String? = null
    /** A text field marked in error (isError). */
    var isError: Boolean = false
    var onValueChange: ((String) -> Unit)? = null
    /** Hidden nodes (a closed dialog, a collapsed menu) are kept but not printed. */
    var visible: Boolean = true
        // A node sized 0 x 0 (Modifier.size(0.dp), e.g. an unselected tab's page) shows nothing either.
        get() = field && modifier.elements().none {
            it is androidx.compose.foundation.layout.SizeElement && it.maxWidth.value == 0f && it.maxHeight.value == 0f
        }
    /** Stored (no measuring); a layout policy that names its node kind (Column, Row, Box) gives it. */
    var measurePolicy: Any? = null
        set(value) {
            field = value
            if (value is unnamed.LayoutMeasurePolicy) kind = value.nodeKind
        }
    /** Stored and ignored (no measuring): what the composer's node setters write. */
    var localMap: Any? = null
    var compositeKeyHash: Int = 0
    /** The modifier value as given, when it is not a stand-in [Modifier] chain. */
    var modifierValue: Any? = null

    fun insert(index: Int, child: LayoutNode) {
        child.parent = this
        child.setDepth(depth + 1)
        children.add(index.coerceIn(0, children.size), child)
    }

    fun remove(index: Int, count: Int) {
        repeat(count) { children.removeAt(index).apply { parent = null; setDepth(0) } }
    }

    private fun setDepth(d: Int) {
        depth = d
        children.forEach { it.setDepth(d + 1) }
    }

    fun move(from: Int, to: Int, count: Int) {
        val moved = (0 until count).map { children.removeAt(from) }
        val dest = if (to > from) to - count else to
        children.addAll(dest, moved)
    }

    /** How many times this node was asked to be drawn again (invalidate); nothing is drawn here, so
     *  the requests are only counted. */
    var invalidations: Int = 0
        private set

    fun invalidate() {
        invalidations++
    }

    fun clear() {
        children.forEach { it.parent = null; it.setDepth(0) }
        children.clear()
    }

    inline fun <reified T : Modifier.Element> element(): T? = modifier.elements().filterIsInstance<T>().firstOrNull()

    val click: ClickElement? get() = element()
    val toggle: ToggleElement? get() = element()
    val semantics: SemanticsElement? get() = element()

    /** What this node says, for the screen text and for finding it: text, else its description. */
    val label: String?
        get() = text ?: semantics?.contentDescription ?: click?.label

    /** One line per node that shows something, indented by depth. */
    fun printTree(): String = StringBuilder().also { appendTo(it, 0) }.toString()

    private fun appendTo(out: StringBuilder, depth: Int) {
        if (!visible) return
        val line = describe()
        var childDepth = depth
        if (line != null) {
            out.append("  ".repeat(depth)).append(line).append('\n')
            childDepth = depth + 1
        }
        // A button's or toggle's own texts and icons are in its line; only what a person can act on
        // inside it is printed again.
        val acted = click != null || toggle != null || onValueChange != null
        children.forEach { if (!acted || it.hasActionable()) it.appendTo(out, childDepth) }
    }

    private fun hasActionable(): Boolean =
        visible && (click != null || toggle != null || onValueChange != null || children.any { it.hasActionable() })

    private fun describe(): String? {
        val description = semantics?.contentDescription
        val toggle = toggle
        val click = click
        return when {
            onValueChange != null -> "[field ${fieldLabel ?: description ?: ""}: ${text ?: ""}]" + if (isError) " error" else ""
            toggle != null -> (if (toggle.value) "[x] " else "[ ] ") + (ownLabel() ?: "")
            click != null -> "[button: ${ownLabel() ?: click.label ?: iconName() ?: ""}]" +
                if (click.enabled) "" else " disabled"
            text != null -> text
            description != null && kind == "Image" -> "(image: $description)"
            description != null -> "($description)"
            else -> null
        }
    }

    /** The text of this node, or of the texts inside it, for a button's or toggle's label. */
    private fun ownText(): String? = text ?: children.mapNotNull { it.ownText() }.joinToString(" ").ifEmpty { null }

    /** The texts inside this node, or else the first description inside it (an icon button). */
    private fun ownLabel(): String? = ownText() ?: innerDescription()

    private fun innerDescription(): String? =
        semantics?.contentDescription ?: children.firstNotNullOfOrNull { if (it.visible) it.innerDescription() else null }

    /** Depth-first search, this node first. */
    fun find(predicate: (LayoutNode) -> Boolean): LayoutNode? {
        if (!visible) return null
        if (predicate(this)) return this
        for (child in children) child.find(predicate)?.let { return it }
        return null
    }

    /** Every node that matches, depth-first, in the order the screen prints them. */
    fun findAll(predicate: (LayoutNode) -> Boolean): List<LayoutNode> =
        if (!visible) emptyList() else (if (predicate(this)) listOf(this) else emptyList()) + children.flatMap { it.findAll(predicate) }

    /**
     * Every control that [findClickable] could take for [query], its choice first: the labelled ones
     * in the top dialog, sheet or menu, then all labelled ones in screen order, then those found by
     * their icon's name, then the one beside the first text holding [query].
     */
    fun findClickables(query: String): List<LayoutNode> =
        ((lastOverlay()?.findAll { it.isLabelled(query) } ?: emptyList()) + findAll { it.isLabelled(query) } +
            findAll { it.isControl() && it.ownLabel() == null && it.iconName()?.contains(query) == true } +
            listOfNotNull(find { it.text?.contains(query) == true }?.parent?.children?.firstOrNull { it.visible && it.isControl() && it.ownLabel() == null })
        ).distinct()

    /**
     * The first clickable node whose text (or text inside it) or description contains [query]; in the
     * top dialog, sheet or menu first, as a tap on a phone lands on the window in front. A control
     * with no label of its own is found by its icon's name (Filled.MoreVert) or by the text beside it.
     */
    fun findClickable(query: String): LayoutNode? = findClickables(query).firstOrNull()

    private fun isLabelled(query: String): Boolean =
        isControl() &&
            ((ownText()?.contains(query) == true) || (ownLabel()?.contains(query) == true) ||
                (semantics?.contentDescription?.contains(query) == true))

    private fun isControl(): Boolean = click != null || toggle != null

    /** The last visible dialog, sheet or menu in the tree (the one shown in front). */
    private fun lastOverlay(): LayoutNode? {
        if (!visible) return null
        for (child in children.asReversed()) child.lastOverlay()?.let { return it }
        return if (kind == "Dialog" || kind == "Sheet" || kind == "Menu") this else null
    }

    /** The name of the icon inside this node, for a button a person knows by its icon only. */
    private fun iconName(): String? =
        (if (kind == "Image") (element<StyleElement>()?.value as? androidx.compose.ui.graphics.vector.ImageVector)?.name else null)
            ?: children.firstNotNullOfOrNull { if (it.visible) it.iconName() else null }

    override fun toString() = "LayoutNode($kind, ${label ?: ""})"
}

/** A click handler: clickable, Button, IconButton, list items and the like. */
class ClickElement(val enabled: Boolean = true, val label: String? = null, val role: String? = null, val onClick: () -> Unit) :
    Modifier.Element {
    /** What holding it down runs (a combined click's long click), if anything. */
    var onLongClick: (() -> Unit)? = null
}

/** A toggle (checkbox, switch) or a selection (radio, chip, tab). */
class ToggleElement(val value: Boolean, val enabled: Boolean = true, val onValueChange: (Boolean) -> Unit) : Modifier.Element

/** Semantics a person reads: a description and a role. */
class SemanticsElement(val contentDescription: String? = null, val role: String? = null) : Modifier.Element
