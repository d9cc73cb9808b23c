package unnamed;

/**
 * Statics the build merged under one name: rememberComposableLambda (a composable lambda kept in
 * the current slot, its body replaced on each pass), Modifier materialization on the composer,
 * and kotlinx-datetime's Instant.plus(value, unit). rangeLabel gives the Discover
 * date filter's labels; actionArea is a selection handle's icon.
 */
public final class ComposeSupport {
    private ComposeSupport() {
    }

    /**
     * A selection handle's icon (SelectionHandleIcon): a spacer node with modifier; whether the icon
     * shows (iconVisible) and which end it marks are kept on it for drawing, and nothing is drawn.
     */
    public static void actionArea(Object modifier, NoArgLambda iconVisible, boolean isStartHandle, Composer composer, int changed) {
        androidx.compose.ui.Modifier handle = UiValues.INSTANCE.modifier(modifier)
                .then(new androidx.compose.ui.draw.DrawElement("selectionHandle", new Object[]{iconVisible, isStartHandle}));
        Spacers.spacer(composer, handle);
    }

    /**
     * The composable lambda remembered in the current slot, made with key the first time; later
     * passes give it the new body, which invalidates the scopes that read it when it changed.
     */
    public static ComposableLambda2 rememberLambda(int key, Object body, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered instanceof ComposableLambda2) {
            ComposableLambda2 lambda = (ComposableLambda2) remembered;
            if (body instanceof LambdaFunction) {
                lambda.setDelegate((LambdaFunction) body);
            } else {
                lambda.delegate = body;
            }
            return lambda;
        }
        ComposableLambda2 lambda = new ComposableLambda2(key, true, body);
        composer.updateRememberedValue(lambda);
        return lambda;
    }

    /** The Discover date filter's label of a choice: "Any date", "Today", "This weekend" or "Next 7 days". */
    public static String rangeLabel(DatePreset range) {
        switch (range) {
            case Today:
                return Localizer.localized("Today");
            case Weekend:
                return Localizer.localized("This weekend");
            case Week:
                return Localizer.localized("Next 7 days");
            default:
                return Localizer.localized("Any date");
        }
    }

    /** Composer.materialize(modifier): resolves composed modifier elements. */
    public static UiModifier materialize(Composer composer, Object modifier) {
        return ModifierCalls.materialize(composer, modifier);
    }

    /** Instant.plus(value, unit): value times the unit's length in nanoseconds later. */
    public static ScreenMetrics plus(ScreenMetrics instant, long value, TimeBasedUnit unit) {
        long nanos = Math.multiplyExact(value, unit.nanoseconds);
        return new ScreenMetrics(instant.instant.plusNanos(nanos));
    }
}
