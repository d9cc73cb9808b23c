package unnamed;

/**
 * One-argument lambdas built as jj0. jj0(state, appModel, showDatePicker) is the map's date dialog
 * confirm: the chosen days (a TextQuery) become the custom date preset (applyDatePreset) and the
 * dialog closes. jj0(scale, tilt, appear, 4) is PassportScreensKt's collected-stamp layer transform.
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
            case 4: {
                // PassportScreensKt: the collected stamp's drop-in (scale a, tilt b, fade-in c).
                LayerScope layer = (LayerScope) value;
                float scale = ((Number) ((za3) a).getValue()).floatValue();
                layer.setScaleX(scale);
                layer.setScaleY(scale);
                layer.setRotationZ(((Number) ((za3) b).getValue()).floatValue());
                layer.setAlpha(((Number) ((za3) c).getValue()).floatValue());
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new IllegalArgumentException("jj0 kind " + kind);
        }
    }
}
