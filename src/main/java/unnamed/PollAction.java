/*
 * Runs one poll action chosen by kind and returns kotlin.Unit. Kinds 0 and 1 both send the
 * lifecycle a bl2 built from the poll's shareId, the poll and 4. Every other kind sends a
 * PollDetailTarget for the poll.
 */
package unnamed;

import net.ixtavex.local.core.model.Poll;

public final class PollAction implements ResultSupplier {
    public final byte kind;
    public final TileLifecycle lifecycle;
    public final Poll poll;

    /**
     * kind is the last argument, and any value other than 0 or 1 selects the detail target.
     */
    public PollAction(TileLifecycle lifecycle, Poll poll, byte b) {
        this.kind = b;
        this.lifecycle = lifecycle;
        this.poll = poll;
    }

    @Override
    public final Object get() {
        byte b = this.kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Poll poll = this.poll;
        TileLifecycle tileLifecycle = this.lifecycle;
        switch (b) {
            case 0:
                tileLifecycle.send(new bl2(poll.shareId, poll, 4));
                return unit;
            case 1:
                tileLifecycle.send(new bl2(poll.shareId, poll, 4));
                return unit;
            default:
                tileLifecycle.send(new PollDetailTarget(poll.shareId, poll));
                // Every branch returns kotlin.Unit.INSTANCE, so callers get no result from the action.
                return unit;
        }
    }
}
