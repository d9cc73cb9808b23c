// Stand-in for the holder of a "started" flag that follows a lifecycle (LifecycleEventDispatcher's
// default kind sets it at ON_START and clears it at ON_STOP).
package unnamed;

public class StartStateHolder {
    public boolean started;
}
