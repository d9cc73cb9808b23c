package unnamed;

import kotlin.Unit;
import net.ixtavex.local.core.model.Poll;

/**
 * Restart blocks of PollComposables, chosen by kind. Case 0: PollComposables.PollResults, run again with the arguments of its
 * last call and its changed flags marked forced (bit 0).
 */
public final class PollRestart implements ComposeFunction {
    public final Poll poll;
    public final int changed;
    public final byte kind;

    public PollRestart(Poll poll, int changed, byte kind) {
        this.poll = poll;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        switch (kind) {
            case 0:
                PollComposables.PollResults(poll, (Composer) composer, changed | 1);
                break;
            default:
                throw new IllegalStateException("PollRestart case " + kind);
        }
        return Unit.INSTANCE;
    }
}
