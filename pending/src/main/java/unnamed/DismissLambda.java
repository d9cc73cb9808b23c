package unnamed;

import kotlin.Unit;

/**
 * Dismiss lambdas, chosen by kind. Case 10: the dismiss button ("Cancel") of PollUi.dayPicker's
 * date picker dialog; it closes the dialog without changing the day.
 */
public final class DismissLambda implements ComposeFunction {
    public final MutableValue showPicker;
    public final AppColors colors;
    public final byte kind;

    public DismissLambda(MutableValue showPicker, AppColors colors, byte kind) {
        this.showPicker = showPicker;
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        if (kind != 10) {
            throw new IllegalStateException("DismissLambda case " + kind);
        }
        p9.p(new NoArgCallback() {
            @Override
            public Object get() {
                showPicker.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
        }, null, true, null, null, null, new DayPickerLambda.ButtonLabel(Strings.translate("Cancel"), colors.content), (UiComposer) composer, 0, 0);
        return Unit.INSTANCE;
    }
}
