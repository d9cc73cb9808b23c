package unnamed;

public final class DefaultInstance extends ComposeHelpers {
    /**
     * The single shared instance. This class adds nothing to its base.
     */
    public static final DefaultInstance INSTANCE = new DefaultInstance();
}
