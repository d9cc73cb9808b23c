/*
 * Function that recomputes a host's selectedItem as the last item in its list whose selected flag
 * is set, or null when no item is selected. Kind 0 always recomputes and first releases any
 * current selection. Other kinds fill selectedItem only when it is null and leave an existing
 * selection untouched.
 */
package unnamed;

import java.util.ListIterator;

public final class SelectedItemUpdater extends AbstractLambda implements Function {
    public final byte kind;
    public final SelectableItemHost state;

    @Override
    public final Object invoke(Object request) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object found = null;
        SelectableItemHost state = this.state;
        switch (kind) {
            case 0:
                {
                    ItemList items = state.items;
                    // Search from the end: the last selected item wins.
                    ListIterator iterator = items.listIterator(items.getSize());
                    while (iterator.hasPrevious()) {
                        Object item = iterator.previous();
                        if (((SelectableItem) item).selected) {
                            found = item;
                            break;
                        }
                    }
                    SelectableItem selected = (SelectableItem) found;
                    if (state.selectedItem != null) {
                        // releaseSelected runs before the new value is stored, even when the
                        // search finds the same item again.
                        state.releaseSelected();
                    }
                    state.selectedItem = selected;
                    return unit;
                }
            default:
                {
                    // There is nothing to release on this path, and an existing selection is kept
                    // even if its flag has since been cleared.
                    if (state.selectedItem == null) {
                        ItemList items = state.items;
                        ListIterator iterator = items.listIterator(items.getSize());
                        while (iterator.hasPrevious()) {
                            Object item = iterator.previous();
                            if (((SelectableItem) item).selected) {
                                found = item;
                                break;
                            }
                        }
                        SelectableItem selected = (SelectableItem) found;
                        state.selectedItem = selected;
                        return unit;
                    }
                    return unit;
                }
        }
    }

    public SelectedItemUpdater(SelectableItemHost state, byte kind) {
        super(1);
        this.kind = kind;
        this.state = state;
    }
}
