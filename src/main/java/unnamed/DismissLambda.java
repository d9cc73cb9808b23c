package unnamed;

import kotlin.Unit;

/**
 * Dismiss lambdas, chosen by kind. Case 10: the dismiss button ("Cancel") of PollUi.dayPicker's
 * date picker dialog; it closes the dialog without changing the day. Case 0 (built as
 * (scope, sessionViewModel, sheetVisible)): the dismiss request of UiHelpers.TopBar's modal
 * sheet (a swipe down or a tap outside); it hides the sheet.
 */
public final class DismissLambda implements ComposeFunction, ResultSupplier {
    public final MutableValue showPicker;
    public final AppColors colors;
    public final byte kind;
    public final CoroutineScope2 scope;
    public final SessionViewModel sessionViewModel;
    public final MutableState2 sheetVisible;

    public DismissLambda(MutableValue showPicker, AppColors colors, byte kind) {
        this.showPicker = showPicker;
        this.colors = colors;
        this.kind = kind;
        this.scope = null;
        this.sessionViewModel = null;
        this.sheetVisible = null;
    }

    public DismissLambda(CoroutineScope2 scope, SessionViewModel sessionViewModel, MutableState2 sheetVisible) {
        this.showPicker = null;
        this.colors = null;
        this.kind = 0;
        this.scope = scope;
        this.sessionViewModel = sessionViewModel;
        this.sheetVisible = sheetVisible;
    }

    /** Case 0: hides TopBar's sheet. */
    @Override
    public Object get() {
        if (kind != 0) {
            throw new IllegalStateException("DismissLambda case " + kind);
        }
        sheetVisible.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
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
