/*
 * A two-argument function that takes a Composer and an int, and renders the stored offsets and
 * brush through ComposeHelper.render.
 */
package unnamed;

public final class FrameLambda extends AbstractLambda implements Function2 {
    /** The frame callback that does nothing with the frame time (withFrameNanos { }). */
    public static final kotlin.jvm.functions.Function1<Long, kotlin.Unit> empty = frameTimeNanos -> kotlin.Unit.INSTANCE;

    public final float offsetX;
    public final float offsetY;
    public final ComposableLambda2 brush;

    public FrameLambda(float f, float f2, ComposableLambda2 composableLambda2, int i) {
        // Arity 2 matches the two arguments invoke accepts.
        super(2);
        this.offsetX = f;
        this.offsetY = f2;
        this.brush = composableLambda2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The flags come from the fixed value 7 | 432 passed through spreadBits, not from the
        // caller's int.
        ComposeHelper.render(this.offsetX, this.offsetY, this.brush, composer, UiHelpers.spreadBits(7 | 432));
        return UnitValue.INSTANCE;
    }
}
