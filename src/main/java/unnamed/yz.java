package unnamed;

/**
 * NavigationTask under its coded name, as a click callback: yz(navigator, kind) runs
 * NavigationTask(navigator, kind) (3: the passport, 0: towns, 1: season recap, ...).
 */
public final class yz implements qz0 {
    private final NavigationTask task;

    public yz(TileLifecycle navigator, byte kind) {
        this.task = new NavigationTask(navigator, kind);
    }

    @Override
    public final Object b() {
        return task.run();
    }
}
