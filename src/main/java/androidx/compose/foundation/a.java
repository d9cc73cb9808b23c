/*
 * Builds modifier chains for backgrounds and click handling, always by appending an element to the
 * incoming modifier with k. The background helpers wrap either a colour value or a brush, together
 * with a shape, in a BackgroundElement. The click helpers either build a ClickableElement directly
 * or put the indication modifier from f.a in front of it. When there is no source, they defer to
 * the composed lambdas b or bv. Bit masks in the trailing int parameter choose which arguments
 * fall back to defaults.
 */
package androidx.compose.foundation;

import unnamed.b22;
import unnamed.bb1;
import unnamed.bv;
import unnamed.ComposeModifier;
import unnamed.ComposeScope;
import unnamed.FocusUtils;
import unnamed.fb1;
import unnamed.IntCompare;
import unnamed.ModifierOps;
import unnamed.ResultSupplier;
import unnamed.s53;
import unnamed.w53;
import unnamed.zw2;

public abstract class a {
    /**
     * Bit 2 of i means the shape was not supplied, so IntCompare.q replaces it: i = 2 discards the
     * passed shape, while i = 0 keeps it.
     */
    public static ComposeModifier a(ComposeModifier modifier, s53 brush, w53 shape, int i) {
        if ((i & 2) != 0) {
            shape = IntCompare.q;
        }
        // The brush form passes 0L in the colour slot and 1 as the last argument, whereas b passes
        // a colour with a null brush and 2.
        return modifier.k(new BackgroundElement(0L, brush, shape, 1));
    }

    // The same brush background for a modifier held under another of its coded names.
    public static ComposeModifier a(ModifierOps modifier, s53 brush, w53 shape, int i) {
        if ((i & 2) != 0) {
            shape = IntCompare.q;
        }
        return modifier.k(new BackgroundElement(0L, brush, shape, 1));
    }

    /**
     * A colour background has no shape default here, so the caller's shape is always used.
     */
    public static final ComposeModifier b(ComposeModifier composeModifier, long j, w53 shape) {
        return composeModifier.k(new BackgroundElement(j, null, shape, 2));
    }

    // The same background for a modifier held under another of its coded names (UiModifier, n02,
    // ModifierModel); every one of them is a Modifier, so the result is the same chain.
    public static final ComposeModifier b(ModifierOps modifier, long j, w53 shape) {
        return modifier.k(new BackgroundElement(j, null, shape, 2));
    }

    /**
     * Picks how the indication is wired. An fb1 goes straight into the ClickableElement, and null
     * means no indication at all. Any other kind needs a source: with one, the f.a indication
     * modifier is chained first, and without one a composed b lambda creates and remembers the
     * source.
     */
    public static final ComposeModifier c(ComposeModifier composeModifier, b22 source, bb1 indication, boolean z, String str, zw2 role, ResultSupplier resultSupplier) {
        ComposeModifier element;
        if (indication instanceof fb1) {
            element = new ClickableElement(source, (fb1) indication, z, str, role, resultSupplier);
        } else if (indication == null) {
            element = new ClickableElement(source, null, z, str, role, resultSupplier);
        } else {
            ComposeScope base = ComposeScope.e;
            if (source != null) {
                // The indication modifier comes first in the chain, then the ClickableElement that
                // shares the same source instance.
                element = f.a(base, source, indication).k(new ClickableElement(source, null, z, str, role, resultSupplier));
            } else {
                // Without a source, one is remembered inside the composition.
                element = FocusUtils.k(base, new b(indication, z, str, role, resultSupplier));
            }
        }
        return composeModifier.k(element);
    }

    /**
     * Bit 4 resets z to true and bit 16 drops the role to null; the label passed on to c is always
     * null here.
     */
    public static ComposeModifier d(ComposeModifier composeModifier, b22 source, bb1 indication, boolean z, zw2 role, ResultSupplier resultSupplier, int i) {
        if ((i & 4) != 0) {
            z = true;
        }
        return c(composeModifier, source, indication, z, null, (i & 16) != 0 ? null : role, resultSupplier);
    }

    /**
     * Bit 1 defaults z to true, bit 2 drops the label and bit 4 drops the role; for example, i = 6
     * keeps z but passes a null label and role. The element itself is built later, inside the
     * composed bv lambda attached by FocusUtils.k.
     */
    public static ComposeModifier e(ComposeModifier composeModifier, boolean z, String str, zw2 role, ResultSupplier resultSupplier, int i) {
        if ((i & 1) != 0) {
            z = true;
        }
        String str2 = (i & 2) != 0 ? null : str;
        zw2 actualRole = (i & 4) != 0 ? null : role;
        return FocusUtils.k(composeModifier, new bv(z, str2, actualRole, resultSupplier));
    }

    // The same click modifier for a modifier held under another of its coded names.
    public static ComposeModifier e(ModifierOps modifier, boolean z, String str, zw2 role, ResultSupplier resultSupplier, int i) {
        if ((i & 1) != 0) {
            z = true;
        }
        String str2 = (i & 2) != 0 ? null : str;
        zw2 actualRole = (i & 4) != 0 ? null : role;
        return FocusUtils.k(modifier, new bv(z, str2, actualRole, resultSupplier));
    }

    /**
     * Defers to the composed lambda c, which looks up the indication during composition and builds
     * a CombinedClickableElement from the two suppliers.
     */
    public static ComposeModifier f(ComposeModifier composeModifier, ResultSupplier resultSupplier, ResultSupplier resultSupplier2) {
        return FocusUtils.k(composeModifier, new c(resultSupplier, resultSupplier2));
    }
}
