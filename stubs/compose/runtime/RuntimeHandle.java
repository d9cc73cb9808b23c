// Stand-in under the name RuntimeHandle, which the build gave two runtime handles: a saveable
// registry entry (SaveableStateRegistry.Entry: unregister takes its provider back out, SavedEntry)
// and the applier a change-list operation is handed (SlotOperation.apply).
package unnamed;

public interface RuntimeHandle {
    void unregister();
}
