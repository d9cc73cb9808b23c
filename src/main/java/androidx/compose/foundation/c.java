/*
 * Composed factory behind a.f: it reads the current indication from the composition using the key
 * f.a and builds a CombinedClickableElement from the two suppliers. Each branch opens and closes
 * its own keyed group, so the slot layout stays consistent whichever branch runs. Only the non-fb1
 * branch remembers a b22 source. The element choice then mirrors a.c: an fb1 goes in directly,
 * null means no indication, and any other kind gets the f.a indication modifier prepended.
 */
package androidx.compose.foundation;

import unnamed.b22;
import unnamed.bb1;
import unnamed.c10;
import unnamed.FocusUtils;
import unnamed.AbstractLambda;
import unnamed.fb1;
import unnamed.ComposeScope;
import unnamed.ComposeModifier;
import unnamed.ResultSupplier;
import unnamed.EmptyMarker;
import unnamed.ComposeFunction3;

public final class c extends AbstractLambda implements ComposeFunction3 {
    public final ResultSupplier g;
    public final ResultSupplier f_2;

    public c(ResultSupplier resultSupplier, ResultSupplier resultSupplier2) {
        super(3);
        // The first constructor supplier is stored as f_2 and the second as g, and the element
        // below receives them in the reverse order, g before f_2.
        this.f_2 = resultSupplier;
        this.g = resultSupplier2;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        b22 source;
        ComposeModifier combinedClickableElement;
        ComposeModifier composeModifier2 = (ComposeModifier) obj;
        c10 composer = (c10) obj2;
        ((Number) obj3).intValue();
        composer.W(1969174843);
        bb1 indication = (bb1) composer.l(f.a);
        boolean z = indication instanceof fb1;
        // An fb1 indication needs no source, so its group is opened and closed empty and source
        // stays null.
        if (z) {
            composer.W(-1726989699);
            composer.q(false);
            source = null;
        } else {
            composer.W(-1726881726);
            Object obj4 = composer.L();
            // As in b, the b22 is created only when the slot is empty, so the same source survives
            // recomposition.
            if (obj4 == EmptyMarker.a) {
                obj4 = new b22();
                composer.f0(obj4);
            }
            source = (b22) obj4;
            composer.q(false);
        }
        ResultSupplier resultSupplier = this.f_2;
        ResultSupplier resultSupplier2 = this.g;
        if (z) {
            fb1 factory = (fb1) indication;
            // In this branch source is null, since only the non-fb1 branch fills it.
            combinedClickableElement = new CombinedClickableElement(source, factory, resultSupplier2, resultSupplier);
        } else if (indication == null) {
            combinedClickableElement = new CombinedClickableElement(source, null, resultSupplier2, resultSupplier);
        } else {
            ComposeScope base = ComposeScope.e;
            if (source != null) {
                combinedClickableElement = f.a(base, source, indication).k(new CombinedClickableElement(source, null, resultSupplier2, resultSupplier));
            } else {
                combinedClickableElement = FocusUtils.k(base, new d(indication, resultSupplier2, resultSupplier));
            }
        }
        // Closes the outer group opened with key 1969174843 at the start.
        composer.q(false);
        return combinedClickableElement;
    }
}
