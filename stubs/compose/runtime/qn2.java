// Stand-in for a dismiss callback under its coded name qn2 (a Function0 the Java files build with a
// state and a kind): case 27 clears the state (the selected ready-made day of
// UserPlanComposables.UserPlanScreen, so its day sheet closes).
package unnamed;

public final class qn2 implements qz0 {
    public final y22 state;
    public final byte kind;

    public qn2(y22 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object b() {
        if (kind != 27) {
            throw new IllegalStateException("qn2 case " + kind);
        }
        state.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
