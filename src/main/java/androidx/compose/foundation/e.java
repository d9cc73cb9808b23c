/*
 * Adds focus behaviour to a modifier. When z is true it appends a FocusableElement tied to the
 * given source; otherwise it appends ComposeScope.e in its place. The static block only constructs
 * one element instance when the class loads.
 */
package androidx.compose.foundation;

import unnamed.b22;
import unnamed.ComposeScope;
import unnamed.ComposeModifier;

public abstract class e {
    static {
        new FocusableKt$FocusableInNonTouchModeElement$1();
    }

    public static final ComposeModifier a(ComposeModifier composeModifier, boolean z, b22 source) {
        ComposeModifier composeModifier2;
        if (z) {
            composeModifier2 = new FocusableElement(source);
        } else {
            composeModifier2 = ComposeScope.e;
        }
        return composeModifier.k(composeModifier2);
    }
}
