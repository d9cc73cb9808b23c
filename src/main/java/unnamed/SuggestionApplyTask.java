/*
 * Action that applies a location suggestion through LocationPickerKt.onSuggestionSelected, using
 * the captured index, view model, picker controller and two callbacks. The mode byte decides what
 * source holds: for mode 0 it is a MutableState holding a list of Suggestion; for any other mode
 * it is the Suggestion itself.
 */
package unnamed;

import java.util.List;

import net.ixtavex.local.core.model.Suggestion;

public final class SuggestionApplyTask implements ResultSupplier {
    public final byte mode;
    public final Object source;
    public final int index;
    public final SessionViewModel viewModel;
    public final PickerController controller;
    public final Function onSelect;
    public final Function onClose;

    public SuggestionApplyTask(Object obj, int i, SessionViewModel sessionViewModel, PickerController pickerController, Function function, Function function2, byte b2) {
        this.mode = b2;
        this.source = obj;
        this.index = i;
        this.viewModel = sessionViewModel;
        this.controller = pickerController;
        this.onSelect = function;
        this.onClose = function2;
    }

    @Override
    public final Object run() {
        byte b2 = this.mode;
        Unit unit = Unit.INSTANCE;
        Object obj = this.source;
        switch (b2) {
            case 0:
                // Takes the first suggestion in the state's list; an empty list gives null, and
                // nothing is selected.
                Suggestion suggestion = (Suggestion) CollectionsUtil.firstOrNull((List) ((MutableState) obj).getValue());
                if (suggestion != null) {
                    LocationPickerKt.onSuggestionSelected(this.index, this.viewModel, this.controller, this.onSelect, this.onClose, suggestion);
                    break;
                }
                break;
            default:
                // Casts source directly, so a source that is not a Suggestion throws
                // ClassCastException here.
                LocationPickerKt.onSuggestionSelected(this.index, this.viewModel, this.controller, this.onSelect, this.onClose, (Suggestion) obj);
                break;
        }
        return unit;
    }
}
