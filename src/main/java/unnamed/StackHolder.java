package unnamed;

import java.util.List;

/**
 * The navigation stack a sheet keeps for itself (remembered by the day-poll sheet): stack is the
 * BackStack (the back action pops its last entry, TaggedSupplier kind 7), items the same entries as
 * a list (ScreenContent2 case 12 shows the last one, keyed with the count). push adds a route on top.
 */
public final class StackHolder {
    public final BackStack stack = new BackStack();
    public final List items = stack;

    public void push(Object route) {
        stack.add(route);
    }
}
