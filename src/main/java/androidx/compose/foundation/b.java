/*
 * Composed factory that a.c uses when the indication is neither null nor an fb1 and no source was
 * given. On each composition it reads a b22 from the composer slot, creating and storing one only
 * the first time. It then builds the f.a indication modifier for that source, followed by a
 * ClickableElement sharing it. Because of this, both parts see the same source instance across
 * recompositions.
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
import unnamed.zw2;

public final class b extends AbstractLambda implements ComposeFunction3 {
    public final zw2 i;
    public final ResultSupplier j;
    public final String h;
    public final boolean g;
    public final bb1 f_2;

    public b(bb1 indication, boolean z, String str, zw2 role, ResultSupplier resultSupplier) {
        super(3);
        this.f_2 = indication;
        this.g = z;
        this.h = str;
        this.i = role;
        this.j = resultSupplier;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        ComposeModifier composeModifier = (ComposeModifier) obj;
        c10 composer = (c10) obj2;
        ((Number) obj3).intValue();
        // W opens a group keyed by this constant, and the q(false) call before returning closes
        // it.
        composer.W(-1525724089);
        Object obj4 = composer.L();
        // EmptyMarker.a marks a slot with nothing stored yet; storing the new instance with f0
        // makes later recompositions return it from L.
        if (obj4 == EmptyMarker.a) {
            obj4 = new b22();
            composer.f0(obj4);
        }
        b22 source = (b22) obj4;
        ComposeModifier indication = f.a(ComposeScope.e, source, this.f_2);
        zw2 role = this.i;
        ResultSupplier resultSupplier = this.j;
        boolean z = this.g;
        String str = this.h;
        ComposeModifier result = indication.k(new ClickableElement(source, null, z, str, role, resultSupplier));
        composer.q(false);
        return result;
    }
}
