package unnamed;

/**
 * The navigator under the name the Profile tab reads it by (AppLocals.localCallbackConfig, the
 * navigator local): a TileLifecycle, which the tab's rows hand to NavigationTask (EventCallback).
 * The app's navigator implements it.
 */
public interface CallbackConfig extends TileLifecycle {
}
