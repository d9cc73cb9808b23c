/*
 * Holds the composition key a, built once at class load from m10.J, which c reads to find the
 * current indication. It also provides the helper that attaches an indication to a modifier. A
 * null indication returns the modifier unchanged. An fb1 becomes an IndicationModifierElement
 * appended directly, and any other kind is wrapped through FocusUtils.k with an ff built from the
 * indication and the content provider.
 */
package androidx.compose.foundation;

import unnamed.bb1;
import unnamed.FocusUtils;
import unnamed.fb1;
import unnamed.ff;
import unnamed.go0;
import unnamed.ContentProvider;
import unnamed.m10;
import unnamed.ComposeModifier;

public abstract class f {
    public static final go0 a;

    static {
        m10 factory = m10.J;
        a = new go0(factory, (byte) 1);
    }

    public static final ComposeModifier a(ComposeModifier composeModifier, ContentProvider contentProvider, bb1 indication) {
        if (indication == null) {
            return composeModifier;
        }
        if (indication instanceof fb1) {
            return composeModifier.k(new IndicationModifierElement(contentProvider, (fb1) indication));
        }
        return FocusUtils.k(composeModifier, new ff(indication, contentProvider, (byte) 3));
    }
}
