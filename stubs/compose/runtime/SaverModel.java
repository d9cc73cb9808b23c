// Stand-in for runtime-saveable's Saver under the name SaverModel, chosen by kind: 0 (autoSaver,
// Savers.DEFAULT) keeps a value as it is; 1 saves a SaveableRegistry as what performSave gives and
// restores through restore (a RestoreFunction). save is the save step its caller names (kept).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SaverModel {
    public final Object save;
    public final Function1<Object, Object> restore;
    public final byte kind;

    public SaverModel(Object save, Function1<Object, Object> restore, byte kind) {
        this.save = save;
        this.restore = restore;
        this.kind = kind;
    }

    /** The value to keep in saved state for value. */
    public Object save(Object value) {
        switch (kind) {
            case 0:
                return value;
            case 1:
                return ((SaveableRegistry) value).performSave();
            default:
                throw new IllegalStateException("SaverModel case " + kind);
        }
    }

    /** The value made again from saved. */
    public Object restore(Object saved) {
        return kind == 0 ? saved : restore.invoke(saved);
    }
}
