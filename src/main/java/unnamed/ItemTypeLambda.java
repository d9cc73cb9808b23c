package unnamed;

import java.util.List;

/**
 * A lazy list's content type by index, as items(list, key) defaults it: every item of [items] has
 * the same type, null (kind 6 the events, kind 7 the place suggestions of the poll sheet). An index
 * outside the list throws, as the list read does.
 */
public final class ItemTypeLambda implements Function1 {
    public final List items;
    public final byte kind;

    public ItemTypeLambda(List items, byte kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object index) {
        this.items.get(((Number) index).intValue());
        return null;
    }
}
