package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * A lazy list's item key over a list: key(index) is selector(items[index]) (what
 * {@code items(list, key = selector)} expands to). The kinds are the merged lambdas that built it
 * (19: a taxonomy category's id, 2: a map point's id); they all read the key the same way.
 */
public class ListItemKey implements Function1<Object, Object> {
    public final Function1 selector;
    public final List items;
    public final byte kind;

    public ListItemKey(Function1 selector, List items, byte kind) {
        this.selector = selector;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        return selector.invoke(items.get(((Number) index).intValue()));
    }
}
