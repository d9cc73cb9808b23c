package unnamed;

/**
 * PlanContent (the palette-coloured labels and notes, by case) under the names the passport lists
 * and the poll card build it by: EmptyStateContent(palette, 19) is the passport's "No stamps yet"
 * note, (palette, 17) the towns list's note that each town is placed at its centre; PollLambda
 * (palette, 20) the "See the poll" label. PlanContent is final, so this holds one and draws through it.
 */
public class EmptyStateContent implements vz0 {
    public final PlanContent body;

    public EmptyStateContent(ItemContext palette, byte kind) {
        this.body = new PlanContent((LocalColors) palette, kind);
    }

    @Override
    public Object d(Object scope, Object composer, Object changed) {
        return body.d(scope, composer, changed);
    }
}
