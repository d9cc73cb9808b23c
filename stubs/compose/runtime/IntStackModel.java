// Stand-in for Compose's IntStack under the name IntStackModel: the composer's stack of saved
// providersInvalid flags (push before a provider's content, pop after it).
package unnamed;

import java.util.Arrays;

public final class IntStackModel {
    private int[] slots = new int[10];
    private int tos;

    public void push(int value) {
        if (tos == slots.length) slots = Arrays.copyOf(slots, tos * 2);
        slots[tos++] = value;
    }

    public int pop() {
        if (tos == 0) throw new IllegalStateException("pop of an empty IntStack");
        return slots[--tos];
    }

    public int peek() {
        return slots[tos - 1];
    }

    public boolean isEmpty() {
        return tos == 0;
    }

    public int getSize() {
        return tos;
    }

    public void clear() {
        tos = 0;
    }
}
