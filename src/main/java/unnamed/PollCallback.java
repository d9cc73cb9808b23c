/*
 * Two-argument callback that receives a composer and an integer flag value, then renders one poll
 * panel chosen by the kind byte. Kinds 0 to 3 always render and pass spreadBits(1), while the
 * default kind may skip rendering depending on the flags.
 */
package unnamed;

import net.ixtavex.local.core.model.Poll;

public final class PollCallback implements uz0 {
    public final byte kind;
    public final Poll poll;

    /**
     * This is the only route to kind 4, which falls through to the default branch.
     */
    public PollCallback(Poll poll) {
        this.kind = 4;
        this.poll = poll;
    }

    /**
     * The int argument is not stored or used.
     */
    public PollCallback(Poll poll, int i, byte kind) {
        this.kind = kind;
        this.poll = poll;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        UnitValue unitValue = UnitValue.INSTANCE;
        Poll poll = this.poll;
        c10 composer = (c10) obj;
        Integer num = (Integer) obj2;
        switch (this.kind) {
            case 0:
                // Unboxes the flags only to fail on null; their value is ignored for these kinds.
                num.intValue();
                PollComposables.PollResults(poll, composer, UiHelpers.spreadBits(1));
                return unitValue;
            case 1:
                num.intValue();
                int spreadBits = UiHelpers.spreadBits(1);
                PollLayouts.render(poll, ComposeScope.DEFAULT, composer, spreadBits);
                return unitValue;
            case 2:
                num.intValue();
                PollPanels.header(poll, composer, UiHelpers.spreadBits(1));
                return unitValue;
            case 3:
                num.intValue();
                PollPanels.footer(poll, composer, UiHelpers.spreadBits(1));
                return unitValue;
            default:
                // Flags 6 give 6 & 3 = 2, so the render is skipped whenever composer.C() is also
                // true; flags 7 give 3, so the body is rendered.
                if ((num.intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    PollPanels.body(new PollHolder(poll.shareId, poll, true), composer, 0);
                }
                return unitValue;
        }
    }
}
