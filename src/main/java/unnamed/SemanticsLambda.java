package unnamed;

/**
 * Semantics blocks that set nothing of their own (kind 0: the poll card's option rows, which are
 * merged with mergeDescendants so a row is read as one item). The block leaves the receiver as it
 * is.
 */
public final class SemanticsLambda implements sz0 {
    public final byte kind;

    public SemanticsLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object h(Object semanticsReceiver) {
        semanticsReceiver.getClass();
        return kotlin.Unit.INSTANCE;
    }
}
