package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** ListItemKey under the name the map cluster list uses (key(index) = selector(items[index])). */
public final class ItemKeySelector extends ListItemKey {
    public ItemKeySelector(Function1 selector, List items, byte kind) {
        super(selector, items, kind);
    }
}
