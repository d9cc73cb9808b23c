/*
 * A RenderListener whose apply ignores the plan receiver and does nothing.
 */
package unnamed;

public final class EmptyRenderListener extends BaseNode implements RenderListener {
    @Override
    public final void apply(PlanReceiver planReceiver) {}
}
