// Stand-in for Compose's FocusManager under the name PickerController, as the location picker's pick
// (SuggestionApplyTask) holds it; the focus manager rw0 is one, and a pick clears its focus.
package unnamed;

public interface PickerController {
}
