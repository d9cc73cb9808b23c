package unnamed;

import kotlin.Unit;

/**
 * The restart block of CommonUtils.AnimatedBox (the navigation bar, kind 1): runs it again with the
 * arguments of its last call (the resolved content colour and insets), its changed flags marked
 * forced (bit 0).
 */
public final class SurfaceRestartLambda implements ComposeFunction {
    public final ModifierChain modifier;
    public final long color;
    public final long contentColor;
    public final InsetsSpec insets;
    public final ComposeFunction content;
    public final int changed;
    public final byte kind;

    public SurfaceRestartLambda(ModifierChain modifier, long color, long contentColor, InsetsSpec insets, ComposeFunction content, int changed, byte kind) {
        this.modifier = modifier;
        this.color = color;
        this.contentColor = contentColor;
        this.insets = insets;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        CommonUtils.AnimatedBox(modifier, color, contentColor, insets, content, (UiComposer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
