package unnamed;

/**
 * DispatchFunction's functions as an sz0 (a one-argument function the Compose calls take), under
 * the name ScreenContent2 builds one by: kind 17 is the navigation host's transition spec (slide
 * forward or back by the routes' count, DispatchFunction case 17). DispatchFunction is final, so
 * this holds one and hands it the argument.
 */
public final class NavTransition implements sz0 {
    public final DispatchFunction function;

    public NavTransition(byte kind) {
        this.function = new DispatchFunction(kind);
    }

    @Override
    public Object h(Object value) {
        return function.apply(value);
    }
}
