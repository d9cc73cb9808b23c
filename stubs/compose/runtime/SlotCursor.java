// Stand-in for the composer's SlotReader under the name SlotCursor (composer.reader): reads the
// groups kept from the previous composition inside the current group. currentGroup is the index of
// the next child group to be started; groupAux/groupGet read that child's aux value and slots, and
// skipGroup keeps it whole (its nodes stay) and returns how many nodes it holds.
package unnamed;

public final class SlotCursor {
    /** The engine this reader reads from. */
    private final CompositionEngine engine;
    /** Index of the next child group of the current group (kept by the engine). */
    public int currentGroup;
    /** The real reader's group table; this reader finds groups through the engine, so it is empty. */
    public final int[] groups = new int[0];

    public SlotCursor(CompositionEngine engine) {
        this.engine = engine;
    }

    /** The aux value (the provided locals map of a provider group) of child group index. */
    public Object groupAux(int[] groups, int index) {
        return engine.childAux(index);
    }

    /** Slot slot of child group index. */
    public Object groupGet(int index, int slot) {
        return engine.childSlot(index, slot);
    }

    /** Keeps the next child group as it is; returns the number of nodes in it. */
    public int skipGroup() {
        return engine.skipChild(currentGroup);
    }
}
