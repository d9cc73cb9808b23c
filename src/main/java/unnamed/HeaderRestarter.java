package unnamed;

import kotlin.Unit;

/**
 * Restart block of ComposeUtilsKt.discoverHeader (case 6): runs it again with the explore action and
 * modifier of its last call and its changed flags marked forced (bit 0).
 */
public final class HeaderRestarter implements ComposeFunction {
    public final byte kind;
    public final int changed;
    public final NoArgAction onExplore;
    public final ModifierModel modifier;

    public HeaderRestarter(byte kind, int changed, NoArgAction onExplore, ModifierModel modifier) {
        this.kind = kind;
        this.changed = changed;
        this.onExplore = onExplore;
        this.modifier = modifier;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        if (kind != 6) throw new IllegalStateException("HeaderRestarter case " + kind);
        ComposeUtilsKt.discoverHeader(onExplore, modifier, (ComposeSession) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
