package unnamed;

/**
 * No-argument lambdas built as ot2(kind): 8 is the clock (current time in ms), 13 the default
 * palette of AppTheme's colours local (the light one), 2 the Saved screen's section state.
 */
public final class ot2 implements qz0 {
    public final byte kind;

    public ot2(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object b() {
        switch (kind) {
            case 8:
                return System.currentTimeMillis();
            case 13:
                return AppTheme.lightColors;
            case 2:
                // PlaceScreenUtils' selected Saved section: a state that starts on Events.
                return j52.w(sz2.Events, d12.K);
            default:
                throw new IllegalArgumentException("ot2 kind " + kind);
        }
    }
}
