package unnamed;

/**
 * SwitchLambda2 under the coded name PassportScreensKt builds it by, as a one-argument function:
 * lj0(passport, colors, 8) the passport list's items, lj0(towns, colors, 9) the towns list's items,
 * lj0(spin, glow, 10) the new-badge reveal's layer transform. The body is SwitchLambda2's.
 */
public final class lj0 implements sz0 {
    private final SwitchLambda2 body;

    public lj0(Object first, Object second, byte kind) {
        this.body = new SwitchLambda2(first, second, kind);
    }

    @Override
    public final Object h(Object value) {
        return body.invoke(value);
    }
}
