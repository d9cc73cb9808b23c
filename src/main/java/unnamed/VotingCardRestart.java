package unnamed;

import kotlin.Unit;

/**
 * The restart block of PollComposables.VotingPollCard: runs it again with the arguments of its last call, its changed
 * flags marked forced (bit 0).
 */
public final class VotingCardRestart implements ComposeFunction {
    public final Named item;
    public final boolean closing;
    public final ResultSupplier onClose;
    public final ResultSupplier onMore;
    public final int changed;

    public VotingCardRestart(Named item, boolean closing, ResultSupplier onClose, ResultSupplier onMore, int changed) {
        this.item = item;
        this.closing = closing;
        this.onClose = onClose;
        this.onMore = onMore;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        PollComposables.VotingPollCard(item, closing, onClose, onMore, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
