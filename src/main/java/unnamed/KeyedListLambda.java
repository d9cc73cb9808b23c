package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * A lazy list's key function over a list of items (the compiled form of items(list, key = ...)):
 * kind 7 gives the key of the item at the index, through [keyOf]. [flag] is kept as the caller
 * passes it.
 */
public final class KeyedListLambda implements Function1<Object, Object> {
    public final Function1<Object, Object> keyOf;
    public final List<?> items;
    public final byte kind;
    public final boolean flag;

    @SuppressWarnings("unchecked")
    public KeyedListLambda(Function1 keyOf, List<?> items, byte kind, boolean flag) {
        this.keyOf = keyOf;
        this.items = items;
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public Object invoke(Object index) {
        switch (kind) {
            case 7:
                return keyOf.invoke(items.get(((Number) index).intValue()));
            default:
                throw new IllegalStateException("KeyedListLambda kind " + kind);
        }
    }
}
