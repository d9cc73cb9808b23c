package unnamed;

public interface Defaults {
    /**
     * A shared default time source fixed to StateDefaults.DEFAULT.
     */
    StateDefaults defaultTimeSource = StateDefaults.DEFAULT;

    /** The empty reference slot. */
    rt1 NONE = rt1.NONE;
}
