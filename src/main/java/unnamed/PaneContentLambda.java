package unnamed;

/**
 * The first pane of the onboarding's two-pane layout on wide screens (case 2): the same header the
 * one-column layout shows above the region setup (ComposeUtilsKt.EMPTY_CONTENT).
 */
public final class PaneContentLambda implements ComposeFunction {
    public final byte kind;

    public PaneContentLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind != 2) {
            throw new IllegalStateException("PaneContentLambda case " + kind);
        }
        ComposableLambda2 header = ComposeUtilsKt.EMPTY_CONTENT;
        header.invoke(composer, 6);
        return kotlin.Unit.INSTANCE;
    }
}
