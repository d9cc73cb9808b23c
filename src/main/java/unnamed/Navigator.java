package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A navigator: a stack of routes pushed above a tab's screen or a sheet's content. A screen pushes
 * a route (setCallback, send or push: a {@link NavigateTo} sub-screen, an event, poll, place or
 * plan route) and pops the top one with start() or goBack(); isReady() says whether there is
 * anything to go back to. The stack ({@link SelectionState#selection}) is snapshot state, so the
 * host showing the top route recomposes when it changes. Instances are {@link b42}s; screens read
 * them under the names {@link NavigatorModel} and {@link v42} too.
 */
public class Navigator extends SelectionState implements TileLifecycle, CallbackConfig, NavigatorModel, v42, PanelState, NavigationState {

    /** The routes from the bottom to the top, as a copy; empty when only the root screen shows. */
    public final List<TaskCallback> getStack() {
        return new ArrayList<>(this.selection);
    }

    /** The top route, or null when only the root screen shows. */
    public final TaskCallback getCurrent() {
        int size = this.selection.size();
        return size == 0 ? null : this.selection.get(size - 1);
    }

    /** Pushes a route; pushing the route already on top changes nothing. */
    public final void push(TaskCallback route) {
        route.getClass();
        if (route.equals(getCurrent())) {
            return;
        }
        this.selection.add(route);
    }

    /** Pops the top route; returns false when there was none. */
    public final boolean pop() {
        int size = this.selection.size();
        if (size == 0) {
            return false;
        }
        this.selection.remove(size - 1);
        return true;
    }

    /** Drops every route, back to the root screen. */
    public final void clear() {
        this.selection.clear();
    }

    @Override
    public final void setCallback(TaskCallback route) {
        push(route);
    }

    @Override
    public final void send(TaskCallback route) {
        push(route);
    }

    @Override
    public final void start() {
        pop();
    }

    /** Opens a plan step's event page (its event id; the step gives no day). */
    public final void openEvent(net.ixtavex.local.core.model.PlanStepEvent event) {
        push(new hs0(event.eventId, null));
    }

    public final void goBack() {
        pop();
    }

    @Override
    public final boolean isReady() {
        return !this.selection.isEmpty();
    }
}
