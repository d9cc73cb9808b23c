package unnamed;

/**
 * What an IndexResolver picks an index in (a list of items with positions).
 */
public interface IndexContainer {
}
