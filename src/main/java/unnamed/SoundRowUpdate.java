package unnamed;

/**
 * The restart block of HomeScreenKt.SoundOnOpenRow: runs the row again for the same view model,
 * its changed flags marked forced (bit 0).
 */
public final class SoundRowUpdate implements ComposeFunction {
    public final SessionViewModel sessionViewModel;
    public final int changed;

    public SoundRowUpdate(SessionViewModel sessionViewModel, int changed) {
        this.sessionViewModel = sessionViewModel;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        HomeScreenKt.SoundOnOpenRow(sessionViewModel, (AppComposer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
