/*
 * Composed modifier for scrolling, built from a scroll state and the flag z; z selects vertical
 * orientation and false selects horizontal. It first passes a ScrollSemanticsElement to w42.m
 * along with the state, that orientation, a true flag, null and scrollState.c. It then appends a
 * ScrollingLayoutElement carrying the same state and flag. The group opened with key 1478351300 is
 * closed before the result is returned.
 */
package androidx.compose.foundation;

import unnamed.c10;
import unnamed.db2;
import unnamed.AbstractLambda;
import unnamed.l13;
import unnamed.ComposeModifier;
import unnamed.ComposeFunction3;
import unnamed.w42;

public final class g extends AbstractLambda implements ComposeFunction3 {
    public final boolean g;
    public final l13 f;

    public g(l13 scrollState, boolean z) {
        super(3);
        this.f = scrollState;
        this.g = z;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        db2 orientation;
        ComposeModifier composeModifier2 = (ComposeModifier) obj;
        c10 composer = (c10) obj2;
        ((Number) obj3).intValue();
        composer.W(1478351300);
        l13 scrollState = this.f;
        boolean z = this.g;
        if (z) {
            orientation = db2.Vertical;
        } else {
            orientation = db2.Horizontal;
        }
        // The same scrollState instance reaches the semantics element, w42.m and the layout
        // element, so all three follow one scroll position.
        ComposeModifier result = w42.m(new ScrollSemanticsElement(scrollState, z), scrollState, orientation, true, null, scrollState.c, composer).k(new ScrollingLayoutElement(scrollState, z));
        composer.q(false);
        return result;
    }
}
