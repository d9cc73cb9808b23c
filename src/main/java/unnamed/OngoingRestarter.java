package unnamed;

import java.util.ArrayList;
import kotlin.Unit;

/**
 * Restart block of ComposeUtilsKt.ongoingSection (case 0): runs it again with the events, flags and
 * toggle of its last call and its changed flags marked forced (bit 0).
 */
public final class OngoingRestarter implements ComposeFunction {
    public final ArrayList events;
    public final boolean hasMore;
    public final boolean collapsed;
    public final ClickCallback onToggle;
    public final int changed;
    public final byte kind;

    public OngoingRestarter(ArrayList events, boolean hasMore, boolean collapsed, ClickCallback onToggle, int changed, byte kind) {
        this.events = events;
        this.hasMore = hasMore;
        this.collapsed = collapsed;
        this.onToggle = onToggle;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        if (kind != 0) throw new IllegalStateException("OngoingRestarter case " + kind);
        ComposeUtilsKt.ongoingSection(events, hasMore, collapsed, onToggle, (ComposeSession) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
