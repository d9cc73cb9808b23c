package unnamed;

import java.util.List;

/**
 * A lazy list's item key by index: the key that [formatter] gives the item at that index (the
 * poll sheet's search results: kind 15 the events, kind 16 the place suggestions; the formatter
 * reads their id).
 */
public final class ItemKeyLambda implements Function1 {
    public final Function1 formatter;
    public final List items;
    public final byte kind;

    public ItemKeyLambda(Function1 formatter, List items, byte kind) {
        this.formatter = formatter;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object index) {
        return this.formatter.invoke(this.items.get(((Number) index).intValue()));
    }
}
