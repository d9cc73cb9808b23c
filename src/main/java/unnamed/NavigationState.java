package unnamed;

/**
 * The navigator under the name ScreenContent2's (poll, colors, navigator) constructor takes it by
 * (the poll card's "open the poll" pushes through it as a TileLifecycle). Navigator implements it.
 */
public interface NavigationState extends TileLifecycle {
}
