package unnamed;

/**
 * The "Remove" action of a collection card on the polls screen (UiHelpers.PollItem and
 * SharedDayItem): the same actions as ActionTask's cases 19 (take a poll off this device) and 20
 * (take a shared day off this device), run through ActionTask.
 */
public final class OpenCollectionLambda implements ResultSupplier {
    public final Object session;
    public final Object item;
    public final byte kind;

    public OpenCollectionLambda(Object session, Object item, byte kind) {
        this.session = session;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object get() {
        if (kind != 19 && kind != 20) {
            throw new IllegalStateException("OpenCollectionLambda case " + kind);
        }
        return new ActionTask(session, item, kind).run();
    }
}
