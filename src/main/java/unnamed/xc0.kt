package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer

/**
 * A text slot built as xc0(text, kind): shows [text]. Kind 12 is the alert host's message (the
 * session's error), 13 the stamp-link dialog's message, 5 the map's date chip label; all three
 * are the same plain text.
 */
class xc0(private val text: String?, private val kind: Byte) : ComposeFunction {
    constructor(text: String?, kind: Int) : this(text, kind.toByte())

    override fun invoke(composer: Any?, changed: Any?): Any? {
        ComposeCall.run(composer as Composer) { Text(text ?: "") }
        return Unit
    }
}
