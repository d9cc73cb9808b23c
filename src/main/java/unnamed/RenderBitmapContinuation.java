/*
 * Holds the suspended state of renderBitmap on a CredentialImageHelper. On resumption it records
 * the resumed value and re-enters renderBitmap with itself as the continuation.
 */
package unnamed;

import android.media.ImageReader;

public final class RenderBitmapContinuation extends BaseContinuation {
    public ImageReader imageReader;
    public Object input;
    /**
     * renderBitmap reads label to choose the step to resume at.
     */
    public int label;
    public final CredentialImageHelper owner;

    public RenderBitmapContinuation(CredentialImageHelper credentialImageHelper, BaseContinuation continuation) {
        super(continuation);
        this.owner = credentialImageHelper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        // The sign bit of label is set before re-entering, which lets the resumed function
        // recognise this as a resumption rather than a first call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.renderBitmap(null, this);
    }
}
