package unnamed;

import android.content.Context;

/** Sharing a text through the system share sheet, under the name SearchActionTask calls. */
public final class ShareUtils {
    private ShareUtils() {
    }

    /** Opens the share sheet with text (subject for mail, or null); false when it can't be opened. */
    public static boolean shareText(Context context, String text, String subject) {
        return CommonUtils.shareText(context, text, subject);
    }
}
