package unnamed;

import net.ixtavex.local.core.model.PollOption;

/**
 * Semantics of one option row of the poll results (PollComposables.PollResults): the row reads as
 * one element, its title, its vote count and, for the option the user voted for, "You voted".
 */
public final class OptionSemantics implements ValueCallback {
    public final boolean isMine;
    public final PollOption option;

    public OptionSemantics(boolean isMine, PollOption option) {
        this.isMine = isMine;
        this.option = option;
    }

    @Override
    public Object invoke(Object receiver) {
        String text = PollTexts.optionTitle(option) + ", "
                + StringResources.localized("^[%lld vote](inflect: true)", option.votes);
        if (isMine) {
            text = text + ", " + StringResources.localized("You voted");
        }
        SemanticsHelpers.setDescription((PlanReceiver) receiver, text);
        return kotlin.Unit.INSTANCE;
    }
}
