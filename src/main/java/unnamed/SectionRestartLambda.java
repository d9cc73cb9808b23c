package unnamed;

/**
 * The restart block of AccountScreensKt.sectionScreen (case 14): shows the same section again, its
 * changed flags marked forced (bit 0).
 */
public final class SectionRestartLambda implements ComposeFunction {
    public final AccountSection section;
    public final int changed;
    public final byte kind;

    public SectionRestartLambda(AccountSection section, int changed, byte kind) {
        this.section = section;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        if (kind != 14) {
            throw new IllegalStateException("SectionRestartLambda case " + kind);
        }
        AccountScreensKt.sectionScreen(section, (Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
