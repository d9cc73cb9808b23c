package unnamed;

import kotlin.Unit;

/**
 * ni2(first, second, kind): one pane of the decided plan's wide layout, the two sections one under
 * the other (0: summary then other events; 1: steps then footer).
 */
public final class ni2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final qz first;
    public final qz second;
    public final byte kind;

    public ni2(qz first, qz second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        c10 c = (c10) composer;
        switch (kind) {
            case 0:
            case 1:
                if ((((Integer) flags).intValue() & 3) == 2 && c.C()) {
                    c.Q();
                } else {
                    first.f(c, 6);
                    second.f(c, 6);
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ni2 case " + kind);
        }
    }
}
