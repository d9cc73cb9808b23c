package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * The buttons of the account screens' dialogs, each closing its dialog through one remembered
 * state. Case 6: "OK" of the sign-in error (the message becomes null). Case 7: "Cancel" of the
 * delete-my-data confirmation (false). Case 8: "OK" of the delete-my-data error (null). Case 9:
 * "Cancel" of the sign-out confirmation (false). The label is drawn in the theme's text color.
 */
public final class StateColorsLambda implements ComposableContent {
    public final MutableState state;
    public final AppColors colors;
    public final byte kind;

    public StateColorsLambda(MutableState state, AppColors colors, byte kind) {
        this.state = state;
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        final Object closed;
        final String label;
        switch (kind) {
            case 6:
            case 8:
                closed = null;
                label = "OK";
                break;
            case 7:
            case 9:
                closed = Boolean.FALSE;
                label = "Cancel";
                break;
            default:
                throw new IllegalStateException("StateColorsLambda case " + kind);
        }
        kotlin.jvm.functions.Function0<kotlin.Unit> close = () -> {
            state.setValue(closed);
            return kotlin.Unit.INSTANCE;
        };
        p9.p(close, null, true, null, null, null, new DialogButtonLabel(Strings.localized(label), colors.text), composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
