// Stand-in for a Compose UI lambda class under the coded name iq2; kind 15 is a vector painter's
// invalidate callback: when the painter has drawn since the last request (its draw count is the
// invalidate count), the invalidate count goes up, so the painter's readers draw again.
package unnamed;

public final class iq2 extends AbstractLambda implements qz0 {
    public final Object owner;
    public final byte kind;

    public iq2(Object owner, byte kind) {
        super(0);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object b() {
        cs3 painter = (cs3) owner;
        if (painter.p == painter.m.f()) {
            painter.m.setIntValue(painter.m.f() + 1);
        }
        return UnitValue.INSTANCE;
    }
}
