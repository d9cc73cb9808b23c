/*
 * Copies the plain text of a shareable item to the system clipboard under its label and records
 * the outcome in a boolean state cell. The variant byte fixed at construction picks which of two
 * orders run follows.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

public final class ClipboardCopyAction implements ResultSupplier {
    public final ShareableText $clipSource;
    public final Context $context;
    public final MutableStateCell $copied;
    public final byte variant;

    public ClipboardCopyAction(Context context, ShareableText clipSource, MutableStateCell copied, byte b) {
        this.variant = b;
        this.$context = context;
        this.$clipSource = clipSource;
        this.$copied = copied;
    }

    @Override
    public final Object run() {
        VoidResult unit = VoidResult.INSTANCE;
        MutableStateCell copied = this.$copied;
        ShareableText clipSource = this.$clipSource;
        Context context = this.$context;
        // Variant 0 clears the copied flag before writing the clip; every other variant writes the
        // clip first and sets the flag to true only after setPrimaryClip returns, so an exception
        // from the clipboard leaves the flag as it was.
        switch (this.variant) {
            case 0:
                copied.setValue(Boolean.FALSE);
                context.getSystemService(ClipboardManager.class).setPrimaryClip(ClipData.newPlainText(clipSource.label, clipSource.plainText()));
                return unit;
            default:
                context.getSystemService(ClipboardManager.class).setPrimaryClip(ClipData.newPlainText(clipSource.label, clipSource.plainText()));
                copied.setValue(Boolean.TRUE);
                return unit;
        }
    }
}
