/*
 * Reports whether a character sequence is an Android PrecomputedText instance; the constructor
 * byte goes straight to the superclass.
 */
package unnamed;

import android.text.PrecomputedText;

public final class PrecomputedTextMatcher extends SerializersModule {
    @Override
    public final boolean isPrecomputed(CharSequence charSequence) {
        return charSequence instanceof PrecomputedText;
    }

    public PrecomputedTextMatcher(byte b) {
        super(b);
    }
}
