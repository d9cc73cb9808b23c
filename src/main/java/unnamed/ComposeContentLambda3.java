/*
 * Composable body behind a Function2 that calls ContentLayouts.Content with eight captured
 * arguments and the composer, then returns Unit. The incoming flags are read but play no part in
 * the call. The changed value is spread from the changedFlags stored at creation.
 */
package unnamed;

public final class ComposeContentLambda3 extends AbstractLambda implements Function2 {
    public final ResultSupplier leading;
    public final ComposableLambda2 trailing;
    public final ComposeModifier modifier;
    public final Function2 content;
    public final ComponentColors colors;
    public final ComponentShapes shapes;
    public final ComponentTypography typography;
    public final ComposableLambda2 actions;
    /**
     * The changed flags captured at construction; invoke sets the lowest bit before spreading
     * them.
     */
    public final int changedFlags;

    @Override
    public final Object invoke(Object c, Object flags) {
        Composer c1 = (Composer) c;
        ((Number) flags).intValue();

        // For example, changedFlags 6 becomes 7, and spreadBits turns that into the value passed
        // as changed.
        int changed = UiHelpers.spreadBits(changedFlags | 1);

        ContentLayouts.Content(this.leading,
                this.trailing,
                this.modifier,
                this.content,
                this.colors,
                this.shapes,
                this.typography,
                this.actions,
                c1,
                changed
        );

        return Unit.INSTANCE;
    }

    public ComposeContentLambda3(ResultSupplier leading,
                                 ComposableLambda2 trailing,
                                 ComposeModifier modifier,
                                 Function2 content,
                                 ComponentColors colors,
                                 ComponentShapes shapes,
                                 ComponentTypography typography,
                                 ComposableLambda2 actions,
                                 int changedFlags
    ) {
        super(2);

        this.leading = leading;
        this.trailing = trailing;
        this.modifier = modifier;
        this.content = content;
        this.colors = colors;
        this.shapes = shapes;
        this.typography = typography;
        this.actions = actions;
        this.changedFlags = changedFlags;
    }
}
