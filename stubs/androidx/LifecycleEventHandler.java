// Stand-in for a handler that takes every lifecycle event as it comes (LifecycleEventDispatcher
// kind 0 forwards each event to it).
package unnamed;

public interface LifecycleEventHandler {
    void handleEvent(LifecycleEvent event);
}
