package unnamed;

/**
 * The plan editor's "discard the draft" (PlanEditorScreen): PlanActionTask kind 5, the one
 * implementation: the stored draft goes, title and description are emptied, the stops cleared,
 * the error flag lowered and the notice dropped.
 */
public final class DiscardDraftAction implements ResultSupplier {
    public final PlanActionTask task;

    public DiscardDraftAction(SessionViewModel session, MutableStateCell title, MutableStateCell description, MutableStateCell stops,
            MutableStateCell showErrors, MutableStateCell notice) {
        this.task = new PlanActionTask(session, title, description, stops, showErrors, notice);
    }

    @Override
    public Object run() {
        return this.task.invoke();
    }
}
