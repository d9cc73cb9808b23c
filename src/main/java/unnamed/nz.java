package unnamed;

import kotlin.Unit;
import net.ixtavex.local.core.model.PlanStep;

/**
 * nz: clicks of the decided plan's rows. 13 nz(step, navigator, pollId): tapping a step opens its
 * event or its place page. 18 nz(onAdd, candidate, onDismiss): picking a candidate in the add-step
 * sheet adds it and closes the sheet.
 */
public final class nz implements qz0 {
    private final Object a;
    private final Object b;
    private final Object c;
    public final byte kind;

    public nz(Object a, Object b, Object c, byte kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.kind = kind;
    }

    @Override
    public Object b() {
        switch (kind) {
            case 13: {
                PlanStep step = (PlanStep) a;
                v42 navigator = (v42) b;
                if (step.event != null) {
                    navigator.setCallback(new hs0(step.event.eventId, null));
                } else if (step.place != null) {
                    String id = step.place.placeId;
                    navigator.setCallback(new kh2(id.startsWith("poi:") ? id : "poi:" + id, null, null));
                }
                return Unit.INSTANCE;
            }
            case 18:
                ((sz0) a).h(b);
                ((qz0) c).b();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("nz case " + kind);
        }
    }
}
