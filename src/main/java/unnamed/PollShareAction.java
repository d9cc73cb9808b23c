/*
 * Action that, when invoked, shares a poll through the stored context, using share text built from
 * the poll and the poll's title as the subject. Each invoke starts a new share.
 */
package unnamed;

import android.content.Context;

import net.ixtavex.local.core.model.Poll;

public final class PollShareAction implements ResultSupplier {
    public final byte caseIndex;
    public final Poll poll;
    public final Context context;

    public PollShareAction(Context context, Poll poll, byte b) {
        this.caseIndex = b;
        this.context = context;
        this.poll = poll;
    }

    @Override
    public final Object invoke() {
        // Every case makes the same share call, so caseIndex does not change the result.
        switch (this.caseIndex) {
            case 0:
                Poll poll = this.poll;
                ShareHelpers.share(this.context, PollPlanDetailsHelper.shareText(poll), poll.title);
                return UnitValue.INSTANCE;
            case 1:
                Poll poll2 = this.poll;
                ShareHelpers.share(this.context, PollPlanDetailsHelper.shareText(poll2), poll2.title);
                return UnitValue.INSTANCE;
            default:
                Poll poll3 = this.poll;
                ShareHelpers.share(this.context, PollPlanDetailsHelper.shareText(poll3), poll3.title);
                return UnitValue.INSTANCE;
        }
    }
}
