/*
 * For kind 0, gives the navigator a callback made from the event's id and null, then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import net.ixtavex.local.core.model.PollEvent;

/** fi2(navigator, event, 0): tapping a poll's event card opens the event page. */
public final class fi2 implements qz0 {
    public final v42 navigator;
    public final PollEvent event;
    public final byte kind;

    public fi2(v42 navigator, PollEvent event, byte kind) {
        this.navigator = navigator;
        this.event = event;
        this.kind = kind;
    }

    @Override
    public Object b() {
        // Any kind other than 0 throws when the action runs, not when it is built.
        if (kind != 0) {
            throw new IllegalStateException("fi2 case " + kind);
        }
        navigator.setCallback(new hs0(event.id, null));
        return Unit.INSTANCE;
    }
}
