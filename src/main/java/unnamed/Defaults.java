package unnamed;

public interface Defaults {
    /**
     * A shared default time source fixed to StateDefaults.DEFAULT.
     */
    StateDefaults defaultTimeSource = StateDefaults.DEFAULT;
}
