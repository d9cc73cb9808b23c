package unnamed;

/**
 * Stand-in for the map library's configuration holder (osmdroid's Configuration.getInstance()):
 * one shared configuration for the whole process.
 */
public final class y10 {
    private static uy configuration;

    private y10() {
    }

    /** The shared map configuration, created on first use. */
    public static synchronized uy r() {
        if (configuration == null) {
            configuration = new uy();
        }
        return configuration;
    }
}
