package unnamed

/**
 * A list node that holds no value, only its link to the next node ([next]; null at the end). The
 * companion of CredentialImageHelper keeps one (EMPTY_NODE) as the shared empty sentinel.
 */
class EmptyNode(@JvmField var next: Any?) {
    /** True when no node follows. */
    val isLast: Boolean
        get() = next == null

    override fun toString(): String = if (next == null) "EmptyNode" else "EmptyNode -> $next"
}
