package unnamed;

import androidx.compose.ui.semantics.SemanticsKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;

/**
 * A semantics block over one string. Case 6 is the propose button's: it sets the content
 * description to the given text.
 */
public final class StringLambda implements OneArgCallback {
    public final String text;
    public final byte kind;

    public StringLambda(String text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object receiver) {
        if (kind != 6) {
            throw new IllegalStateException("StringLambda case " + kind);
        }
        if (text != null) {
            SemanticsKt.setContentDescription((SemanticsPropertyReceiver) receiver, text);
        }
        return Unit.INSTANCE;
    }
}
