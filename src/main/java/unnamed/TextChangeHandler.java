package unnamed;

/**
 * The onValueChange of a plan-editor text field, TextChangeHandler(cell, kind): the new text goes
 * into the cell (kind 20 the title, 21 the description, 18 the sharing note).
 */
public final class TextChangeHandler implements Function {
    public final MutableStateCell cell;
    public final byte kind;

    public TextChangeHandler(MutableStateCell cell, byte kind) {
        this.cell = cell;
        this.kind = kind;
    }

    @Override
    public Object handle(Object text) {
        cell.setValue((String) text);
        return kotlin.Unit.INSTANCE;
    }
}
