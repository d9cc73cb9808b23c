/*
 * Composed factory used by c when an indication needs a source but none was supplied; it does the
 * same work as b but ends in a CombinedClickableElement. It remembers one b22 in the composer
 * slot, created on first composition only, and passes it to both the f.a indication modifier and
 * the element. The suppliers g and h are passed through in that order.
 */
package androidx.compose.foundation;

import unnamed.b22;
import unnamed.bb1;
import unnamed.c10;
import unnamed.AbstractLambda;
import unnamed.ComposeScope;
import unnamed.ComposeModifier;
import unnamed.ResultSupplier;
import unnamed.EmptyMarker;
import unnamed.ComposeFunction3;

public final class d extends AbstractLambda implements ComposeFunction3 {
    public final ResultSupplier g;
    public final ResultSupplier h;
    public final bb1 f_2;

    public d(bb1 indication, ResultSupplier resultSupplier, ResultSupplier resultSupplier2) {
        super(3);
        this.f_2 = indication;
        this.g = resultSupplier;
        this.h = resultSupplier2;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        ComposeModifier composeModifier = (ComposeModifier) obj;
        c10 composer = (c10) obj2;
        ((Number) obj3).intValue();
        // Uses the same group key as b, with the same remember-once slot pattern.
        composer.W(-1525724089);
        Object obj4 = composer.L();
        if (obj4 == EmptyMarker.a) {
            obj4 = new b22();
            composer.f0(obj4);
        }
        b22 source = (b22) obj4;
        ComposeModifier indication = f.a(ComposeScope.e, source, this.f_2);
        ResultSupplier resultSupplier = this.g;
        ResultSupplier resultSupplier2 = this.h;
        ComposeModifier result = indication.k(new CombinedClickableElement(source, null, resultSupplier, resultSupplier2));
        composer.q(false);
        return result;
    }
}
