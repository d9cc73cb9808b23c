/*
 * Function2 holding a width, a fill flag, a paint lambda and flags. When invoked, it draws through
 * ArcDrawer.draw with the given Composer and returns Unit.
 */
package unnamed;

public final class RenderLambda implements Function2 {
    public final ComposableLambda2 paint;
    public final boolean isFilled;
    public final float width;
    public final int flags;

    public RenderLambda(float width, boolean isFilled, ComposableLambda2 paint, int flags) {
        this.paint = paint;
        this.isFilled = isFilled;
        this.width = width;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObj, Object flagsObj) {
        Composer composer = (Composer) composerObj;
        ((Integer) flagsObj).getClass();
        // As in the other stored-call lambdas, the lowest bit of the stored flags is set before
        // spreading.
        int changed = UiHelpers.spreadBits(this.flags | 1);
        ArcDrawer.draw(this.width, this.isFilled, this.paint, composer, changed);
        return Unit.INSTANCE;
    }
}
