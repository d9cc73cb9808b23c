package unnamed;

/**
 * Semantics of a ready-made day preview card (case 24): it adds no property; the card's modifier
 * merges its texts (title and summary) into one element, which is what the block is for.
 */
public final class CardSemanticsLambda extends SemanticsBlock {
    public final byte kind;

    public CardSemanticsLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        if (kind != 24) {
            throw new IllegalStateException("CardSemanticsLambda case " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
