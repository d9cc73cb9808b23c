package unnamed;

/**
 * A click handler made from an action, chosen by kind. Case 0: the search field's clear icon, which
 * runs the clear action it was given.
 */
public final class ClickAdapter implements NoArgAction {
    public final NoArgAction action;
    public final byte kind;

    public ClickAdapter(NoArgAction action, byte kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object compute() {
        if (kind != 0) throw new IllegalStateException("ClickAdapter case " + kind);
        return action.invoke();
    }
}
