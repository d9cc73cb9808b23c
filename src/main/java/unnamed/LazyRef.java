package unnamed;

/**
 * A value fetched when first needed: get() returns it (the intro player reads the app model
 * through one, since the model is built after the player's owner).
 */
public interface LazyRef extends ResultSupplier {
}
