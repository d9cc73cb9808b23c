package unnamed;

/**
 * An event as a Listener receives it.
 */
public interface EventData {
}
