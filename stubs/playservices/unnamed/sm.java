package unnamed;

/**
 * Stand-in for Play services' error-resolution dialog host: it keeps the callback (g) that learns
 * when the user fixed Play services.
 */
public final class sm {
    public final Object g;

    public sm(ix3 callback) {
        this.g = callback;
    }
}
