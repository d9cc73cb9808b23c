package unnamed;

import kotlin.Unit;

/**
 * The content of the poll's date picker dialog (case 0): the picker over the remembered state.
 * It is a composable lambda of (ColumnScope, composer, changed).
 */
public final class PickerContentLambda implements ComposableFunction {
    public final DatePickerValue pickerValue;
    public final byte kind;

    public PickerContentLambda(DatePickerValue pickerValue, byte kind) {
        this.pickerValue = pickerValue;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (kind != 0) {
            throw new IllegalStateException("PickerContentLambda case " + kind);
        }
        DatePickerUi.picker(pickerValue, (androidx.compose.runtime.Composer) composer);
        return Unit.INSTANCE;
    }
}
