package unnamed;

import kotlin.Unit;

/**
 * Restart blocks of small message composables, chosen by kind. Case 1: PollUi.warningText, run
 * again with its last message and modifier, its changed flags marked forced (bit 0).
 */
public final class MessageLambda implements ComposeFunction {
    public final String message;
    public final UiModifier modifier;
    public final int changed;
    public final byte kind;

    public MessageLambda(String message, UiModifier modifier, int changed, byte kind) {
        this.message = message;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        if (kind != 1) {
            throw new IllegalStateException("MessageLambda case " + kind);
        }
        PollUi.warningText(message, modifier, (UiComposer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
