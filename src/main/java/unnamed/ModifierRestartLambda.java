package unnamed;

/**
 * Restart blocks of AccountScreensKt's sections that take a modifier: each runs the section again
 * with the same modifier, its changed flags marked forced (bit 0). Case 3:
 * notificationsOffNotice. Case 4: accountSignInSection.
 */
public final class ModifierRestartLambda implements ComposeFunction {
    public final UiModifier modifier;
    public final int changed;
    public final byte kind;

    public ModifierRestartLambda(UiModifier modifier, int changed, byte kind) {
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object force) {
        Composer composer = (Composer) composerArg;
        switch (kind) {
            case 3:
                AccountScreensKt.notificationsOffNotice(modifier, composer, changed | 1);
                break;
            case 4:
                AccountScreensKt.accountSignInSection(modifier, composer, changed | 1);
                break;
            default:
                throw new IllegalStateException("ModifierRestartLambda case " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
