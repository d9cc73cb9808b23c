/*
 * Slot-table operation that inserts one value slot at the end of the group an anchor points to,
 * and then restores the writer's slot cursor. It may run only while the writer is not inserting.
 * When the value wraps a RememberObserver, the observer is also queued in the remember manager's
 * remembering list.
 */
package unnamed;

import java.util.ArrayList;

public final class AppendAnchorOp extends SlotOperation {
   public static final AppendAnchorOp INSTANCE = new AppendAnchorOp(0, 2, 1);

   @Override
   public final void apply(OperationArgs args, RuntimeHandle applier, SlotWriter writer, RememberManager rememberManager) {
      Anchor anchor = (Anchor) args.getObject(0);
      Object value = args.getObject(1);
      if (value instanceof RememberObserverHolder) {
         RememberObserver observer = ((RememberObserverHolder) value).observer;
         ((ArrayList) rememberManager.remembering).add(observer);
      }

      if (writer.insertCount != 0) {
         ComposeErrors.fail("Can only append a slot if not current inserting");
         throw null;
      }

      // The caller's cursor is saved because insertSlots works at currentSlot, which is moved to
      // the insertion point first.
      int currentSlot = writer.currentSlot;
      int currentSlotEnd = writer.currentSlotEnd;
      int group = writer.anchorIndex(anchor);
      // This is the data index at the address of the next group, just past the anchored group's
      // own slots, so the new slot lands there.
      int slot = writer.dataIndex(writer.groups, writer.groupIndexToAddress(group + 1));
      writer.currentSlot = slot;
      writer.currentSlotEnd = slot;
      writer.insertSlots(1, group);
      // The saved cursor moves past the inserted slot when it lies after it.
      if (currentSlot >= slot) {
         ++currentSlot;
         ++currentSlotEnd;
      }

      writer.slots[slot] = value;
      writer.currentSlot = currentSlot;
      writer.currentSlotEnd = currentSlotEnd;
   }

   @Override
   public final String slotName(int index) {
      if (index == 0) {
         return "anchor";
      }
      if (index == 1) {
         return "value";
      }
      return super.slotName(index);
   }

   public AppendAnchorOp(int ints, int objects, int flags) {
      super(ints, objects, flags);
   }
}
