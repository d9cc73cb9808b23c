package unnamed;

import android.content.Context;

import net.ixtavex.local.core.model.Poll;

/**
 * "Share the link" on a poll card of the user's list: PollShareAction (the poll's share text and
 * link, with its title) under the name PollComposables builds it by.
 */
public final class ShareLinkAction implements ResultSupplier {
    public final PollShareAction share;

    public ShareLinkAction(Context context, Poll poll, byte kind) {
        this.share = new PollShareAction(context, poll, kind);
    }

    @Override
    public Object invoke() {
        return share.invoke();
    }
}
