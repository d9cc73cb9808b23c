package unnamed;

/**
 * The type PollComposables (the holder of the poll screens' composables) is declared as; it asks
 * for no members, so any holder of composables may stand under it.
 */
public interface UiContract {
}
