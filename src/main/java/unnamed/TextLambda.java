package unnamed;

/**
 * Text blocks of the account screens. Cases 8 and 9: the message of an error dialog (the sign-in
 * error, the delete-my-data error), the text itself. Case 7: the restart block of
 * AccountScreensKt.textBlock, run again for the same text with its changed flags marked forced.
 */
public final class TextLambda implements ComposableContent {
    public final String text;
    public final int changed;
    public final byte kind;

    public TextLambda(String text, byte kind) {
        this.text = text;
        this.changed = 0;
        this.kind = kind;
    }

    public TextLambda(String text, int changed, byte kind) {
        this.text = text;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        switch (kind) {
            case 7:
                AccountScreensKt.textBlock(text, composer, changed | 1);
                break;
            case 8:
            case 9:
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                }
                TextViews.text(text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                break;
            default:
                throw new IllegalStateException("TextLambda case " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
