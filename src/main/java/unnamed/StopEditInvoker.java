/*
 * Callback that renders one stop's editor. The constructor captures the stop, its index, the stop
 * count, an enabled flag, the items list and three callbacks. invoke takes the Composer from its
 * first argument and passes everything to PlanEditorKt.showStopEditor, with flags taken from
 * UiHelpers.spreadBits(1).
 */
package unnamed;

import java.util.List;

import net.ixtavex.local.features.userplans.EditableStop;
import net.ixtavex.local.features.userplans.PlanEditorKt;

public final class StopEditInvoker implements Function2 {
    public final EditableStop stop;
    public final int stopIndex;
    public final int stopCount;
    public final boolean enabled;
    public final ResultSupplier onClose;
    public final List items;
    public final Function onChange;
    public final Function onRemove;

    /**
     * function and function2 become onChange and onRemove, and the ResultSupplier that follows
     * them becomes onClose.
     */
    public StopEditInvoker(EditableStop editableStop, int i2, int i3, boolean z, List list, Function function, Function function2, ResultSupplier resultSupplier, int i4) {
        this.stop = editableStop;
        this.stopIndex = i2;
        this.stopCount = i3;
        this.enabled = z;
        this.items = list;
        this.onChange = function;
        this.onRemove = function2;
        this.onClose = resultSupplier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int flags = UiHelpers.spreadBits(1);
        PlanEditorKt.showStopEditor(this.stop, this.stopIndex, this.stopCount, this.enabled, this.items, this.onChange, this.onRemove, this.onClose, composer, flags);
        return Unit.INSTANCE;
    }
}
