package unnamed;

/**
 * Column contents of the account screens taking the theme colors: the same contents as
 * DayPlanLambda's cases of the same number, drawn there. Case 2: the "Unblock" label of a blocked
 * author's button. Case 3: the "Try again" label shown after the blocked-authors list failed to
 * load. Case 7: the About screen's body (the app's line, version, disclaimer and legal links).
 */
public final class ColorsLambda implements ComposableFunction, vz0 {
    public final AppColors colors;
    public final byte kind;

    public ColorsLambda(AppColors colors, byte kind) {
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public Object d(Object scope, Object composer, Object changed) {
        if (kind != 2 && kind != 3 && kind != 7) {
            throw new IllegalStateException("ColorsLambda case " + kind);
        }
        return new DayPlanLambda((LocalColors) colors, kind).d(scope, composer, changed);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return d(scope, composer, changed);
    }
}
