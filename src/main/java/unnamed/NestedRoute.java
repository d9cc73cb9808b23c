package unnamed;

/**
 * A route that shows another route's page in its place: a page opened from inside a sheet or
 * another page keeps its own route as {@link #target}. PollComposables.RouteContent shows it with
 * NestedUi.NestedScreen, which shows the target's screen.
 */
public final class NestedRoute implements TaskCallback {
    /** The route whose page is shown. */
    public final Route target;

    public NestedRoute(Route target) {
        target.getClass();
        this.target = target;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof NestedRoute && ((NestedRoute) other).target.equals(this.target);
    }

    @Override
    public int hashCode() {
        return this.target.hashCode() + 1;
    }

    @Override
    public String toString() {
        return "NestedRoute(" + this.target + ")";
    }
}
