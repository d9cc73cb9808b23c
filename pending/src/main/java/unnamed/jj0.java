package unnamed;

/**
 * One-argument lambdas built as jj0. jj0(state, appModel, showDatePicker) is the map's date dialog
 * confirm: the chosen days (a TextQuery) become the custom date preset (applyDatePreset) and the
 * dialog closes. The 4-argument form jj0(a, b, c, kind) (PassportScreensKt's stamp transform,
 * kind 4) is its file's to add here.
 */
public final class jj0 implements sz0 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final int kind;

    public jj0(MapModel state, SessionViewModel appModel, y22 showDatePicker) {
        this(state, appModel, showDatePicker, (byte) -1);
    }

    public jj0(Object a, Object b, Object c, byte kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.kind = kind;
    }

    @Override
    public Object h(Object value) {
        switch (kind) {
            case -1:
                MapComposables.applyDatePreset((MapModel) a, (SessionViewModel) b, DateRangeKind.Custom, (TextQuery) value);
                ((y22) c).setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("jj0 kind " + kind);
        }
    }
}
