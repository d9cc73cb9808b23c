/*
 * Resumption frame for PollViewModel.closePoll: it holds the value it was resumed with and a state
 * label, then passes itself back into closePoll so that call can continue.
 */
package unnamed;

import net.ixtavex.local.core.store.PollStore;

public final class ActionContinuation2 extends BaseContinuation {
    public PollStore store;
    public final PollViewModel viewModel;

    public ActionContinuation2(PollViewModel pollViewModel, BaseContinuation baseContinuation) {
        super(baseContinuation);
        this.viewModel = pollViewModel;
    }

    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is ORed into label before closePoll is re-entered, and the lower bits of
        // label are left as they were.
        int i = this.label | Integer.MIN_VALUE;
        this.label = i;
        return this.viewModel.closePoll(null, null, null, this);
    }
}
