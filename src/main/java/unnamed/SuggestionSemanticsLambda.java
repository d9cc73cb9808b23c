package unnamed;

import net.ixtavex.local.core.model.Suggestion;

/**
 * Semantics of an onboarding town chip (case 1): described by the town's label, with its selected
 * state (whether the chip is the current search area) stored under "selected".
 */
public final class SuggestionSemanticsLambda extends SemanticsBlock {
    public final Suggestion suggestion;
    public final boolean selected;
    public final byte kind;

    public SuggestionSemanticsLambda(Suggestion suggestion, boolean selected, byte kind) {
        this.suggestion = suggestion;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        if (kind != 1) {
            throw new IllegalStateException("SuggestionSemanticsLambda case " + kind);
        }
        PlanReceiver semantics = (PlanReceiver) receiver;
        SemanticsUtil.setContentDescription(semantics, suggestion.label);
        semantics.set("selected", selected);
        return kotlin.Unit.INSTANCE;
    }
}
