package unnamed;

/**
 * Semantics of PollComposables' clickable tiles and rows (case 3: ActionTile, case 4: ListRow): it
 * adds no property; the row's modifier merges its texts (title, subtitle) into one element, which
 * is what the block is for. PollComposables builds it under the name SemanticsBlock's callers use
 * for such blocks.
 */
public final class RowSemanticsLambda implements ValueCallback {
    public final byte kind;

    public RowSemanticsLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        if (kind != 3 && kind != 4) {
            throw new IllegalStateException("RowSemanticsLambda case " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
