package unnamed;

/**
 * The app palette under the name the passport and map list lambdas (SwitchLambda2 6, 8, 9) cast
 * their second slot to. ScreenActions implements it, so LocalColors (the one palette) is one.
 */
public interface ItemContext {
}
