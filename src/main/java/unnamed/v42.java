package unnamed;

/** The navigator under its coded name, as the plan, passport and user-plan screens read it (see {@link Navigator}). */
public interface v42 extends TileLifecycle {
}
