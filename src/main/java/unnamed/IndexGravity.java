package unnamed;

/**
 * The side an IndexResolver leans to when the current index has to move (towards the start or
 * the end).
 */
public interface IndexGravity {
}
