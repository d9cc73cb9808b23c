package unnamed;

/**
 * Holds the screen's navigation controller; ConditionalActionLambda navigates through it to a route
 * when the screen was opened from a URL.
 */
public final class NavHolder {
    public final NavController controller;

    public NavHolder(NavController controller) {
        this.controller = controller;
    }
}
