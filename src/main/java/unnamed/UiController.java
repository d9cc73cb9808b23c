package unnamed;

/**
 * What opens a screen for an action once its work is done (PlanActionTask 0 hands the navigator
 * over under this name): setCallback(route) shows the route. TileLifecycle extends it.
 */
public interface UiController {
    void setCallback(TaskCallback route);
}
