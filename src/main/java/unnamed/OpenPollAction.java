package unnamed;

import net.ixtavex.local.core.model.Poll;

/**
 * Opens a poll of the user's list from its card: kinds 0 (the card's title block) and 1 ("Votes")
 * open the poll page, kind 2 (a decided or past plan's card) opens the decided plan. With the poll
 * loaded it is PollAction's navigation; without it the route carries only the stored share id and
 * the page loads the poll itself.
 */
public final class OpenPollAction implements ResultSupplier {
    public final Navigator navigator;
    public final Named item;
    public final byte kind;

    public OpenPollAction(Navigator navigator, Named item, byte kind) {
        this.navigator = navigator;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Poll poll = item.poll;
        if (poll != null) {
            return new PollAction(navigator, poll, kind).get();
        }
        String shareId = item.myPoll.shareId;
        if (kind == 2) {
            navigator.send(new PollDetailTarget(shareId, null));
        } else {
            navigator.send(new bl2(shareId, null, 4));
        }
        return kotlin.Unit.INSTANCE;
    }
}
