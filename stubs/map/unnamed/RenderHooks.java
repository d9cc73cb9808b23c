package unnamed;

/**
 * Stand-in for the map library's drawing counters: the number of tile drawing steps taken, read
 * when checking how much a pass did.
 */
public final class RenderHooks {
    private static long steps;

    private RenderHooks() {
    }

    public static synchronized void step() {
        steps++;
    }

    public static synchronized long steps() {
        return steps;
    }
}
