/*
 * Starts a text input session for a node. The node must be attached, and no value may be
 * registered under sessionKey in its layout node's chain. The start itself is handed to the owner
 * as a PlatformInputOwner.
 */
package unnamed

object TextInputSessions {
    @JvmField
    val sessionKey = LocalKey(KeyDefaults, 1.toByte())

    suspend fun establishTextInputSession(node: TextInputNode, block: SessionBlock) {
        // An unattached node skips this block and ends in illegalState.
        if (node.node.isAttached) {
            val owner = NodeAccess.requireSessionOwner(node)
            val chain = NodeAccess.requireLayoutNode(node).nodes as NodeChain
            // A session may only be started when no other value is registered under the key.
            if (NodeLookup.findValue(chain, sessionKey) == null) {
                startInputSession(owner, block)
            } else {
                // An existing value under the key makes the call fail through unsupported instead
                // of starting a second session.
                Errors.unsupported()
            }
            return
        }
        Preconditions.illegalState("establishTextInputSession called from an unattached node")
    }

    /**
     * The Nothing return type means this call never returns normally.
     */
    @JvmStatic
    suspend fun startInputSession(owner: InputSessionOwner, action: SessionAction): Nothing {
        (owner as PlatformInputOwner).startInputSession(action)
    }
}
