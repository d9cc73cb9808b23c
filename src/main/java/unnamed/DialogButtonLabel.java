package unnamed;

/**
 * A dialog button's label (the content of a TextButton): the text in the given color (0: the
 * default color).
 */
public final class DialogButtonLabel implements ComposableFunction {
    public final String label;
    public final long color;

    public DialogButtonLabel(String label, long color) {
        this.label = label;
        this.color = color;
    }

    @Override
    public Object invoke(Object rowScope, Object composer, Object changed) {
        TextViews.text(label, null, color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 131066);
        return kotlin.Unit.INSTANCE;
    }
}
