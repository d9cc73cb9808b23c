package unnamed;

/**
 * Restart blocks of composables whose only argument is the changed mask. Case 2: UiHelpers.TopBar.
 */
public final class IntRestarter implements ComposeFunction {
    public final int changed;
    public final byte kind;

    public IntRestarter(int changed, byte kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        if (kind != 2) {
            throw new IllegalStateException("IntRestarter case " + kind);
        }
        UiHelpers.TopBar(changed | 1, (Composer) composer);
        return kotlin.Unit.INSTANCE;
    }
}
