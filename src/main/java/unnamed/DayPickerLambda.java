package unnamed;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;

import kotlin.Unit;

/**
 * Two lambdas of PollUi.dayPicker, chosen by kind.
 * Case 8: its restart block; runs dayPicker again with the arguments of its last call, changed
 * flags marked forced (bit 0).
 * Case 9: the date picker dialog's confirm button ("OK"): hands the picked day, as an ISO
 * yyyy-MM-dd string, to onDaySelected and closes the dialog. With no day picked it only closes.
 */
public final class DayPickerLambda implements ComposeFunction {
    public final DayRules rules;
    public final String day;
    public final OneArgCallback onDaySelected;
    public final UiModifier modifier;
    public final int changed;
    public final DatePickerValue pickerValue;
    public final MutableValue showPicker;
    public final AppColors colors;
    public final byte kind;

    public DayPickerLambda(DayRules rules, String day, OneArgCallback onDaySelected, UiModifier modifier, int changed, byte kind) {
        this.rules = rules;
        this.day = day;
        this.onDaySelected = onDaySelected;
        this.modifier = modifier;
        this.changed = changed;
        this.pickerValue = null;
        this.showPicker = null;
        this.colors = null;
        this.kind = kind;
    }

    public DayPickerLambda(DatePickerValue pickerValue, OneArgCallback onDaySelected, MutableValue showPicker, AppColors colors, byte kind) {
        this.rules = null;
        this.day = null;
        this.onDaySelected = onDaySelected;
        this.modifier = null;
        this.changed = 0;
        this.pickerValue = pickerValue;
        this.showPicker = showPicker;
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        switch (kind) {
            case 8:
                PollUi.dayPicker(rules, day, onDaySelected, modifier, (UiComposer) composer, changed | 1);
                break;
            case 9:
                p9.p(new NoArgCallback() {
                    @Override
                    public Object get() {
                        confirm();
                        return Unit.INSTANCE;
                    }
                }, null, true, null, null, null, new ButtonLabel(Strings.translate("OK"), colors.content), (UiComposer) composer, 0, 0);
                break;
            default:
                throw new IllegalStateException("DayPickerLambda case " + kind);
        }
        return Unit.INSTANCE;
    }

    // The picker reports the chosen day as midnight UTC, so it is read back in UTC.
    private void confirm() {
        Long millis = pickerValue.getSelectedDateMillis();
        if (millis != null) {
            LocalDate picked = LocalDate.ofInstant(Instant.ofEpochMilli(millis), ZoneOffset.UTC);
            onDaySelected.invoke(picked.toString());
        }
        showPicker.setValue(Boolean.FALSE);
    }

    /** A text button's content: the label in the given colour. */
    static final class ButtonLabel implements ComposableFunction {
        final String label;
        final long color;

        ButtonLabel(String label, long color) {
            this.label = label;
            this.color = color;
        }

        @Override
        public Object invoke(Object rowScope, Object composer, Object changed) {
            TextUi.text(label, null, color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, (UiComposer) composer, 0, 0, 131066);
            return Unit.INSTANCE;
        }
    }
}
