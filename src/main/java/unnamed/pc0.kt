package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri

/**
 * Click handlers built as pc0(context, text, kind) that hand [text] to another app. 5, 7, 10, 11:
 * open a web address (a place's source, a place's or a stop's website, an event's page); 8: share
 * a decided plan's text through the system share sheet; 9: directions to an address in a maps app
 * (a geo: search).
 */
class pc0(private val context: Context, private val text: String, private val kind: Byte) : qz0 {
    override fun b(): Any {
        when (kind.toInt()) {
            5, 7, 10, 11 -> openUrl(context, text)
            8 -> {
                val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)
                val chooser = Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                try {
                    context.startActivity(chooser)
                } catch (e: android.content.ActivityNotFoundException) {
                    // Nothing can share text.
                }
            }
            9 -> openUrl(context, "geo:0,0?q=" + Uri.encode(text))
            else -> throw IllegalStateException("pc0 case $kind")
        }
        return Unit
    }
}
