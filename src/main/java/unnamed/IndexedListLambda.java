package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * A lazy list's content-type function over a list of items (the compiled form of items(list) with
 * the default contentType): kind 4 gives null, the one content type, for every index of [items].
 */
public final class IndexedListLambda implements Function1<Object, Object> {
    public final List<?> items;
    public final byte kind;

    public IndexedListLambda(List<?> items, byte kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        switch (kind) {
            case 4:
                items.get(((Number) index).intValue());
                return null;
            default:
                throw new IllegalStateException("IndexedListLambda kind " + kind);
        }
    }
}
