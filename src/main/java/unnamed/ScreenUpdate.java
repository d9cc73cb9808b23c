package unnamed;

/**
 * Restart blocks of screens that take only the changed mask. Case 18: HomeScreenKt.HomeScreen (the
 * Profile tab), run again with its changed flags marked forced (bit 0).
 */
public final class ScreenUpdate implements ComposeFunction {
    public final int changed;
    public final byte kind;

    public ScreenUpdate(int changed, byte kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        if (kind != 18) {
            throw new IllegalStateException("ScreenUpdate case " + kind);
        }
        HomeScreenKt.HomeScreen(changed | 1, (AppComposer) composer);
        return kotlin.Unit.INSTANCE;
    }
}
