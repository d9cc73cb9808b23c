package unnamed

import android.content.Context
import android.content.Intent

/** Sharing text through the system share sheet. */
object ShareHelpers {
    /**
     * Opens the share sheet with text (the subject, for mail and the like, is title). The context
     * may be the application, so the sheet starts in a new task.
     */
    @JvmStatic
    fun share(context: Context, text: String, title: String?) {
        val intent = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)
        if (title != null) intent.putExtra(Intent.EXTRA_SUBJECT, title)
        context.startActivity(Intent.createChooser(intent, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}
