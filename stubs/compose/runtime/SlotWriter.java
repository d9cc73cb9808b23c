// Stand-in for the runtime's SlotWriter (its members are internal to the runtime) as change-list
// operations use it: the groups (GROUP_FIELDS ints each, the group's first slot at DATA_ANCHOR) and
// the slots, each in one array without a gap; currentSlot..currentSlotEnd is the slot range being
// written, insertCount how many inserts are open. insertSlots makes room for slots at currentSlot
// and moves the later groups' slots along.
package unnamed;

import java.util.Arrays;

public final class SlotWriter {
    public static final int GROUP_FIELDS = 5;
    public static final int DATA_ANCHOR = 4;

    public int[] groups = new int[0];
    public int groupCount;
    public Object[] slots = new Object[0];
    public int slotCount;
    public int currentSlot;
    public int currentSlotEnd;
    public int insertCount;

    /** The index of the group anchor points at. */
    public int anchorIndex(Anchor anchor) {
        int location = anchor.location;
        return location < 0 ? groupCount + location : location;
    }

    /** Where group index is in groups (the groups have no gap here, so its own index). */
    public int groupIndexToAddress(int index) {
        return index;
    }

    /** The first slot of the group at address (past the last group: the end of the slots). */
    public int dataIndex(int[] groups, int address) {
        return address >= groupCount ? slotCount : groups[address * GROUP_FIELDS + DATA_ANCHOR];
    }

    /** Inserts size empty slots at currentSlot into group; the groups after it start that much later. */
    public void insertSlots(int size, int group) {
        if (size <= 0) {
            return;
        }
        int at = currentSlot;
        if (slotCount + size > slots.length) {
            slots = Arrays.copyOf(slots, Math.max(slotCount + size, slots.length * 2));
        }
        System.arraycopy(slots, at, slots, at + size, slotCount - at);
        Arrays.fill(slots, at, at + size, null);
        slotCount += size;
        for (int g = group + 1; g < groupCount; g++) {
            int field = g * GROUP_FIELDS + DATA_ANCHOR;
            if (groups[field] >= at) {
                groups[field] += size;
            }
        }
        currentSlotEnd += size;
    }
}
