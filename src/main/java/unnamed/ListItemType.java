package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * A lazy list's content type over a list: {@code items(list)} with the default contentType
 * ({ null }) expands to contentType(index) = contentType(items[index]), so it reads the item (an
 * index out of range fails as in the real expansion) and gives null: all items share one type.
 * The kinds (1: taxonomy categories, 4: map points) are the merged lambdas that built it.
 */
public final class ListItemType implements Function1<Object, Object> {
    public final List items;
    public final byte kind;

    public ListItemType(List items, byte kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        items.get(((Number) index).intValue());
        return null;
    }
}
