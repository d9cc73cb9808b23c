package unnamed;

/** The finished load state ({@link SearchLoaded}, LoadDone) under the name the place search compares with. */
public final class LoadFinished {
    public static final SearchLoaded INSTANCE = SearchLoaded.INSTANCE;

    private LoadFinished() {
    }
}
