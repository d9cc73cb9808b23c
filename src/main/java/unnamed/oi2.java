package unnamed;

import net.ixtavex.local.core.model.PlanStep;

/**
 * oi2(kind): one-argument functions of the plan screens. 22: a plan step as a line of the calendar
 * entry's description ("10:00 Title", as in the shared text). PassportScreensKt's kinds 16 and 17
 * (the towns' sort keys) are to be added by their owner.
 */
public final class oi2 implements sz0 {
    private final byte kind;

    public oi2(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object h(Object value) {
        switch (kind) {
            case 22: {
                PlanStep step = (PlanStep) value;
                return step.start + " " + w92.X(step);
            }
            default:
                throw new IllegalStateException("oi2 case " + kind);
        }
    }
}
