package unnamed

/**
 * Dismiss of the stamp-link dialog, built as dx2(session, result, kind): kind 0 drops the link
 * (the session's shareToken) and the message its redemption left in [result], so the dialog closes
 * and a later link starts without an old message.
 */
class dx2(private val session: SessionViewModel, private val result: y22, private val kind: Byte) : qz0 {
    override fun b(): Any {
        when (kind.toInt()) {
            0 -> {
                result.setValue(null)
                session.shareToken.value = null
            }
            else -> throw IllegalStateException("dx2 case $kind")
        }
        return Unit
    }
}
