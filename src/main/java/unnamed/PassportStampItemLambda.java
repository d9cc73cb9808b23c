/*
 * Draws a header's back-arrow icon as a composable lambda, using the stored description and ink
 * colour.
 */
package unnamed;

/**
 * Kind 0: the back button's icon of a page's header (PassportScreenLambda 2): the back arrow, read
 * as description, in the page's ink colour.
 */
public final class PassportStampItemLambda implements ComposeFunction {
    public final String description;
    public final LocalColors colors;
    public final byte kind;

    public PassportStampItemLambda(String description, LocalColors colors, byte kind) {
        this.description = description;
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        // Only kind 0 has a body; any other kind throws instead of drawing.
        if (this.kind != 0) {
            throw new IllegalStateException("PassportStampItemLambda kind " + this.kind);
        }
        // Low bits equal to 2 mean nothing this lambda reads has changed, so a skipping composer
        // jumps to the group end and keeps the last drawn icon; for example, changed 6 has low
        // bits 2.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        IconViews.icon(androidx.compose.material.icons.IconsKt.materialIcon("AutoMirrored.Filled.ArrowBack"), this.description, null,
                this.colors.ink, composer, 0, 4);
        return UnitValue.INSTANCE;
    }
}
