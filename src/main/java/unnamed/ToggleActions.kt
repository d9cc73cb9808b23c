package unnamed

/*
 * What ScopedFlowCollector's kind 1 switches with a flow of flags: while the flag is on and the
 * target is active, the host shows the target with the content the config resolves to, at its
 * anchor; otherwise the target is hidden.
 */

/** The content to show (resolve) and one more value the host is given with it. */
class ToggleConfig(private val content: () -> Any?, @JvmField val extra: Any?) {
    fun resolve(): Any? = content()
}

/** Where a shown target is placed. */
interface ToggleAnchor

/** Shows a target: places its content at the anchor. */
fun interface ToggleHost {
    fun show(target: ToggleTarget, content: Any?, anchor: ToggleAnchor, extra: Any?)
}

object ToggleActions {
    @JvmStatic
    fun activate(host: ToggleHost, target: ToggleTarget, content: Any?, anchor: ToggleAnchor, extra: Any?) {
        host.show(target, content, anchor, extra)
        target.setVisible(true)
    }

    @JvmStatic
    fun deactivate(target: ToggleTarget) {
        target.setVisible(false)
    }
}
